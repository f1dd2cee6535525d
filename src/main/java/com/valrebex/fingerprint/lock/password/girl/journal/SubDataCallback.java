package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Receives the details of the app's subscription products once billing has them.
 */
public interface SubDataCallback {
}
