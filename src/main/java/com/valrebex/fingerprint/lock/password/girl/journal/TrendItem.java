package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * One column of the mood trend: the score of its day (teacher), the scores of the two days before
 * (left, current) and after (parent, right), 0 where there is none, and the day's date.
 */
public final class TrendItem {
    public float left;
    public float current;
    public float teacher;
    public float parent;
    public float right;
    public long date;
}
