// Stand-in for the host library's program operation callback (base.callback.ProgramCallback).
package com.yunos.tv.edu.base.callback;

public interface ProgramCallback<T, E> extends ResultCallback<T, E> {
}
