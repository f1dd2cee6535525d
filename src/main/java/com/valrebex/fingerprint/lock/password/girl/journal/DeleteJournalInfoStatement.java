/*
 * Room shared statement that deletes the JournalDbInfo row whose id equals the one bound
 * parameter; createQuery supplies the SQL text.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.room.SharedSQLiteStatement;

import com.valrebex.fingerprint.lock.password.girl.journal.db.JournalAppDb;

public final class DeleteJournalInfoStatement extends SharedSQLiteStatement {
    public DeleteJournalInfoStatement(JournalAppDb database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM JournalDbInfo Where id=?";
    }
}
