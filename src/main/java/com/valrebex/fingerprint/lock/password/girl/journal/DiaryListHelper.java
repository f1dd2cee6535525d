package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Turns journals into the rows of a diary list, grouped by day in the order they come.
 */
public final class DiaryListHelper {

    /**
     * The rows for entries, to go after the rows already shown: a journal of the same day as the
     * row before it hides its date. Returns only the new rows.
     */
    public static ArrayList<DiaryAllItem> buildDisplayList(List<DiaryAllItem> shown, List<DiaryEntry> entries, int type) {
        ArrayList<DiaryAllItem> rows = new ArrayList<>();
        DiaryAllItem previous = shown == null || shown.isEmpty() ? null : shown.get(shown.size() - 1);
        for (DiaryEntry entry : entries) {
            DiaryAllItem row = new DiaryAllItem(type, entry);
            Calendar calendar = DateUtils.toCalendar(entry.date);
            row.time = DateUtils.formatDate(entry.date, "HH:mm");
            row.yearText = String.valueOf(calendar.get(Calendar.YEAR));
            row.month = calendar.get(Calendar.MONTH) + 1;
            row.day = calendar.get(Calendar.DAY_OF_MONTH);
            row.dayStart = DateUtils.dayStart(entry.date);
            boolean sameDay = previous != null && previous.dayStart == row.dayStart;
            row.dateLevel = sameDay ? 2 : 1;
            if (sameDay && rows.contains(previous)) {
                previous.dateLevel += 2;
            }
            rows.add(row);
            previous = row;
        }
        List<DiaryAllItem> all = new ArrayList<>();
        if (shown != null) {
            all.addAll(shown);
        }
        all.addAll(rows);
        for (DiaryAllItem row : all) {
            row.entryCount = 0;
            for (DiaryAllItem other : all) {
                if (other.dayStart == row.dayStart) {
                    row.entryCount++;
                }
            }
        }
        return rows;
    }
}
