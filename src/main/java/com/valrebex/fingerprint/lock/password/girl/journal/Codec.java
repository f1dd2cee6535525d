package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A codec, as CodecRegistry hands one out; it declares nothing the callers call.
 */
public interface Codec {
}
