package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The mood of one day and the journal it comes from.
 */
public final class BestDayItem {
    public final Mood mood;
    public final long date;
    public final long id;

    public BestDayItem(Mood mood, long date, long id) {
        this.mood = mood;
        this.date = date;
        this.id = id;
    }
}
