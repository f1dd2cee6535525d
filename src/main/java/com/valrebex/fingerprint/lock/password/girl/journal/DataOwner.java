package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The owner of the data a ReadyListener hears of; it declares nothing the callers read.
 */
public final class DataOwner {
}
