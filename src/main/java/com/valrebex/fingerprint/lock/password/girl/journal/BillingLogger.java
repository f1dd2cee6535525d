package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The billing client's event log. Events are dropped: no store receives them here.
 */
public class BillingLogger {

    public void log(Object event) {
    }

    /** A collection size, or an IllegalArgumentException naming it when it is negative. */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
