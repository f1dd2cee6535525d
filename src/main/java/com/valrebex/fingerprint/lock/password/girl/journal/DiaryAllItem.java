package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * One row of a diary list: a journal with the date labels its row shows. type is the list's kind
 * (1 the diary tab, 2 search, 3 a calendar day, 4 a tag). dateLevel is 1 for the first journal of
 * a day and 2 for a later one of the same day; 2 more when the next row is of the same day too.
 */
public final class DiaryAllItem {
    public final int type;
    public DiaryEntry entry;
    /** The clock time, such as "09:30". */
    public String time;
    public String yearText;
    public int dateLevel;
    /** 1-based. */
    public int month;
    public int day;
    /** Midnight of the journal's day. */
    public long dayStart;
    /** How many journals the row's day holds in the list. */
    public int entryCount;

    public DiaryAllItem(int type, DiaryEntry entry) {
        this.type = type;
        this.entry = entry;
    }
}
