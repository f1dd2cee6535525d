package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * An exception built from a message and a detail, shown together.
 */
public class BaseMessageException extends Exception {
    public final String detail;

    public BaseMessageException(String message, String detail) {
        super(message + ": " + detail);
        this.detail = detail;
    }
}
