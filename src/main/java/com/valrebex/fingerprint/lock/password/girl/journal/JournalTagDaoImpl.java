/*
 * Room data access for journal tags: it reads tags ranked by how many journal links they have,
 * counts links per tag, looks up a tag id by its text and inserts tags. Each read acquires a
 * pooled query, binds its arguments and walks the cursor into TagItem objects. A finally block
 * then closes the cursor and releases the query, even when mapping throws. getTopTags runs a
 * default interface method inside one transaction, so its work commits or rolls back as a whole.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valrebex.fingerprint.lock.password.girl.journal.db.JournalAppDb;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class JournalTagDaoImpl implements MediaDao {
    public final RoomDatabase __db;
    public final JournalTagInsertionAdapter __insertionAdapterOfTagItem;

    public JournalTagDaoImpl(JournalAppDb appJournalDb) {
        this.__db = appJournalDb;
        this.__insertionAdapterOfTagItem = new JournalTagInsertionAdapter(appJournalDb);
    }

    @Override
    public final ArrayList getTagsBetween(long j, long j2) {
        ArrayList<TagItem> tagItemArrayList;
        // BETWEEN includes both ends. Grouping by tag id gives one row per tag, ordered by link
        // count descending and then by createTime descending.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT JournalTag.* FROM JournalTag INNER JOIN JournalWithTag ON JournalTag.id=JournalWithTag.tagId WHERE JournalWithTag.createTime BETWEEN ? AND ? GROUP BY JournalWithTag.tagId ORDER BY count(JournalWithTag.id) DESC,JournalWithTag.createTime DESC", 2);
        acquire.bindLong(1, j);
        acquire.bindLong(2, j2);
        // Room throws here if the caller is inside a suspending transaction, where this blocking
        // query must not run.
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Columns are looked up by name, and IllegalArgumentException is thrown if the result
            // lacks one.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "content");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "id");
            // Sizing the list to the cursor count avoids regrowing it; a range with no links
            // yields an empty list.
            tagItemArrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                TagItem tagItem = new TagItem();
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                // A tag whose content column is NULL makes this throw NullPointerException and
                // aborts the read, though the finally block still closes the cursor.
                Intrinsics.checkNotNullParameter(string, "<set-?>");
                tagItem.content = string;
                tagItem.createTime = query.getLong(columnIndexOrThrow2);
                tagItem.id = query.getLong(columnIndexOrThrow3);
                tagItemArrayList.add(tagItem);
            }
        } finally {
            query.close();
            acquire.release();
        }
        return tagItemArrayList;
    }

    @Override
    public final ArrayList getTagsBefore(long j) {
        ArrayList<TagItem> tagItemArrayList;
        // Uses a strict less-than, unlike getTagsBetween: for j = 1000, a link created at 1000 is
        // left out here but included by getTagsBetween(0, 1000).
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT JournalTag.* FROM JournalTag INNER JOIN JournalWithTag ON JournalTag.id=JournalWithTag.tagId WHERE JournalWithTag.createTime <? GROUP BY JournalWithTag.tagId ORDER BY count(JournalWithTag.id) DESC,JournalWithTag.createTime DESC", 1);
        acquire.bindLong(1, j);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "content");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "id");
            tagItemArrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                TagItem tagItem = new TagItem();
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                Intrinsics.checkNotNullParameter(string, "<set-?>");
                tagItem.content = string;
                tagItem.createTime = query.getLong(columnIndexOrThrow2);
                tagItem.id = query.getLong(columnIndexOrThrow3);
                tagItemArrayList.add(tagItem);
            }
        } finally {
            query.close();
            acquire.release();
        }
        return tagItemArrayList;
    }

    @Override
    public final ArrayList<TagItem> getTopTags(int i) {
        // The transaction wraps every query the default method makes. If that method throws,
        // endTransaction runs without success being set, so nothing commits.
        this.__db.beginTransaction();
        try {
            ArrayList<TagItem> topTags = MediaDao.Defaults.getTopTags(this, i);
            this.__db.setTransactionSuccessful();
            return topTags;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final Long findTagIdByContent(String str) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select id from JournalTag where content=? LIMIT 1", 1);
        // A null string binds SQL NULL, and content = NULL matches no row in SQL, so the method
        // then returns null.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        Long l = null;
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Returns null both when no tag matches and when the id cell is NULL; LIMIT 1 keeps a
            // single row if several tags share the same text.
            if (query.moveToFirst()) {
                if (!query.isNull(0)) {
                    l = Long.valueOf(query.getLong(0));
                }
            }
            return l;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final long insertTag(TagItem tagItem) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The insertion adapter returns the new row's id, which is handed back once the
            // transaction commits.
            long insertAndReturnId = this.__insertionAdapterOfTagItem.insertAndReturnId(tagItem);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final LinkedHashMap getTagCounts() {
        LinkedHashMap linkedHashMap;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT JournalTag.*,count(JournalWithTag.id) as count FROM JournalTag INNER JOIN JournalWithTag ON JournalTag.id=JournalWithTag.tagId GROUP BY JournalWithTag.tagId ORDER BY count DESC", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "content");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "count");
            // A LinkedHashMap keeps the ORDER BY order, so iteration runs from the most used tag
            // to the least used.
            linkedHashMap = new LinkedHashMap();
            while (query.moveToNext()) {
                TagItem tagItem = new TagItem();
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                Intrinsics.checkNotNullParameter(string, "<set-?>");
                tagItem.content = string;
                tagItem.createTime = query.getLong(columnIndexOrThrow2);
                tagItem.id = query.getLong(columnIndexOrThrow3);
                // A NULL count is stored as a null value and overwrites any earlier entry for an
                // equal key.
                if (query.isNull(columnIndexOrThrow4)) {
                    linkedHashMap.put(tagItem, null);
                } else {
                    Integer valueOf = query.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow4));
                    // For a non-null count, only the first entry for an equal key is kept; whether
                    // two rows count as equal depends on TagItem's equals.
                    if (!linkedHashMap.containsKey(tagItem)) {
                        linkedHashMap.put(tagItem, valueOf);
                    }
                }
            }
            return linkedHashMap;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
