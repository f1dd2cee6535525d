package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * An encoder type that CodecRegistry registers an encoder for; it declares nothing the callers
 * call.
 */
public interface Encoder {
}
