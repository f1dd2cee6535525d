/*
 * A marker interface that adds no members to Supplier3.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public interface JournalDataSource extends Supplier3 {
}
