package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The type ConstantsHolder implements, under the shrunk name the files use; it declares nothing.
 */
public interface nk {
}
