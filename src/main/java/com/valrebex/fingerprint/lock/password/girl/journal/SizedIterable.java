/*
 * Combines BaseContract and an Object ElementSource with a size query.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public interface SizedIterable<T>  extends BaseContract, ElementSource<Object> {
    int size();
}
