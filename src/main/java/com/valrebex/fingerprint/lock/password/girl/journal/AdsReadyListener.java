package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The listener told when ads have started; AdsInitListener extends it.
 */
public interface AdsReadyListener {
}
