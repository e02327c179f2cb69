// Stand-in for the host library's gateway answer wrapper (base.mtop.BaseMtopPojo); filled by Gson.
package com.yunos.tv.edu.base.mtop;

public class BaseMtopPojo<T> {

    private T data;

    public T getData() {
        return data;
    }
}
