/*
 * Room adapter that deletes one JournalActivity row per entity, matching on its id.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrebex.fingerprint.lock.password.girl.journal.db.JournalAppDb;

public final class JournalActivityDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Binds the entity's id to the query's only placeholder; SQLite statement indexes start at
        // 1. An argument that is not an ActivityItem fails the cast.
        supportSQLiteStatement.bindLong(1, ((ActivityItem) obj).id);
    }

    public JournalActivityDeletionAdapter(JournalAppDb journalAppDb) {
        super(journalAppDb);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM `JournalActivity` WHERE `id` = ?";
    }
}
