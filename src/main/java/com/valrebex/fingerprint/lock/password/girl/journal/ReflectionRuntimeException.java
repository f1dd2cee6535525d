/*
 * An unchecked exception for reflection failures, so callers need no throws clause.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class ReflectionRuntimeException extends RuntimeException {

    public ReflectionRuntimeException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Keeps the reflective exception as the cause, which is available through getCause().
     */
    public ReflectionRuntimeException(String detailMessage, ReflectiveOperationException cause) {
        super(detailMessage, cause);
    }
}
