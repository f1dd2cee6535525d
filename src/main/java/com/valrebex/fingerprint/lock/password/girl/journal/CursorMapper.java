package com.valrebex.fingerprint.lock.password.girl.journal;

import android.database.Cursor;

import java.util.ArrayList;

/**
 * Reads every row of a cursor, each as its columns' strings; kind 0 is the one the callers use.
 */
public final class CursorMapper implements EventStore.DatabaseFunction<Cursor, ArrayList<String[]>> {
    public final int kind;

    public CursorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final ArrayList<String[]> apply(Cursor cursor) {
        ArrayList<String[]> rows = new ArrayList<>();
        while (cursor.moveToNext()) {
            String[] row = new String[cursor.getColumnCount()];
            for (int i = 0; i < row.length; i++) {
                row[i] = cursor.getString(i);
            }
            rows.add(row);
        }
        return rows;
    }
}
