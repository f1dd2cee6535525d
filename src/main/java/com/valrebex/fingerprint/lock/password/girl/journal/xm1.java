package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The name one caller gives the listener told when ads have started; see AdsInitListener.
 */
public interface xm1 {
}
