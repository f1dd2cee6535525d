/*
 * Holds one shared DefaultHolder instance; the class has no state or methods.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
