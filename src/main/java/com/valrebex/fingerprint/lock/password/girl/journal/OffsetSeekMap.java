/*
 * ExoPlayer SeekMap for a FLAC stream that has a seek table. It converts a target time to a sample
 * number and finds the last table point at or before that sample. It adds dataOffset to that
 * point's byte offset to give a stream position, and also returns the next point when the target
 * falls between two points.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public final class OffsetSeekMap implements SeekMap {

    public final long dataOffset;
    public final FlacStreamMetadata source;

    public OffsetSeekMap(FlacStreamMetadata source, long dataOffset) {
        this.source = source;
        this.dataOffset = dataOffset;
    }

    @Override
    public boolean isSeekable() {
        // Always reports the stream as seekable; getSeekPoints requires a seek table and fails the
        // checkNotNull assertion without one.
        return true;
    }

    @Override
    public long getDurationUs() {
        return this.source.getDurationUs();
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        FlacStreamMetadata seekSource = this.source;
        Assertions.checkNotNull(seekSource.seekTable);
        FlacStreamMetadata.SeekTable seekTable = seekSource.seekTable;
        long[] samples = seekTable.pointSampleNumbers;
        // For example, sampleRate 44100 and timeUs 2,000,000 give sample 88200, clamped to 0
        // through totalSamples - 1; the floor search returns the last table entry at or below it,
        // or -1 if every entry is above it.
        int index = Util.binarySearchFloor(samples, Util.constrainValue((seekSource.sampleRate * timeUs) / 1000000, 0, seekSource.totalSamples - 1), true, false);
        // Index -1 maps to sample 0 at table offset 0.
        long sample = index == -1 ? 0 : samples[index];
        long[] offsets = seekTable.pointOffsets;
        long offset = index != -1 ? offsets[index] : 0;
        long seekTimeUs = (sample * 1000000) / ((long) seekSource.sampleRate);
        long dataOffset = this.dataOffset;
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, offset + dataOffset);
        // A single point is returned on an exact time match or at the last table entry; otherwise
        // the following entry becomes the second point.
        if (seekTimeUs == timeUs || index == samples.length - 1) {
            return new SeekMap.SeekPoints(seekPoint, seekPoint);
        }
        int next = index + 1;
        return new SeekMap.SeekPoints(seekPoint, new SeekPoint((samples[next] * 1000000) / ((long) seekSource.sampleRate), offsets[next] + dataOffset));
    }
}
