package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The app-wide action MultiCallback runs as an Action; there is no work left for it here.
 */
public final class AppActions {
    public static void perform() {
    }
}
