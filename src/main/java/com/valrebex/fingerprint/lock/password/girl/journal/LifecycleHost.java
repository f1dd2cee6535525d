package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * A target of LifecycleObserverRouter's kind 0: told when its owner is destroyed, and of every
 * lifecycle event.
 */
public interface LifecycleHost {
    void onHostDestroyed();

    void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event);
}
