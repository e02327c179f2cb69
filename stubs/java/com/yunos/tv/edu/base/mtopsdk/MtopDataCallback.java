// Stand-in for the host library's data request callback (base.mtopsdk.MtopDataCallback).
package com.yunos.tv.edu.base.mtopsdk;

public abstract class MtopDataCallback<T> {

    /** Class the answer's data is parsed into. */
    public abstract Class getDataClass();

    /** Whether the answer is usable; onDataLoaded runs only if it is. */
    public abstract boolean isValidDetail(T detail);

    /** Background thread; its return value (may be null) is what onDataLoaded receives. */
    public abstract Object parseData(String requestId, T data, Object extra);

    /** Main thread. */
    public abstract void onDataLoaded(String requestId, T data, Object extra);
}
