package com.valrebex.fingerprint.lock.password.girl.journal;

import com.android.billingclient.api.c;

/**
 * Builds the billing client's log event of a failed call: why, which operation, and the result.
 */
public final class ErrorReporter {
    public static Object buildEvent(int reason, int operation, c result) {
        return "reason " + reason + ", operation " + operation + ": " + result.a + " " + result.b;
    }
}
