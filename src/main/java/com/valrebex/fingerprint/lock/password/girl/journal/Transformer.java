/*
 * Maps a ProviderRequest to a result; the type parameter T does not appear in the signature.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public interface Transformer<T> {
    Object apply(ProviderRequest request);
}
