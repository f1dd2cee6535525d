/*
 * Detects and reads a stream of bare sync frames: sniff skips leading tags and looks for
 * consecutive frames, init declares a single unseekable track, and read feeds chunks into
 * SyncFrameReader, which parses the frames.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.io.IOException;

public final class ElementaryStreamExtractor implements StreamExtractor {
    /**
     * Set after the first read calls packetStarted, and cleared by seek so that the next read
     * starts a new packet.
     */
    public boolean headerWritten;
    public final SyncFrameReader payloadReader = new SyncFrameReader(null);
    public final ParsableByteArray scratch = new ParsableByteArray(2786);

    @Override
    public final void release() {
    }

    @Override
    public final void init(StreamOutput output) {
        PayloadReaders.TrackIdGenerator idGenerator = new PayloadReaders.TrackIdGenerator(0, 1);
        this.payloadReader.createTracks(output, idGenerator);
        output.endTracks();
        output.setSeekMap(new SeekIndex.Unseekable(-9223372036854775807L));
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.headerWritten = false;
        this.payloadReader.seek();
    }

    @Override
    public final boolean sniff(StreamInput input) throws IOException {
        ParsableByteArray parsableByteArray = new ParsableByteArray(10);
        int startPosition = 0;
        // Skip any leading ID3 tags
        while (true) {
            BufferedStreamInput peekInput = (BufferedStreamInput) input;
            peekInput.peekFully(parsableByteArray.a, 0, 10, false);
            parsableByteArray.B(0);
            if (parsableByteArray.t() != 4801587) {
                break;
            }
            parsableByteArray.C(3);
            int tagLength = parsableByteArray.q();
            // Each tag adds its body length plus its 10-byte header, so a tag reporting 100 moves
            // the start to 110.
            startPosition += tagLength + 10;
            peekInput.advancePeek(tagLength, false);
        }
        BufferedStreamInput resetInput = (BufferedStreamInput) input;
        resetInput.peekPosition = 0;
        resetInput.advancePeek(startPosition, false);
        int position = startPosition;
        int syncCount = 0;
        // Look for four consecutive sync frames within the first 8192 bytes
        while (true) {
            BufferedStreamInput frameInput = (BufferedStreamInput) input;
            frameInput.peekFully(parsableByteArray.a, 0, 6, false);
            parsableByteArray.B(0);
            int syncWord = parsableByteArray.w();
            // A miss resets the count and retries one byte further; the offset is measured from
            // the input start because the peek is rewound to 0, and once 8192 offsets past the
            // tags fail, the input is rejected.
            if (syncWord != 2935) {
                syncCount = 0;
                frameInput.peekPosition = 0;
                position++;
                if (position - startPosition >= 8192) {
                    return false;
                }
                frameInput.advancePeek(position, false);
            } else {
                syncCount++;
                if (syncCount >= 4) {
                    return true;
                }
                byte[] bArr = parsableByteArray.a;
                int frameSize;
                // Bits 3 to 7 of byte 5 choose the layout: above 10, the size is the 11 bits from
                // bytes 2 and 3 plus one, times two, so 0x01 and 0x00 give (256 + 1) * 2 = 514
                // bytes; otherwise the top two and low six bits of byte 4 go to
                // SyncFrames.frameSize.
                if (bArr.length < 6) {
                    frameSize = -1;
                } else if (((bArr[5] & 248) >> 3) > 10) {
                    frameSize = ((((bArr[2] & 7) << 8) | (bArr[3] & 255)) + 1) * 2;
                } else {
                    byte codeByte = bArr[4];
                    frameSize = SyncFrames.frameSize((codeByte & 192) >> 6, codeByte & 63);
                }
                if (frameSize == -1) {
                    return false;
                }
                // Six header bytes were already peeked, so only the rest of the frame is skipped
                // to reach the next sync word.
                frameInput.advancePeek(frameSize - 6, false);
            }
        }
    }

    @Override
    public final int read(StreamInput input, SeekPosition seekPosition) throws IOException {
        ParsableByteArray parsableByteArray = this.scratch;
        // Reads at most one scratch buffer's worth per call; -1 signals the end of input, and 0
        // asks the caller to call read again.
        int bytesRead = ((BufferedStreamInput) input).read(parsableByteArray.a, 0, 2786);
        if (bytesRead == -1) {
            return -1;
        }
        this.scratch.B(0);
        this.scratch.A(bytesRead);
        if (!this.headerWritten) {
            this.payloadReader.packetStarted(4, 0L);
            this.headerWritten = true;
        }
        this.payloadReader.consume(this.scratch);
        return 0;
    }
}
