package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * One row of the mood counts: the mood's value and how many diaries of the range have it.
 */
public final class MoodStabilityItem {
    public final int moodValue;
    public int count;

    public MoodStabilityItem(int moodValue) {
        this.moodValue = moodValue;
    }
}
