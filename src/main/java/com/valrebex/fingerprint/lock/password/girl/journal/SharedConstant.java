package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The shared constant that ConstantsHolder creates: it keeps the value it was made with.
 */
public final class SharedConstant {
    public final int value;

    public SharedConstant(int value) {
        this.value = value;
    }
}
