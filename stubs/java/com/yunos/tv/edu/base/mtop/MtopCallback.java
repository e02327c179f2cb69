// Stand-in for the host library's request lifecycle callback (base.mtop.MtopCallback).
package com.yunos.tv.edu.base.mtop;

public interface MtopCallback<T> {

    /** Main thread, before the request is sent. */
    void onStart(String requestId, Object context);

    /** Main thread, with the parsed answer. */
    void onSuccess(String requestId, T result, Object context);

    /** Main thread. */
    void onFailure(String requestId, MtopException e, Object context);

    /** Main thread, after the request's MtopTask was cancelled. */
    void onCancel(String requestId, Object context);

    class Adapter<T> implements MtopCallback<T> {

        @Override
        public void onStart(String requestId, Object context) {
        }

        @Override
        public void onSuccess(String requestId, T result, Object context) {
        }

        @Override
        public void onFailure(String requestId, MtopException e, Object context) {
        }

        @Override
        public void onCancel(String requestId, Object context) {
        }
    }
}
