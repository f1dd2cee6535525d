package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Handed to a worker thread at the start: once the start is over it makes sure the ad SDK was
 * asked to start, on the main thread. A start that already did so is left alone.
 */
public final class AdTaskRunnable implements Runnable {
    public final int kind;
    public final AdManager manager;
    public final Context context;

    public AdTaskRunnable(int kind, AdManager manager, Context context) {
        this.kind = kind;
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void run() {
        new Handler(Looper.getMainLooper()).post(() -> manager.initialize(context, null, (AdInitTask) manager.initTask));
    }
}
