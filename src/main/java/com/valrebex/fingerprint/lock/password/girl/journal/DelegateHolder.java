/*
 * Immutable holder for one Delegate reference set at construction.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class DelegateHolder {
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
