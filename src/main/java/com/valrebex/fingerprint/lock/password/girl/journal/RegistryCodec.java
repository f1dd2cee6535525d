package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The encoder CodecRegistry registers for the CodecRegistry type.
 */
public final class RegistryCodec {
    public static final RegistryCodec INSTANCE = new RegistryCodec();
}
