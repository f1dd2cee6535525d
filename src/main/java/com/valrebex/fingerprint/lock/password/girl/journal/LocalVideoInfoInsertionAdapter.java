/*
 * Room insertion adapter for MediaEntity rows of the LocalVideoInfo table. createQuery gives the
 * insert statement and bind fills its seven placeholders from one entity.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrebex.fingerprint.lock.password.girl.journal.db.JournalAppDb;

public final class LocalVideoInfoInsertionAdapter extends EntityInsertionAdapter<MediaEntity> {
    public LocalVideoInfoInsertionAdapter(JournalAppDb database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0, which an entity holds before it is stored, into NULL; any
        // other id is inserted as given. A constraint conflict aborts the insert.
        return "INSERT OR ABORT INTO `LocalVideoInfo` (`duration`,`mediaId`,`title`,`copyFileName`,`useUniqueIdentifier`,`createTime`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, MediaEntity video) {
        // Indexes 1 to 7 must follow the column order of createQuery.
        statement.bindLong(1, video.duration);
        statement.bindLong(2, video.mediaId);
        statement.bindString(3, video.title);
        statement.bindString(4, video.copyFileName);
        statement.bindLong(5, video.useUniqueIdentifier);
        statement.bindLong(6, video.createTime);
        statement.bindLong(7, video.id);
    }
}
