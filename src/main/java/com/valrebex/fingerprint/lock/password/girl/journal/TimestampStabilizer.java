/*
 * Judges whether timestamps arrive at a steady interval. Each IntervalTracker uses its first two
 * samples to fix a baseline interval. It then flags each later interval that strays more than
 * 1,000,000 from that baseline, in a rolling window of 15 slots. A tracker is ready once it has
 * more than 15 samples and no flagged slot. isStable checks only the recent tracker.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.Arrays;

public final class TimestampStabilizer {
    public boolean ready;
    public int count;
    public IntervalTracker recent = new IntervalTracker();
    public IntervalTracker baseline = new IntervalTracker();
    public long lastTimestamp = -9223372036854775807L;

    public static final class IntervalTracker {
        public long first;
        public long baselineInterval;
        public long lastTimestamp;
        public long sampleCount;

        public long inlierCount;
        public long intervalSum;
        public int outlierCount;
        public final boolean[] outlierFlags = new boolean[15];

        /**
         * The first sample only records a start; the second sets the baseline interval and opens
         * intervalSum with one inlier.
         */
        public final void addSample(long timestamp) {
            long sampleCount = this.sampleCount;
            if (sampleCount == 0) {
                this.first = timestamp;
            } else if (sampleCount == 1) {
                long delta = timestamp - this.first;
                this.baselineInterval = delta;
                this.intervalSum = delta;
                this.inlierCount = 1L;
            } else {
                long delta2 = timestamp - this.lastTimestamp;
                // The slot index wraps every 15 samples, so each flag shows the latest interval
                // that landed in that slot; for sampleCount 17 the slot is 2.
                int index = (int) (sampleCount % 15);
                long difference = Math.abs(delta2 - this.baselineInterval);
                // Example: a baseline of 33,333,333 and a delta of 33,900,000 differ by 566,667,
                // which is within tolerance, so the interval is added to intervalSum and its slot
                // is cleared. A delta of 35,000,000 differs by 1,666,667 and flags the slot.
                if (difference <= 1000000) {

                    this.inlierCount++;
                    this.intervalSum += delta2;
                    if (this.outlierFlags[index]) {
                        this.outlierFlags[index] = false;
                        this.outlierCount--;
                    }
                } else if (!this.outlierFlags[index]) {
                    this.outlierFlags[index] = true;
                    this.outlierCount++;
                }
            }
            this.sampleCount++;
            this.lastTimestamp = timestamp;
        }

        /**
         * first, baselineInterval and lastTimestamp are kept. Since sampleCount restarts at zero,
         * the next two samples set a new start and baseline anyway.
         */
        public final void reset() {
            this.sampleCount = 0L;
            this.inlierCount = 0L;
            this.intervalSum = 0L;
            this.outlierCount = 0;
            Arrays.fill(this.outlierFlags, false);
        }

        public final boolean isReady() {
            // A single flagged slot blocks readiness until a later in-tolerance interval lands in
            // that slot and clears it.
            return this.sampleCount > 15 && this.outlierCount == 0;
        }
    }

    public final boolean isStable() {
        return this.recent.isReady();
    }
}
