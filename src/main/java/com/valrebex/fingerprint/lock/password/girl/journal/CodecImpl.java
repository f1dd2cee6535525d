package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The encoder CodecRegistry registers for the Codec type.
 */
public final class CodecImpl {
    public static final CodecImpl INSTANCE = new CodecImpl();
}
