package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The placeholder that a verification server's address must replace.
 */
public final class Defaults {
    public static final String SERVER_URL = "YOUR_SERVER_URL";
}
