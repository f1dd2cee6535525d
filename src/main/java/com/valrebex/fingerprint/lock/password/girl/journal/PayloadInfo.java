package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The payload info of a ResultValue; it declares nothing the callers read.
 */
public final class PayloadInfo {
}
