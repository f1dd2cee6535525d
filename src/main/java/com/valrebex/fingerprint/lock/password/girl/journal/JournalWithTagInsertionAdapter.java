/*
 * Room insertion adapter for JournalWithTag rows: createQuery supplies the INSERT statement and
 * bind fills its four placeholders from one entity each time a row is inserted.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrebex.fingerprint.lock.password.girl.journal.db.JournalAppDb;

public final class JournalWithTagInsertionAdapter extends EntityInsertionAdapter<JournalWithTag> {
    public JournalWithTagInsertionAdapter(JournalAppDb helper) {
        super(helper);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // nullif binds a dbId of 0 as NULL instead of 0; OR ABORT makes a constraint conflict fail
        // this statement.
        return "INSERT OR ABORT INTO `JournalWithTag` (`id`,`tagId`,`createTime`,`dbId`) VALUES (?,?,?,nullif(?, 0))";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, JournalWithTag journalWithTag) {
        // Indexes are 1-based and must follow the column order in createQuery.
        supportSQLiteStatement.bindLong(1, journalWithTag.id);
        supportSQLiteStatement.bindLong(2, journalWithTag.tagId);
        supportSQLiteStatement.bindLong(3, journalWithTag.createTime);
        supportSQLiteStatement.bindLong(4, journalWithTag.dbId);
    }
}
