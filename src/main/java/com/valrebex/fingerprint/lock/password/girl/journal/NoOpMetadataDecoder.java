/*
 * Shared instance of a BaseMetadataDecoder subclass adding no members.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class NoOpMetadataDecoder extends BaseMetadataDecoder {
    public static final NoOpMetadataDecoder INSTANCE = new NoOpMetadataDecoder();
}
