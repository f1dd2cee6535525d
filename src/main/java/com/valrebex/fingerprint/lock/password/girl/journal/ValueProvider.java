/*
 * Supplies a value on demand through get, typed as Object whatever T is.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public interface ValueProvider<T> {
    Object get();
}
