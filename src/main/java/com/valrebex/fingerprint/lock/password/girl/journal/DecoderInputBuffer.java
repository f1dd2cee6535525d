/*
 * Holds one input sample for a decoder: a growable payload ByteBuffer, an optional supplemental
 * buffer, a timestamp, a decode-only flag and a CryptoInfo instance. ensureCapacity creates or
 * enlarges data through allocate, which picks a heap or direct buffer from allocationMode. clear
 * resets both buffers for writing and flip switches them to reading, as ByteBuffer requires
 * between writing and reading.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import com.google.android.exoplayer2.decoder.Buffer;
import com.google.android.exoplayer2.decoder.CryptoInfo;

public class DecoderInputBuffer extends Buffer {
    /**
     * 1 selects heap buffers and 2 direct buffers; with any other value allocate always throws, so
     * ensureCapacity can never create or grow data.
     */
    public final int allocationMode;
    @Nullable
    public ByteBuffer data;
    public boolean decodeOnlyFlag;
    public final CryptoInfo formatHolder;
    /**
     * Added to every size passed to ensureCapacity; the constructor shown always sets it to 0.
     */
    public final int paddingSize;
    @Nullable
    public ByteBuffer supplementalData;
    public long timeUs;

    public static final class InsufficientBufferException extends IllegalStateException {
        public InsufficientBufferException(int currentCapacity, int requiredCapacity) {
            // The 44 is only the builder's starting capacity, which grows if the message is
            // longer.
            super(new StringBuilder(44).append("Buffer too small (").append(currentCapacity).append(" < ")
                    .append(requiredCapacity).append(")").toString());
        }
    }

    static {
        // Runs once, when the class is first loaded.
        ExoPlayerLibraryInfo.registerModule("goog.exo.decoder");
    }

    public DecoderInputBuffer(int i) {
        this.formatHolder = new CryptoInfo();
        this.allocationMode = i;
        this.paddingSize = 0;
    }

    /**
     * Keeps both buffers for reuse: only position and limit are reset, and the old bytes stay in
     * memory until overwritten.
     */
    public void clear() {
        super.clear();
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            byteBuffer.clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.clear();
        }
        this.decodeOnlyFlag = false;
    }

    public final ByteBuffer allocate(int i) {
        int i2;
        int i3 = this.allocationMode;
        if (i3 == 1) {
            return ByteBuffer.allocate(i);
        }
        if (i3 == 2) {
            return ByteBuffer.allocateDirect(i);
        }
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            i2 = 0;
        } else {
            i2 = byteBuffer.capacity();
        }
        // Example: mode 0, data capacity 100, request 200 throws "Buffer too small (100 < 200)";
        // with no data the current capacity reported is 0.
        throw new InsufficientBufferException(i2, i);
    }

    public final void ensureCapacity(int i) {
        int i2 = i + this.paddingSize;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            this.data = allocate(i2);
            return;
        }
        int capacity2 = byteBuffer.capacity();
        int position = byteBuffer.position();
        // The needed size counts bytes already written: position 30 plus a request of 50 (padding
        // 0) needs capacity 80.
        int i3 = i2 + position;
        if (capacity2 < i3) {
            ByteBuffer replacement = allocate(i3);
            // Copying the byte order keeps multi-byte reads and writes meaning the same after the
            // swap.
            replacement.order(byteBuffer.order());
            if (position > 0) {
                // flip limits the old buffer to its written bytes, so only those are copied; the
                // replacement's position ends at the old position, so later writes continue after
                // them.
                byteBuffer.flip();
                replacement.put(byteBuffer);
            }
            this.data = replacement;
            return;
        }
        this.data = byteBuffer;
    }

    public final void flip() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            byteBuffer.flip();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.flip();
        }
    }
}
