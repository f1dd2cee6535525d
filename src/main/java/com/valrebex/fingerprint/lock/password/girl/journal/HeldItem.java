package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * An item of a SetHolder's set; it declares nothing the callers read.
 */
public final class HeldItem {
}
