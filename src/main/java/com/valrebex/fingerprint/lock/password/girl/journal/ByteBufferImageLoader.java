/*
 * Adapts a BitmapDownsampler into a ResourceDecoder for images held in a ByteBuffer. Decoding
 * wraps the buffer in a reader built from the downsampler's array pool and header parsers, then
 * hands it to the downsampler with the requested size.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public final class ByteBufferImageLoader implements ResourceDecoder {
    public final BitmapDownsampler downsampler;

    public ByteBufferImageLoader(BitmapDownsampler downsampler) {
        this.downsampler = downsampler;
    }

    /**
     * Returns true for any ByteBuffer without inspecting it; a non-ByteBuffer fails the cast, and
     * the getClass call throws only if downsampler is null.
     */
    @Override
    public final boolean handles(@NonNull Object obj, @NonNull EncodeOptions options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        this.downsampler.getClass();
        return true;
    }

    @Override
    public final DecodedResource decode(@NonNull Object obj, int width, int height, @NonNull EncodeOptions options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        BitmapDownsampler downsampler = this.downsampler;
        List<ImageHeaderParser> list = downsampler.parsers;
        ByteArrayPool arrayPool = downsampler.arrayPool;
        // Passes the shared defaultCallbacks, so no per-call callback is supplied.
        return downsampler.decode(new ImageReaders.ByteBufferReader(arrayPool, byteBuffer, list), width, height, options, BitmapDownsampler.defaultCallbacks);
    }
}
