/*
 * A generic interface with one type parameter and no methods.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public interface TypedMarker<T> {
}
