package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.Date;

/**
 * One day cell of the statistics streak: its date, and the mood and id of the diary written on
 * it, or null and 0 when there is none.
 */
public final class MoodDateItem {
    public Date date;
    public Mood mood;
    public long journalId;

    public MoodDateItem(Date date) {
        this.date = date;
    }
}
