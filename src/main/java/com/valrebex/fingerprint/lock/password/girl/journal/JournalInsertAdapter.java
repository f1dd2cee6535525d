/*
 * Room insertion adapter for JournalWithActivity rows: createQuery supplies the statement and bind
 * fills its three placeholders from one entity.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrebex.fingerprint.lock.password.girl.journal.db.JournalAppDb;

public final class JournalInsertAdapter extends EntityInsertionAdapter<JournalWithActivity> {

    public JournalInsertAdapter(JournalAppDb appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE makes a row that breaks a key or constraint be skipped without an error
        // instead of failing the insert.
        return "INSERT OR IGNORE INTO `JournalWithActivity` (`id`,`activityId`,`createTime`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, JournalWithActivity entity) {
        final JournalWithActivity value = entity;
        // Indexes are 1-based and follow the column order id, activityId, createTime, so changing
        // one order means changing the other.
        statement.bindLong(1, value.id);
        statement.bindLong(2, value.activityId);
        statement.bindLong(3, value.createTime);
    }
}
