package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The app's callback for app-open shows: the app goes on as it was whether or not one was shown.
 */
public final class AppOpenShowCallback extends AdShowCallback {
}
