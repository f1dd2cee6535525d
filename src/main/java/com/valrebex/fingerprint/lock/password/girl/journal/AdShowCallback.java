package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Handler;
import android.os.Looper;

/**
 * A base that several of the app's callbacks and helpers share. Each subclass overrides the
 * members it serves; the others keep these plain forms.
 */
public abstract class AdShowCallback {
    /** The remote config waited for is in: ConfigManager holds its settings, or none. */
    public void onConfigReady() {
    }

    /** The remote config could not be had. */
    public void W() {
    }

    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public void runOnMainThread(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
