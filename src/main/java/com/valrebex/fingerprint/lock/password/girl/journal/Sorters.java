package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.common.collect.Ordering;

/**
 * Orderings of track values: valueOrdering by natural order, TrackScore by score.
 */
public final class Sorters {
    public static final Ordering<Integer> valueOrdering = Ordering.natural();

    /**
     * A track's score; a higher score ranks first.
     */
    public static final class TrackScore {
        public final int score;

        public TrackScore(int score) {
            this.score = score;
        }

        public static int compareScores(TrackScore first, TrackScore second) {
            return Integer.compare(second.score, first.score);
        }
    }
}
