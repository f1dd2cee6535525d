/*
 * A Room update adapter that writes every column of a journal entry back to the JournalDbInfo row
 * with the same id. bind fills the thirteen placeholders of createQuery from the entry. It turns
 * letter paper, text style, content types and media into strings through the type converters, and
 * binds NULL where a value is absent.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrebex.fingerprint.lock.password.girl.journal.db.JournalAppDb;

public final class JournalDbInfoUpdateAdapter extends EntityDeletionOrUpdateAdapter<JournalEntry> {
    public final JournalDaoImpl __db;

    public JournalDbInfoUpdateAdapter(JournalDaoImpl journalDaoImpl, JournalAppDb appJournalDb) {
        super(appJournalDb);
        this.__db = journalDaoImpl;
    }

    @Override
    public final String createQuery() {
        // OR REPLACE means a unique-constraint conflict deletes the clashing row and writes this
        // one, instead of failing the update.
        return "UPDATE OR REPLACE `JournalDbInfo` SET `letterPaper` = ?,`date` = ?,`moodIndex` = ?,`title` = ?,`globalTextStyle` = ?,`updateTime` = ?,`createTime` = ?,`id` = ?,`contentTypeSort` = ?,`mediaArraylist` = ?,`textArraylist` = ?,`textSpanArraylist` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, JournalEntry journalDbInfo) {
        String stringToLetterPaper = JournalTypeConverters.letterPaperToString(journalDbInfo.letterPaper);
        if (stringToLetterPaper == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, stringToLetterPaper);
        }
        supportSQLiteStatement.bindLong(2, journalDbInfo.date);
        // The mood is stored by its numeric value in the moodIndex column.
        supportSQLiteStatement.bindLong(3, journalDbInfo.mood.value);
        String str = journalDbInfo.title;
        if (str == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str);
        }
        String stringFromTextStyle = JournalTypeConverters.textStyleToString(journalDbInfo.textStyle);
        if (stringFromTextStyle == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, stringFromTextStyle);
        }
        // Placeholder 6 is the updateTime column, and it takes the entry's sortOrder field.
        supportSQLiteStatement.bindLong(6, journalDbInfo.sortOrder);
        supportSQLiteStatement.bindLong(7, journalDbInfo.createTime);
        // Rewrites id with its own value, so the row keeps its key.
        supportSQLiteStatement.bindLong(8, journalDbInfo.id);
        JournalEntry.JournalContent journalContent = journalDbInfo.content;
        if (journalContent != null) {
            supportSQLiteStatement.bindString(9, JournalTypeConverters.intListToString(journalContent.contentTypes));
            supportSQLiteStatement.bindString(10, JournalTypeConverters.mediaListToString(journalContent.medias));
            String str2 = journalContent.textList;
            if (str2 == null) {
                supportSQLiteStatement.bindNull(11);
            } else {
                supportSQLiteStatement.bindString(11, str2);
            }
            String str3 = journalContent.textSpanList;
            if (str3 == null) {
                supportSQLiteStatement.bindNull(12);
            } else {
                supportSQLiteStatement.bindString(12, str3);
            }
        } else {
            // When there is no content, all four content columns become NULL rather than empty
            // strings.
            supportSQLiteStatement.bindNull(9);
            supportSQLiteStatement.bindNull(10);
            supportSQLiteStatement.bindNull(11);
            supportSQLiteStatement.bindNull(12);
        }
        // The thirteenth placeholder is the WHERE id that picks the row to update, so it must
        // match placeholder 8.
        supportSQLiteStatement.bindLong(13, journalDbInfo.id);
    }
}
