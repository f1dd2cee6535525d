/*
 * Turns an ActivityItem into one INSERT into JournalActivity, binding its fields in the column
 * order of createQuery.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrebex.fingerprint.lock.password.girl.journal.db.JournalAppDb;

public final class ActivityInsertionAdapter extends EntityInsertionAdapter<ActivityItem> {
    public ActivityInsertionAdapter(JournalAppDb database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a conflicting insert fail. nullif turns an id of 0 into NULL, so a new
        // item gets a key from the table, while any other id is inserted as given.
        return "INSERT OR ABORT INTO `JournalActivity` (`name`,`createType`,`typeId`,`updateTime`,`createTime`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, ActivityItem activity) {
        // bindString does not take null, so a missing name is bound as SQL NULL.
        if (activity.name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, activity.name);
        }
        statement.bindLong(2, activity.createType);
        statement.bindLong(3, activity.typeId);
        statement.bindLong(4, activity.updateTime);
        statement.bindLong(5, activity.createTime);
        // An id of 0 here becomes NULL through nullif in the query.
        statement.bindLong(6, activity.id);
    }
}
