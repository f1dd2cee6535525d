package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.room.SharedSQLiteStatement;

import com.valrebex.fingerprint.lock.password.girl.journal.db.JournalAppDb;

public final class DeleteJournalActivitiesStatement extends SharedSQLiteStatement {
    public DeleteJournalActivitiesStatement(JournalAppDb database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The single ? binds the journal id whose activity relations are removed.
        return "DELETE FROM JournalWithActivity WHERE id=?";
    }
}
