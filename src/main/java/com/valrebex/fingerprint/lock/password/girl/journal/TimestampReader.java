/*
 * Holds timing state for reading a stream with ExoPlayer classes and offers static helpers that
 * pull values out of raw bytes. The time fields start at Long.MIN_VALUE + 1, the same sentinel
 * that readScrTimestamp returns when it can't read a value.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.Util;

public final class TimestampReader {
    public final TimestampAdjuster timestampAdjuster;
    public final ParsableByteArray dataBuffer = new ParsableByteArray();
    public boolean isStarted;
    public boolean isEnded;
    public long scrBaseUs = -9223372036854775807L;
    public long lastTimeUs = -9223372036854775807L;
    public long firstTimeUs = -9223372036854775807L;
    public boolean hasFillData;

    public TimestampReader() {
        this.timestampAdjuster = new TimestampAdjuster(0L);
    }

    /**
     * Peeks 9 bytes and restores the position, so the caller still reads them. With fewer than 9
     * bytes left, or if a fixed bit checked in bytes 0, 2, 4, 5 or 8 doesn't match, it returns the
     * sentinel. Otherwise it packs fields of bytes 0 to 4 into a 33-bit value, taking the top 3
     * bits from byte 0.
     */
    public static long readScrTimestamp(ParsableByteArray parsableByteArray) {
        int position = parsableByteArray.getPosition();
        if (parsableByteArray.limit() - position < 9) {
            return -9223372036854775807L;
        }
        byte[] bytes = new byte[9];
        parsableByteArray.readBytes(bytes, 0, 9);
        parsableByteArray.setPosition(position);
        if (!((bytes[0] & 196) != 68 || (bytes[2] & 4) != 4 || (bytes[4] & 4) != 4 || (bytes[5] & 1) != 1 || (bytes[8] & 3) != 3)) {
            return (((long) ((bytes[0] & 56) >> 3)) << 30) | ((((long) (bytes[0] & 3)) & 3) << 28) | (((long) (bytes[1] & 255)) << 20) | ((((long) ((bytes[2] & 248) >> 3)) & 31) << 15) | ((((long) (bytes[2] & 3)) & 3) << 13) | (((long) (bytes[3] & 255)) << 5) | (((long) ((bytes[4] & 248) >> 3)) & 31);
        }
        return -9223372036854775807L;
    }

    /**
     * Empties dataBuffer, sets hasFillData and resets the input's peek position, so later peeks
     * start again at its read position.
     */
    public final void appendFillData(ExtractorInput request) {
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        this.dataBuffer.reset(emptyBytes, emptyBytes.length);
        this.hasFillData = true;
        request.resetPeekPosition();
    }

    /**
     * Reads four bytes from offset as a big-endian int, and the & 255 stops sign extension. Bytes
     * {1, 2, 3, 4} give 0x01020304 = 16909060, and a leading byte 0xFF makes the result negative.
     * offset + 3 must lie within the array.
     */
    public static int readBigEndianInt(int offset, byte[] bytes) {
        return ((bytes[offset + 3] & 255)) | (((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8));
    }
}
