/*
 * Declares an interface with no members, usable only as a type marker.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public interface MarkerInterface2 {
}
