/*
 * Room insertion adapter that writes one JournalEntry as a JournalDbInfo row. createQuery supplies
 * the parameterized statement, and bind fills its twelve placeholders from the entry, using the
 * JournalTypeConverters held by the DAO it was given. Because the statement is INSERT OR REPLACE,
 * a row that conflicts on a unique key is replaced rather than rejected.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrebex.fingerprint.lock.password.girl.journal.db.JournalAppDb;

public final class JournalInfoInsertAdapter extends EntityInsertionAdapter {

    public final JournalDaoImpl database;

    public JournalInfoInsertAdapter(JournalDaoImpl dao, JournalAppDb passwordDatabase) {
        super(passwordDatabase);
        this.database = dao;
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) sends an id of 0 to the table as NULL rather than 0. The column order here
        // must match the indices 1 to 12 used in bind.
        return "INSERT OR REPLACE INTO `JournalDbInfo` (`letterPaper`,`date`,`moodIndex`,`title`," +
                "`globalTextStyle`,`updateTime`,`createTime`,`id`,`contentTypeSort`,`mediaArraylist`,`textArraylist`,`textSpanArraylist`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // A non-JournalEntry argument throws ClassCastException.
        JournalEntry journalInfo = (JournalEntry) obj;
        JournalTypeConverters journalTypeConverters = this.database.__journalTypeConverters;
        LetterPaper letterPaper = journalInfo.letterPaper;
        // The getClass call throws NullPointerException if the DAO's converter field is null; the
        // conversion itself is a static call.
        journalTypeConverters.getClass();
        String stringValue = JournalTypeConverters.letterPaperToString(letterPaper);
        if (stringValue == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, stringValue);
        }
        supportSQLiteStatement.bindLong(2, journalInfo.date);
        JournalTypeConverters journalTypeConverters2 = this.database.__journalTypeConverters;
        Mood mood = journalInfo.mood;
        journalTypeConverters2.getClass();
        // Throws if mood is null, so unlike title the moodIndex column always receives the mood's
        // int value.
        Intrinsics.checkNotNullParameter(mood, "moodIndex");
        supportSQLiteStatement.bindLong(3, (long) mood.value);
        String title = journalInfo.title;
        if (title == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, title);
        }
        String stringValue2 = JournalTypeConverters.textStyleToString(journalInfo.textStyle);
        if (stringValue2 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, stringValue2);
        }
        // Column 6 is updateTime and receives the entry's sortOrder; column 8, the id, goes
        // through the nullif above.
        supportSQLiteStatement.bindLong(6, journalInfo.sortOrder);
        supportSQLiteStatement.bindLong(7, journalInfo.createTime);
        supportSQLiteStatement.bindLong(8, journalInfo.id);
        JournalEntry.JournalContent content = journalInfo.content;
        // A null content binds NULL to columns 9 to 12. Otherwise the type and media lists are
        // converted to strings, and each missing text field binds NULL.
        if (content != null) {
            supportSQLiteStatement.bindString(9, JournalTypeConverters.intListToString(content.contentTypes));
            supportSQLiteStatement.bindString(10, JournalTypeConverters.mediaListToString(content.medias));
            String textList = content.textList;
            if (textList == null) {
                supportSQLiteStatement.bindNull(11);
            } else {
                supportSQLiteStatement.bindString(11, textList);
            }
            String textSpanList = content.textSpanList;
            if (textSpanList == null) {
                supportSQLiteStatement.bindNull(12);
            } else {
                supportSQLiteStatement.bindString(12, textSpanList);
            }
        } else {
            supportSQLiteStatement.bindNull(9);
            supportSQLiteStatement.bindNull(10);
            supportSQLiteStatement.bindNull(11);
            supportSQLiteStatement.bindNull(12);
        }
    }
}
