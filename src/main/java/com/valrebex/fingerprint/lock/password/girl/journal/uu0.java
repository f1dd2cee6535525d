package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Second name of {@link Intrinsics}, used by some callers.
 */
public final class uu0 extends Intrinsics {
}
