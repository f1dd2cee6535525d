/*
 * Abstract pair: a check of whether a FormatInput matches, and the Continuation array produced for
 * it.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.coroutines.Continuation;

public abstract class FormatSniffer<F> {
    public abstract boolean sniff(FormatInput input);

    public abstract Continuation[] getFormats(FormatInput input);
}
