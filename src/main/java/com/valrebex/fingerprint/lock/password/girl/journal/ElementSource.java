package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A source of elements of type T, which SizedIterable extends; it declares nothing of its own.
 */
public interface ElementSource<T> {
}
