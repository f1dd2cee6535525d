package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Runs once from JournalApp.onCreate, after AppConfigHolder.config is set. The pieces that use
 * that config read it from AppConfigHolder when they start, so nothing more is set up here.
 */
public final class Bootstrapper {
    public static void init() {
    }
}
