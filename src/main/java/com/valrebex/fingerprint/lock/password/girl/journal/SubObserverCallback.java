package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.lifecycle.Observer;

/**
 * Hands the subscription products' details to an observer.
 */
public final class SubObserverCallback implements SubDataCallback {
    public final Observer observer;

    public SubObserverCallback(Observer observer) {
        this.observer = observer;
    }
}
