// Stand-in for the host library's result callback interface (base.callback.ResultCallback).
package com.yunos.tv.edu.base.callback;

import com.yunos.tv.edu.base.exception.BaseException;

public interface ResultCallback<T, E> {

    void onResult(boolean success, T data, E extra, BaseException e);
}
