/*
 * Room deletion adapter that removes ActivityType rows from the JournalActivityType table by their
 * id.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrebex.fingerprint.lock.password.girl.journal.db.JournalAppDb;

public final class JournalActivityTypeDeleteAdapter extends EntityDeletionOrUpdateAdapter<ActivityType> {
    public JournalActivityTypeDeleteAdapter(JournalAppDb database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `JournalActivityType` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, ActivityType value) {
        // Binds the entity's id to the only placeholder, at index 1 because SQLite parameters are
        // 1-based.
        statement.bindLong(1, value.id);
    }
}
