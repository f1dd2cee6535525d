/*
 * Declares an interface with no members of its own that only extends BaseMarker.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public interface ExtraMarker extends BaseMarker {}
