package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * decode may return null when it produces no resource; handles reports whether a source is
 * supported.
 */
public interface ResourceDecoder<T, Z> {
    @Nullable
    DecodedResource<Z> decode(@NonNull T source, int width, int height, @NonNull EncodeOptions options) throws IOException;

    boolean handles(@NonNull T source, @NonNull EncodeOptions options) throws IOException;
}
