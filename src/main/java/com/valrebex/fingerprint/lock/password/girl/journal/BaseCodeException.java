package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Base of ErrorCodeException: an exception with a message and an optional cause.
 */
public class BaseCodeException extends Exception {
    public BaseCodeException(String message) {
        super(message);
    }

    public BaseCodeException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The int tells this form apart from the one-argument form; it is not kept.
     */
    public BaseCodeException(String message, int unused) {
        super(message);
    }
}
