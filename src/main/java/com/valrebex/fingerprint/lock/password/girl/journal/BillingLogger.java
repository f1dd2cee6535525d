package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The billing client's event log. Events are dropped: no store receives them here.
 */
public class BillingLogger {

    public void log(Object event) {
    }
}
