/*
 * Process-wide singleton that sends Runnables to a background executor, posts delayed Runnables to
 * a main-looper Handler, and passes main-thread checks and main-thread posting to its
 * HandlerExecutor. getInstance and postDelayed both build their object lazily with double-checked
 * locking.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public final class AppExecutor extends MainThreadExecutor {

    @NonNull
    public final HandlerExecutor handlerHolder = new HandlerExecutor();
    /**
     * Volatile so that a thread taking the unlocked fast path in getInstance sees a fully built
     * instance.
     */
    public static volatile AppExecutor instance;

    @NonNull
    public static AppExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        
        synchronized (AppExecutor.class) {
            if (instance == null) {
                instance = new AppExecutor();
            }
        }
        return instance;
    }

    public final void executeIo(Runnable r) {
        handlerHolder.executor.execute(r);
    }

    public final void postDelayed(@NonNull Runnable r, long delayTime) {
        HandlerExecutor handlerExecutor = handlerHolder;
        // The Handler is built on the first delayed post; the second null check under the lock
        // stops two racing threads from each building one.
        if (handlerExecutor.handler == null) {
            synchronized (handlerExecutor.lock) {
                if (handlerExecutor.handler == null) {
                    handlerExecutor.handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        handlerExecutor.handler.postDelayed(r, delayTime);
    }

    public final void removeCallbacks(@NonNull Runnable r) {
        HandlerExecutor handlerExecutor = handlerHolder;
        // Does not build a Handler; while none exists this does nothing.
        if (handlerExecutor.handler != null) {
            handlerExecutor.handler.removeCallbacks(r);
        }
    }

    @Override
    public final boolean isMainThread() {
        return handlerHolder.isMainThread();
    }

    @Override
    public final void runOnMainThread(Runnable r) {
        handlerHolder.runOnMainThread(r);
    }
}
