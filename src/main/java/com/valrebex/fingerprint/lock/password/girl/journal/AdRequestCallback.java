package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A load callback handed to the app-open manager with its request.
 */
public abstract class AdRequestCallback extends AdBaseCallback {
}
