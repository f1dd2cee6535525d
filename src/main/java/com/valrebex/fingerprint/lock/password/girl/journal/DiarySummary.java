package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The totals at the top of the statistics tab: diaries, activity records and days with a diary.
 */
public final class DiarySummary {
    public final int diaryCount;
    public final int activityCount;
    public final int dayCount;

    public DiarySummary(int diaryCount, int activityCount, int dayCount) {
        this.diaryCount = diaryCount;
        this.activityCount = activityCount;
        this.dayCount = dayCount;
    }
}
