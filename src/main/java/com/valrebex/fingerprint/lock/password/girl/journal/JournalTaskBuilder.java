package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * What CallbackMapHelper maps a value to; it declares nothing the callers read.
 */
public final class JournalTaskBuilder {
}
