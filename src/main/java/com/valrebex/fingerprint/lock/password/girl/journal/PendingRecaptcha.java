package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The reCAPTCHA screen's pending verification. None is made here, as no sign-in runs.
 */
public final class PendingRecaptcha {
}
