package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Provides the codec for a type that a CodecLookup holds none for; it declares nothing the
 * callers call.
 */
public interface CodecProvider {
}
