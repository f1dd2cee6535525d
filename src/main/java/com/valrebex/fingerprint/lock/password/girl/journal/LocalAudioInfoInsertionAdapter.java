/*
 * Writes a LocalAudioInfo as one row of the LocalAudioInfo table through Room. createQuery gives
 * the INSERT statement, and bind fills its eight placeholders from the entity's fields in column
 * order.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrebex.fingerprint.lock.password.girl.journal.db.JournalAppDb;

public final class LocalAudioInfoInsertionAdapter extends EntityInsertionAdapter<LocalAudioInfo> {
    public LocalAudioInfoInsertionAdapter(JournalAppDb database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif turns an id of 0 into NULL, so the database assigns a new row id; OR ABORT makes
        // a conflicting row fail the insert.
        return "INSERT OR ABORT INTO `LocalAudioInfo` (`duration`,`size`,`mediaId`,`title`,`copyFileName`,`useUniqueIdentifier`,`createTime`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, LocalAudioInfo audio) {
        statement.bindLong(1, audio.duration);
        statement.bindLong(2, audio.size);
        statement.bindLong(3, audio.mediaId);
        statement.bindString(4, audio.title);
        statement.bindString(5, audio.copyFileName);
        statement.bindLong(6, audio.useUniqueIdentifier);
        statement.bindLong(7, audio.createTime);
        statement.bindLong(8, audio.id);
    }
}
