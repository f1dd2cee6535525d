package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The request a StreamWriter answers; it carries nothing the callers read.
 */
public final class HttpRequest {
}
