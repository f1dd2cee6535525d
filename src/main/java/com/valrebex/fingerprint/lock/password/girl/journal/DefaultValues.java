package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The default value DefaultValueFactory hands out.
 */
public final class DefaultValues {
    public static final Object DEFAULT = new Object();
}
