package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * What a TagReader hands the elements it reads to; it declares nothing the callers call.
 */
public interface ElementProcessor {
}
