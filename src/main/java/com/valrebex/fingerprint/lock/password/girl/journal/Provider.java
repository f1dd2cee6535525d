package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Hands out an instance of T when asked.
 */
public interface Provider<T> {
    T get();
}
