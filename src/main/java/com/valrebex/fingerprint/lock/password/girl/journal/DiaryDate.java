package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Year, month and day are fixed at construction; mood starts at 0 and timestamp (the id of the day's journal) at 0 until set.
 */
public final class DiaryDate {

    public final int year;
    public final int month;
    public final int date;
    public int mood;
    public long timestamp;

    public DiaryDate(int year, int month, int date) {
        this.year = year;
        this.month = month;
        this.date = date;
        this.mood = 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiaryDateBean(date=");
        sb.append(this.date);
        sb.append(", mood=");
        return StringBuilderFormat.appendAndBuild(sb, this.mood, ')');
    }
}
