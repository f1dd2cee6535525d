package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Holds the app's one AppConfig, set in JournalApp.onCreate before Bootstrapper.init runs.
 */
public final class AppConfigHolder {
    public static final AppConfigHolder INSTANCE = new AppConfigHolder();
    public AppConfig config;
}
