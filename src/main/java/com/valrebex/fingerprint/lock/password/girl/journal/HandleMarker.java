package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Marker that DisposableHandle extends; it declares no methods.
 */
public interface HandleMarker {
}
