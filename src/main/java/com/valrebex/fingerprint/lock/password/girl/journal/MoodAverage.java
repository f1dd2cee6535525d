package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The average mood of a range of diaries and the stability score of their moods (10 to 100, 50
 * when the range holds none), as TrendScoreFunction computes them.
 */
public final class MoodAverage {
    public final float average;
    public final int stability;

    public MoodAverage(float average, int stability) {
        this.average = average;
        this.stability = stability;
    }
}
