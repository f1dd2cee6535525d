package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A listener marker that ItemListCallback extends; it declares nothing of its own.
 */
public interface Listener {
}
