package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A contract SizedIterable extends; it declares nothing of its own.
 */
public interface BaseContract {
}
