/*
 * Interface combining HandleMarker with no members of its own.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public interface DisposableHandle extends HandleMarker {
}
