package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The shared constant that ConstantsHolder creates, under the shrunk name the files use: it keeps
 * the value it was made with.
 */
public final class tw2 {
    public final int value;

    public tw2(int value) {
        this.value = value;
    }
}
