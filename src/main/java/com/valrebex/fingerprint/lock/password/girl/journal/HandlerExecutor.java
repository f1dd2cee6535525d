package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A pool of background threads for disk work, and a main-thread handler made on first use.
 */
public final class HandlerExecutor {
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "app_disk_io_" + count.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        }
    });
    public volatile Handler handler;

    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** Posts r to the main thread, to run after what is queued there. */
    public void runOnMainThread(Runnable r) {
        if (handler == null) {
            synchronized (lock) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        handler.post(r);
    }
}
