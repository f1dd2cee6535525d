package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.lifecycle.Observer;

/**
 * Hands the one-time products' details to an observer.
 */
public final class InAppObserverCallback implements InAppDataCallback {
    public final Observer observer;

    public InAppObserverCallback(Observer observer) {
        this.observer = observer;
    }
}
