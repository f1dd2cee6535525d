/*
 * Room insertion adapter that writes one TagItem as a JournalTag row, binding content, createTime
 * and id to the query's placeholders in that order.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrebex.fingerprint.lock.password.girl.journal.db.JournalAppDb;

public final class JournalTagInsertionAdapter extends EntityInsertionAdapter<TagItem> {
    public JournalTagInsertionAdapter(JournalAppDb database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif turns id 0 into NULL while id 5 stays 5; OR ABORT stops the statement on a
        // constraint conflict.
        return "INSERT OR ABORT INTO `JournalTag` (`content`,`createTime`,`id`) VALUES (?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, TagItem tag) {
        if (tag.content == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, tag.content);
        }
        statement.bindLong(2, tag.createTime);
        statement.bindLong(3, tag.id);
    }
}
