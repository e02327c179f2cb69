// Stand-in for the host library's background task runner (business.task.TaskExecutor).
package com.yunos.tv.edu.business.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class TaskExecutor {

    private static final AtomicInteger COUNT = new AtomicInteger();

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "edu-task-" + COUNT.incrementAndGet());
            t.setDaemon(true);
            return t;
        }
    });

    /** Runs the task on the shared background executor. */
    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
