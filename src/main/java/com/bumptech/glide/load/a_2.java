/*
 * Asks a list of image header parsers, in order, for an image's orientation or type, and returns
 * the first answer that is not the unknown value. The stream versions make sure the stream
 * supports mark and reset, mark it once, and reset after each parser so every parser reads from
 * the start. The buffer version rewinds the buffer instead.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class a_2 {

    /**
     * Returns the first orientation other than -1 reported by the parsers, or -1.
     */
    public static int a(@NonNull ArrayPool byteArrayPool,
                        @Nullable InputStream is,
                        @NonNull List parsers) throws IOException {
        // A null stream returns -1 at once, and an empty parser list also ends with -1.
        if (is == null) {
            return -1;
        }
        // Streams without mark support are wrapped in a buffered stream backed by pooled byte
        // arrays, so reset works.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // 5 MB mark limit so every parser can rewind to the start
        is.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            try {
                int orientation = parser.getOrientation(is, byteArrayPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                // In finally, so the stream returns to the mark whether the parser answers, finds
                // nothing or throws.
                is.reset();
            }
        }
        return -1;
    }

    /**
     * Same scheme as the orientation lookup, but the parsers only read the stream and are not
     * given the pool.
     */
    @NonNull
    public static ImageHeaderParser.ImageType b(@NonNull ArrayPool byteArrayPool,
                                                @Nullable InputStream is,
                                                @NonNull List parsers)
            throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        is.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(is);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                is.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @NonNull
    public static ImageHeaderParser.ImageType c(
            @NonNull List<ImageHeaderParser> parsers,
            @Nullable ByteBuffer buffer)
            throws IOException {
        // A null buffer, or no parser recognizing it, gives UNKNOWN.
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(buffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                // Restores the buffer position for the next parser, even when this one throws.
                ByteBufferUtil.rewind(buffer);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
