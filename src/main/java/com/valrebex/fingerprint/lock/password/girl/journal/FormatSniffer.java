package com.valrebex.fingerprint.lock.password.girl.journal;

public abstract class FormatSniffer<F> {
    /**
     * sniff reports whether the input is recognised; getFormats gives the formats available for
     * it.
     */
    public abstract boolean sniff(FormatInput input);

    public abstract Continuation2[] getFormats(FormatInput input);
}
