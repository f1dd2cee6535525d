/*
 * Subtype of DataSource<T> that declares no members of its own.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public interface TypedDataSource<T> extends DataSource<T> {
}
