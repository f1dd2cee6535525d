/*
 * Room insertion adapter that writes one LocalPicInfo row: createQuery supplies the statement, and
 * bind fills its six placeholders from the entity's fields in column order.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrebex.fingerprint.lock.password.girl.journal.db.JournalAppDb;

public final class LocalPicInfoInsertAdapter extends EntityInsertionAdapter<LocalPicInfo> {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement with an error; nullif turns an
        // id of 0 into NULL, so an id of 0 is stored as NULL rather than 0.
        return "INSERT OR ABORT INTO `LocalPicInfo` (`mediaId`,`title`,`copyFileName`,`useUniqueIdentifier`,`createTime`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
    }

    public LocalPicInfoInsertAdapter(JournalAppDb journalAppDb) {
        super(journalAppDb);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, LocalPicInfo localPicInfo) {
        LocalPicInfo localPicInfo2 = localPicInfo;
        statement.bindLong(1, localPicInfo2.mediaId);
        String str = localPicInfo2.title;
        // Null text fields are bound as SQL NULL, since bindString does not accept null.
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        String str2 = localPicInfo2.copyFileName;
        if (str2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str2);
        }
        statement.bindLong(4, localPicInfo2.useUniqueIdentifier);
        statement.bindLong(5, localPicInfo2.createTime);
        statement.bindLong(6, localPicInfo2.id);
    }
}
