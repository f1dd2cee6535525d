package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The response a StreamWriter writes to; it carries nothing the callers read.
 */
public final class HttpResponse {
}
