/*
 * Marker subtype with no members of its own, usable wherever a Marker is expected.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public interface ExtendedMarker extends Marker {
}
