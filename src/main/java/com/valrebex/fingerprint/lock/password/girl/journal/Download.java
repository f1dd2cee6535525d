package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

/**
 * Runs data work (database and file access) on one background thread, in the order it is
 * launched, and hands its results and errors to callbacks on the main thread. Work launched for a
 * lifecycle owner stops delivering once the owner is destroyed; DownloadLogger builds the app's
 * data calls on it.
 */
public class Download implements LifecycleEventObserver {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final LifecycleOwner lifecycleOwner;
    public volatile boolean destroyed;

    public Download(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroyed = true;
            source.getLifecycle().removeObserver(this);
        }
    }

    /**
     * Runs block with a DownloadCallback on the background thread. Each value it hands on goes to
     * onNext, and a failure (thrown or handed on) to onError; either callback may be null. The mask
     * stands for the callbacks left at their defaults.
     */
    public static void launch(Download download, Function1 block, Function1 onNext, Function1 onError, int mask) {
        DownloadCallback callback = new DownloadCallback(download, onNext, onError);
        executor.execute(() -> {
            try {
                block.invoke(callback);
            } catch (Throwable e) {
                callback.onError(e);
            }
        });
    }

    /**
     * A handle to stop a running piece of work.
     */
    public static final class DisposeHandle {
        public final Object target;

        public DisposeHandle(Object target) {
            this.target = target;
        }
    }

    /**
     * Starts work that belongs to no screen, such as the work at app start.
     */
    public static final class Launcher {
        public static void start(Function1 block, Function1 onNext, Function1 onError, int mask) {
            launch(null, block, onNext, onError, mask);
        }
    }

    /**
     * What a block hands its results to: values with onNext, or one final value with onResult or
     * onSuccess, or a failure with onError. After a final value or a failure the work counts as
     * finished.
     */
    public static final class DownloadCallback {
        public final Download download;
        public final Function1 onNext;
        public final Function1 onError;
        public volatile boolean finished;

        public DownloadCallback(Download download, Function1 onNext, Function1 onError) {
            this.download = download;
            this.onNext = onNext;
            this.onError = onError;
        }

        /**
         * True once the work is finished or no longer wanted because its owner is destroyed.
         */
        public final boolean isCancelled() {
            return finished || isDropped();
        }

        /**
         * True when results are no longer wanted: the owner is destroyed.
         */
        public final boolean isDropped() {
            return download != null && download.destroyed;
        }

        public final void onNext(Object value) {
            if (onNext != null) {
                mainHandler.post(() -> {
                    if (!isDropped()) {
                        onNext.invoke(value);
                    }
                });
            }
        }

        public final void onResult(Object value) {
            onNext(value);
            finished = true;
        }

        public final void onSuccess(Object value) {
            onResult(value);
        }

        public final void onComplete() {
        }

        public final void onError(Throwable error) {
            finished = true;
            if (onError == null) {
                Log.e("Download", "Unhandled failure of background work", error);
                return;
            }
            mainHandler.post(() -> {
                if (!isDropped()) {
                    onError.invoke(error);
                }
            });
        }
    }
}
