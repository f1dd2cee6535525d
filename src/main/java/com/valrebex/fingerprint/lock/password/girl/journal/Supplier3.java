/*
 * Single-method factory contract whose create() returns an untyped Object.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public interface Supplier3 {

    Object create();
}
