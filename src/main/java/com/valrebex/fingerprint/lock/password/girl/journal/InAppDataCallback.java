package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Receives the details of the app's one-time products once billing has them.
 */
public interface InAppDataCallback {
}
