package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Load callback of the interstitial manager.
 */
public abstract class LoadCallback extends AdCallback {
}
