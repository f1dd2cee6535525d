package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The encoder CodecRegistry registers for the Encoder type.
 */
public final class EncoderImpl {
    public static final EncoderImpl INSTANCE = new EncoderImpl();
}
