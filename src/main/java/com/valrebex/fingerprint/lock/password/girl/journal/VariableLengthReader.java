package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Reads variable-length integers for a TagReader; it declares nothing the callers call.
 */
public final class VariableLengthReader {
}
