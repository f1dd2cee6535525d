package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A reader of nested elements, as TagReader is; it declares nothing the callers call.
 */
public interface ElementReader {
}
