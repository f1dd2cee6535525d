/*
 * An empty marker interface; it declares no methods for implementers.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public interface JournalMarker {}
