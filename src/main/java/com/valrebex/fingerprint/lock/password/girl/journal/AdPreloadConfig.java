package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Preload settings; the app keeps the defaults, which preload nothing ahead.
 */
public final class AdPreloadConfig {
}
