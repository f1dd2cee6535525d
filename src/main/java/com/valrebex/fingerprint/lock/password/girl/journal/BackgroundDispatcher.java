package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Hands config changes on in the background. Remote config holds one; nothing is dispatched
 * through it here.
 */
public class BackgroundDispatcher {
}
