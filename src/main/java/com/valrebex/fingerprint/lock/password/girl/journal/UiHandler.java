package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Handler tied to an owner's lifecycle: when the owner is destroyed, every pending callback and
 * message is dropped. Bit 2 of defaults means "no looper given" (main looper), bit 4 "no callback".
 */
public class UiHandler extends Handler {

    public UiHandler(LifecycleOwner owner, Looper looper, Handler.Callback callback, int defaults) {
        super((defaults & 2) != 0 || looper == null ? Looper.getMainLooper() : looper,
                (defaults & 4) != 0 ? null : callback);
        if (owner != null) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    removeCallbacksAndMessages(null);
                }
            });
        }
    }
}
