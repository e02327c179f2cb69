// Stand-in for the host library's handle of a running gateway request (base.mtop.MtopTask).
package com.yunos.tv.edu.base.mtop;

import java.util.concurrent.atomic.AtomicBoolean;

public class MtopTask {

    private final AtomicBoolean done = new AtomicBoolean();

    /**
     * Cancels the request unless its result was already delivered. Returns whether it was
     * cancelled; the lifecycle callback then gets onCancel and nothing else.
     */
    public boolean cancel() {
        if (!done.compareAndSet(false, true)) {
            return false;
        }
        onCancelled();
        return true;
    }

    /** Claims the single delivery; false once cancelled or delivered. */
    protected boolean markDone() {
        return done.compareAndSet(false, true);
    }

    protected void onCancelled() {
    }
}
