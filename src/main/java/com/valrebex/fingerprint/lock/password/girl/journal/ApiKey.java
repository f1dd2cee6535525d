package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The app's key at the verification server; null when the app has none.
 */
public final class ApiKey {
    public final String value;

    public ApiKey(String value) {
        this.value = value;
    }
}
