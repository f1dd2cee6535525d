package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Holds the app's settings for its update and notice dialogs, set once at the start.
 */
public final class AppConfigHolder {
    public static final AppConfigHolder INSTANCE = new AppConfigHolder();
    public AppConfig config;
}
