package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * An error as a ResultCallback hears of it; it declares nothing the callers read.
 */
public final class ErrorInfo {
}
