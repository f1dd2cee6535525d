/*
 * Packs several input samples into one DecoderInputBuffer. tryAppend copies each accepted sample's
 * bytes onto the end of the batch, keeps the first sample's timeUs as the batch time, and records
 * the last sample's time. resetBuffers starts a new batch.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class SampleBatchBuffer extends DecoderInputBuffer {
    public int appendCount;
    public long lastTimeUs;
    public int maxSampleCount = 32;

    public SampleBatchBuffer() {
        super(2);
    }

    @Override
    public final void resetBuffers() {
        super.resetBuffers();
        // lastTimeUs is left as it is here and is overwritten by the next append.
        this.appendCount = 0;
    }

    public final boolean tryAppend(DecoderInputBuffer decoderInputBuffer) {
        boolean canAppend;
        // Samples that carry flag bits 1<<30, 1<<28 or 4 must not be offered.
        Assertions.check(!decoderInputBuffer.hasFlag(1073741824));
        Assertions.check(!decoderInputBuffer.hasFlag(268435456));
        Assertions.check(!decoderInputBuffer.hasFlag(4));
        // The first sample is always taken. Later ones need fewer than 32 samples already held,
        // the same decode-only state, and at most 3072000 bytes in total: with 3000000 already
        // written, an 80000-byte sample makes 3080000 and is refused.
        if (this.appendCount <= 0) {
            canAppend = true;
        } else if (this.appendCount < this.maxSampleCount && decoderInputBuffer.isDecodeOnly() == isDecodeOnly()) {
            if (decoderInputBuffer.data == null || this.data == null) {
                canAppend = true;
            } else {
                canAppend = decoderInputBuffer.data.remaining() + this.data.position() <= 3072000;
            }
        } else {
            canAppend = false;
        }
        if (!canAppend) {
            return false;
        }
        int previousCount = this.appendCount;
        this.appendCount = previousCount + 1;
        if (previousCount == 0) {
            this.timeUs = decoderInputBuffer.timeUs;
            if (decoderInputBuffer.hasFlag(1)) {
                this.flags = 1;
            }
        }
        if (decoderInputBuffer.isDecodeOnly()) {
            // This overwrites any flag 1 set above.
            this.flags = Integer.MIN_VALUE;
        }
        if (decoderInputBuffer.data != null) {
            ensureCapacity(decoderInputBuffer.data.remaining());
            this.data.put(decoderInputBuffer.data);
        }
        this.lastTimeUs = decoderInputBuffer.timeUs;
        return true;
    }
}
