// Stand-in for the host library's entity request callback (base.mtopsdk.MtopCallback).
package com.yunos.tv.edu.base.mtopsdk;

public interface MtopCallback<T> {

    /** Class the answer's data is parsed into. */
    Class getEntityClass();

    /** Background thread; its return value is what onSuccess receives. */
    Object onParse(String indicator, T entity, Object extra);

    /** Whether the answer is usable; onSuccess runs only if it is. */
    boolean isValid(T object);

    /** Main thread. */
    void onSuccess(String indicator, T object, Object extra);
}
