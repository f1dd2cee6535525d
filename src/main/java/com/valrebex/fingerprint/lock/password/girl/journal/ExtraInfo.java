package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The extra info of a ResultValue; it declares nothing the callers read.
 */
public final class ExtraInfo {
}
