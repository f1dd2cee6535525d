/*
 * Serves a fixed list of event messages as media samples. readData first hands over the format,
 * then encodes one EventMessage per call into the buffer along with its time. readIndex is the
 * shared cursor, moved by readData, seekToUs, skipData and updateTrack. updateTrack swaps in a new
 * track and re-places the cursor, either by a remembered pending seek or by the time of the last
 * sample read. isReady returns true and maybeThrowError does nothing.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.io.IOException;

public final class EventMessageSampleStream implements MediaSampleStream {
    public final EventMessageCodec decoder;
    public final Format formatHolder;
    public EventMessageTrack eventMessageTrack;
    public boolean hasReadFormat;
    public int readIndex;
    public boolean loadingFinished;
    /**
     * -9223372036854775807L acts as the "no pending seek" marker; only seekToUs sets a real time
     * here, and updateTrack replays it.
     */
    public long pendingSeekUs = -9223372036854775807L;
    /**
     * Runs parallel to eventMessageTrack.events: entry i is the time of event i, and readData
     * reads both arrays at the same index.
     */
    public long[] sampleTimesUs;

    public EventMessageSampleStream(final EventMessageTrack eventMessageTrack, final Format formatHolder, final boolean loadingFinished) {
        this.formatHolder = formatHolder;
        this.eventMessageTrack = eventMessageTrack;
        this.decoder = new EventMessageCodec();
        this.sampleTimesUs = eventMessageTrack.eventTimesUs;
        // At construction readIndex is 0 and no seek is pending, so updateTrack only stores the
        // fields without moving the cursor.
        this.updateTrack(eventMessageTrack, loadingFinished);
    }

    @Override
    public final int readData(final DrmSessionHolder drmSessionHolder, final DecoderInputBuffer decoderInputBuffer, int readIndex) {
        final int index = this.readIndex;
        final boolean endOfStream = index == this.sampleTimesUs.length;
        if (endOfStream) {
            // With every sample consumed and loadingFinished false, the buffer gets flag 4 and -4
            // is returned before the format check.
            if (!this.loadingFinished) {
                decoderInputBuffer.flags = 4;
                return -4;
            }
        }
        // The format path below runs until the format has been handed over, and again whenever bit
        // 0x2 is set.
        if ((readIndex & 0x2) == 0x0 && this.hasReadFormat) {
            if (endOfStream) {
                // At the end with loadingFinished true, nothing is read and -3 is returned.
                return -3;
            }
            // Setting bit 0x1 leaves the cursor in place, so the next call returns the same sample
            // again.
            if ((readIndex & 0x1) == 0x0) {
                this.readIndex = index + 1;
            }
            // Setting bit 0x4 skips encoding, so only the time and flags are filled in.
            if ((readIndex & 0x4) == 0x0) {
                final EventMessage message = this.eventMessageTrack.events[index];
                final byte[] bytes = this.decoder.encode(message);
                decoderInputBuffer.ensureCapacity(bytes.length);
                decoderInputBuffer.data.put(bytes);
            }
            decoderInputBuffer.timeUs = this.sampleTimesUs[index];
            decoderInputBuffer.flags = 1;
            return -4;
        }
        // Hands over the format and marks it read; later calls without bit 0x2 move on to the
        // samples.
        drmSessionHolder.drmInfo = this.formatHolder;
        this.hasReadFormat = true;
        return -5;
    }

    @Override
    public final void maybeThrowError() throws IOException {
    }

    public final void seekToUs(final long pendingSeekUs) {
        this.readIndex = SearchUtil.binarySearchCeil(this.sampleTimesUs, pendingSeekUs, true);
        long newPendingSeekUs;
        // The target is kept as pending only when loading is finished and the search ran past the
        // last sample, so updateTrack can redo the seek against new times; otherwise the marker is
        // cleared.
        if (this.loadingFinished && this.readIndex == this.sampleTimesUs.length) {
            newPendingSeekUs = pendingSeekUs;
        } else {
            newPendingSeekUs = -9223372036854775807L;
        }
        this.pendingSeekUs = newPendingSeekUs;
    }

    @Override
    public final int skipData(final long positionUs) {
        // The cursor never moves backwards. With readIndex 5 and a search result of 3, max is 5
        // and 0 samples count as skipped; with a result of 8, 3 are skipped.
        final int max = Math.max(this.readIndex, SearchUtil.binarySearchCeil(this.sampleTimesUs, positionUs, true));
        final int readIndex = max - this.readIndex;
        this.readIndex = max;
        return readIndex;
    }

    public final void updateTrack(final EventMessageTrack eventMessageTrack, final boolean loadingFinished) {
        // The time of the last sample read is taken from the old array before it's replaced, so
        // the cursor can be found again by time in the new array.
        final int readIndex = this.readIndex;
        long previousTimeUs;
        if (readIndex == 0) {
            previousTimeUs = -9223372036854775807L;
        }
        else {
            previousTimeUs = this.sampleTimesUs[readIndex - 1];
        }
        this.loadingFinished = loadingFinished;
        this.eventMessageTrack = eventMessageTrack;
        final long[] eventTimesUs = eventMessageTrack.eventTimesUs;
        this.sampleTimesUs = eventTimesUs;
        final long pendingSeekUs = this.pendingSeekUs;
        // A pending seek takes priority over the remembered time; if there's neither, because
        // nothing was read yet, readIndex stays as it is.
        if (pendingSeekUs != -9223372036854775807L) {
            this.seekToUs(pendingSeekUs);
        }
        else if (previousTimeUs != -9223372036854775807L) {
            this.readIndex = SearchUtil.binarySearchCeil(eventTimesUs, previousTimeUs, false);
        }
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
