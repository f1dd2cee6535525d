package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The app's settings for its update and notice dialogs: the texts they fall back on and the
 * handler told when one closes. Neither is set unless the app gives one.
 */
public final class AppConfig {
    public Object texts;
    public LockStateHandler stateHandler;
}
