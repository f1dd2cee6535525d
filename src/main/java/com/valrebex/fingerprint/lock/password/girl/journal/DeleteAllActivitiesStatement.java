/*
 * Room shared statement that empties the JournalActivityType table; SharedSQLiteStatement lets
 * Room reuse one compiled statement across calls.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.room.SharedSQLiteStatement;

import com.valrebex.fingerprint.lock.password.girl.journal.db.JournalAppDb;

/**
 * Removes every activity type; the activities themselves stay.
 */
public final class DeleteAllActivitiesStatement extends SharedSQLiteStatement {
    public DeleteAllActivitiesStatement(JournalAppDb database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // There is no WHERE clause, so every row goes and no argument is bound.
        return "DELETE FROM JournalActivityType";
    }
}
