/*
 * Reads and writes rows of three media tables, LocalPicInfo, LocalVideoInfo and LocalAudioInfo,
 * through one Room database, and returns a raw cursor over JournalDbInfo. Each query binds its
 * arguments into a pooled RoomSQLiteQuery and runs it through DBUtil.query. Columns are then
 * mapped to entity objects by name, and a finally block closes the cursor and releases the query.
 * Inserts go through per-table insertion adapters and deletes through compiled statements, each in
 * its own transaction that commits only after setTransactionSuccessful. The NotIn deletes keep the
 * rows whose ids are in the given set and remove the rest of that table.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrebex.fingerprint.lock.password.girl.journal.db.JournalAppDb;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class LocalMediaDaoImpl implements ActivityDao {

    /**
     * The single database every method queries and opens transactions on; the insertion adapters
     * below are built on the same instance.
     */
    public final RoomDatabase database;

    /**
     * Used only by insertAudioRecord to write LocalAudioInfo rows.
     */
    public final LocalAudioInfoInsertionAdapter audioInsertionAdapter;

    /**
     * Used only by insertPic to write LocalPicInfo rows.
     */
    public final LocalPicInfoInsertAdapter picInsertionAdapter;

    /**
     * Used only by insertVideo to write MediaEntity rows into the video table.
     */
    public final LocalVideoInfoInsertionAdapter videoInsertionAdapter;

    /**
     * Creates the three adapters once per DAO, so every insert reuses its adapter instead of
     * building a new one per call.
     */
    public LocalMediaDaoImpl(JournalAppDb journalAppDb) {
        this.database = journalAppDb;
        this.audioInsertionAdapter = new LocalAudioInfoInsertionAdapter(journalAppDb);
        this.picInsertionAdapter = new LocalPicInfoInsertAdapter(journalAppDb);
        this.videoInsertionAdapter = new LocalVideoInfoInsertionAdapter(journalAppDb);
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.ActivityDao
    public final ArrayList findPicsByIds(ArrayList ids) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT * FROM LocalPicInfo Where id IN (");
        int size = ids.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        // The argument count must equal the number of placeholders, or the bind calls below go out
        // of range.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(builder.toString(), size + 0);
        int i = 1;
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            // The raw list is cast element by element, so every element must be a Long or null. A
            // null is bound as SQL NULL, and an IN test against NULL is never true, so it matches
            // no row.
            Long l = (Long) it.next();
            if (l == null) {
                acquire.bindNull(i);
            } else {
                acquire.bindLong(i, l);
            }
            i++;
        }
        RoomDatabase roomDatabase = this.database;
        // Room rejects blocking database calls made from inside a coroutine-based transaction;
        // this check enforces that before the query runs.
        roomDatabase.assertNotSuspendingTransaction();
        // The false flag means the cursor is not copied into memory first, and null means the
        // query cannot be cancelled.
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so the result does not
            // depend on the column order of SELECT *; a missing column throws here.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "mediaId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "copyFileName");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "useUniqueIdentifier");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "id");
            // Sized to the row count so the list does not grow while the rows are read.
            ArrayList<LocalPicInfo> arrayList2 = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // LocalPicInfo takes its fields in this order: mediaId, title, copyFileName,
                // useUniqueIdentifier, createTime, id. Only the two text columns are checked for
                // NULL, so they can come back as null strings.
                arrayList2.add(new LocalPicInfo(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6)));
            }
            return arrayList2;
        } finally {
            // The cursor is closed before the query is released, on success and on exceptions
            // alike. After release the pooled query may be reused, so it must not be touched
            // again.
            query.close();
            acquire.release();
        }
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.ActivityDao
    public final Cursor getJournalMediaCursor() {
        // Returns the cursor open, and the caller must close it. Rows are ordered newest date
        // first, and rows with the same date are ordered by createTime, newest first. Unlike the
        // other reads, this method skips the suspending-transaction check.
        return this.database.query(RoomSQLiteQuery.acquire("SELECT mediaArraylist from JournalDbInfo ORDER BY date DESC,createTime DESC", 0));
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.ActivityDao
    public final ArrayList findVideosByIds(ArrayList ids) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT * FROM LocalVideoInfo Where id IN (");
        int size = ids.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(builder.toString(), size + 0);
        int i = 1;
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            Long l = (Long) it.next();
            if (l == null) {
                acquire.bindNull(i);
            } else {
                acquire.bindLong(i, l);
            }
            i++;
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "duration");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "mediaId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "copyFileName");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "useUniqueIdentifier");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "id");
            ArrayList<MediaEntity> arrayList2 = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // One new entity per row, so the list never holds two references to the same
                // object.
                MediaEntity mediaEntity = new MediaEntity();
                mediaEntity.duration = query.getLong(columnIndexOrThrow);
                mediaEntity.mediaId = query.getLong(columnIndexOrThrow2);
                mediaEntity.setTitle(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                mediaEntity.setCopyFileName(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                mediaEntity.useUniqueIdentifier = query.getLong(columnIndexOrThrow5);
                mediaEntity.createTime = query.getLong(columnIndexOrThrow6);
                mediaEntity.id = query.getLong(columnIndexOrThrow7);
                arrayList2.add(mediaEntity);
            }
            return arrayList2;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.ActivityDao
    public final void deleteAudiosNotIn(HashSet<Long> hashSet) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("DELETE FROM LocalAudioInfo WHERE id NOT IN (");
        // Placeholders are interchangeable, so the arbitrary iteration order of the HashSet has no
        // effect on the result.
        StringUtil.appendPlaceholders(builder, hashSet.size());
        builder.append(")");
        // The statement is compiled and bound before the transaction begins; only the execute step
        // runs inside it.
        SupportSQLiteStatement compileStatement = roomDatabase.compileStatement(builder.toString());
        int i = 1;
        Iterator<Long> it = hashSet.iterator();
        while (it.hasNext()) {
            Long next = it.next();
            if (next == null) {
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindLong(i, next.longValue());
            }
            i++;
        }
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the delete back.
        roomDatabase.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.ActivityDao
    public final long insertPic(LocalPicInfo localPicInfo) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            long insertAndReturnId = this.picInsertionAdapter.insertAndReturnId(localPicInfo);
            roomDatabase.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.ActivityDao
    public final void deletePicsNotIn(HashSet<Long> hashSet) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("DELETE FROM LocalPicInfo WHERE id NOT IN (");
        StringUtil.appendPlaceholders(builder, hashSet.size());
        builder.append(")");
        SupportSQLiteStatement compileStatement = roomDatabase.compileStatement(builder.toString());
        int i = 1;
        Iterator<Long> it = hashSet.iterator();
        while (it.hasNext()) {
            Long next = it.next();
            if (next == null) {
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindLong(i, next.longValue());
            }
            i++;
        }
        roomDatabase.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.ActivityDao
    public final HashSet<FileKey> getUniqueFileKeys() {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.beginTransaction();
        try {
            HashSet<FileKey> fileKeys = ActivityDao.DefaultImpls.getUniqueFileKeys(this);
            roomDatabase.setTransactionSuccessful();
            return fileKeys;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.ActivityDao
    public final long insertVideo(MediaEntity mediaEntity) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            long insertAndReturnId = this.videoInsertionAdapter.insertAndReturnId(mediaEntity);
            roomDatabase.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.ActivityDao
    public final void deleteVideosNotIn(HashSet<Long> hashSet) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("DELETE FROM LocalVideoInfo WHERE id NOT IN (");
        StringUtil.appendPlaceholders(builder, hashSet.size());
        builder.append(")");
        SupportSQLiteStatement compileStatement = roomDatabase.compileStatement(builder.toString());
        int i = 1;
        Iterator<Long> it = hashSet.iterator();
        while (it.hasNext()) {
            Long next = it.next();
            if (next == null) {
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindLong(i, next.longValue());
            }
            i++;
        }
        roomDatabase.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.ActivityDao
    public final MediaEntity findVideoByMediaIdAndUid(long mediaId, long uniqueIdentifier) {
        MediaEntity mediaEntity;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM LocalVideoInfo Where (mediaId=? AND useUniqueIdentifier=?) Limit 1", 2);
        acquire.bindLong(1, mediaId);
        acquire.bindLong(2, uniqueIdentifier);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "duration");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "mediaId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "copyFileName");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "useUniqueIdentifier");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "id");
            // moveToFirst returns false on an empty result, which is what selects the null return.
            if (query.moveToFirst()) {
                mediaEntity = new MediaEntity();
                mediaEntity.duration = query.getLong(columnIndexOrThrow);
                mediaEntity.mediaId = query.getLong(columnIndexOrThrow2);
                mediaEntity.setTitle(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                mediaEntity.setCopyFileName(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                mediaEntity.useUniqueIdentifier = query.getLong(columnIndexOrThrow5);
                mediaEntity.createTime = query.getLong(columnIndexOrThrow6);
                mediaEntity.id = query.getLong(columnIndexOrThrow7);
            } else {
                mediaEntity = null;
            }
            return mediaEntity;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.ActivityDao
    public final long insertAudioRecord(LocalAudioInfo localAudioInfo) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            long insertAndReturnId = this.audioInsertionAdapter.insertAndReturnId(localAudioInfo);
            roomDatabase.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.ActivityDao
    public final MediaEntity findVideoById(long id) {
        MediaEntity mediaEntity;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM LocalVideoInfo Where id=? Limit 1", 1);
        acquire.bindLong(1, id);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "duration");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "mediaId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "copyFileName");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "useUniqueIdentifier");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "id");
            if (query.moveToFirst()) {
                mediaEntity = new MediaEntity();
                mediaEntity.duration = query.getLong(columnIndexOrThrow);
                mediaEntity.mediaId = query.getLong(columnIndexOrThrow2);
                mediaEntity.setTitle(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                mediaEntity.setCopyFileName(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                mediaEntity.useUniqueIdentifier = query.getLong(columnIndexOrThrow5);
                mediaEntity.createTime = query.getLong(columnIndexOrThrow6);
                mediaEntity.id = query.getLong(columnIndexOrThrow7);
            } else {
                mediaEntity = null;
            }
            return mediaEntity;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.ActivityDao
    public final ArrayList getPicFileKeys() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT useUniqueIdentifier,copyFileName FROM LocalPicInfo", 0);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            ArrayList<FileKey> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // FileKey takes copyFileName first and useUniqueIdentifier second, the reverse of
                // the SELECT order, so a row (7, "a.jpg") becomes FileKey("a.jpg", 7).
                arrayList.add(new FileKey(query.isNull(1) ? null : query.getString(1), query.getLong(0)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.ActivityDao
    public final ArrayList getAudioFileKeys() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT useUniqueIdentifier,copyFileName FROM LocalAudioInfo", 0);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            ArrayList<FileKey> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new FileKey(query.isNull(1) ? null : query.getString(1), query.getLong(0)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.ActivityDao
    public final LocalPicInfo findPicByMediaIdAndUid(long mediaId, long uniqueIdentifier) {
        LocalPicInfo localPicInfo;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM LocalPicInfo Where (mediaId=? AND useUniqueIdentifier=?) Limit 1", 2);
        acquire.bindLong(1, mediaId);
        acquire.bindLong(2, uniqueIdentifier);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "mediaId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "copyFileName");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "useUniqueIdentifier");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "id");
            if (query.moveToFirst()) {
                localPicInfo = new LocalPicInfo(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6));
            } else {
                localPicInfo = null;
            }
            return localPicInfo;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.ActivityDao
    public final ArrayList getVideoFileKeys() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT useUniqueIdentifier,copyFileName FROM LocalVideoInfo", 0);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            ArrayList<FileKey> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new FileKey(query.isNull(1) ? null : query.getString(1), query.getLong(0)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.ActivityDao
    public final LocalAudioInfo findAudioByMediaIdAndUid(long mediaId, long uniqueIdentifier) {
        LocalAudioInfo localAudioInfo;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM LocalAudioInfo Where (mediaId=? AND useUniqueIdentifier=?) Limit 1", 2);
        acquire.bindLong(1, mediaId);
        acquire.bindLong(2, uniqueIdentifier);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "duration");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "size");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "mediaId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "copyFileName");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "useUniqueIdentifier");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "id");
            if (query.moveToFirst()) {
                localAudioInfo = new LocalAudioInfo();
                localAudioInfo.duration = query.getLong(columnIndexOrThrow);
                localAudioInfo.size = query.getLong(columnIndexOrThrow2);
                localAudioInfo.mediaId = query.getLong(columnIndexOrThrow3);
                localAudioInfo.setTitle(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                localAudioInfo.setCopyFileName(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                localAudioInfo.useUniqueIdentifier = query.getLong(columnIndexOrThrow6);
                localAudioInfo.createTime = query.getLong(columnIndexOrThrow7);
                localAudioInfo.id = query.getLong(columnIndexOrThrow8);
            } else {
                localAudioInfo = null;
            }
            return localAudioInfo;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.ActivityDao
    public final LocalPicInfo findPicById(long id) {
        LocalPicInfo localPicInfo;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM LocalPicInfo Where id=? Limit 1", 1);
        acquire.bindLong(1, id);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "mediaId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "copyFileName");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "useUniqueIdentifier");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "id");
            if (query.moveToFirst()) {
                localPicInfo = new LocalPicInfo(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6));
            } else {
                localPicInfo = null;
            }
            return localPicInfo;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
