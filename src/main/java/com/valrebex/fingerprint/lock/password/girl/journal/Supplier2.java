package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Supplies a value on each get.
 */
public interface Supplier2 {
    Object get();
}
