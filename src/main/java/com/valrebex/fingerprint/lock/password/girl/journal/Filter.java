/*
 * Single-method boolean check on a value of type T.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public interface Filter<T> {

    boolean apply(T v);
}
