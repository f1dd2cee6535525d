/*
 * Reads and writes journal activities, activity types and the JournalWithActivity link rows
 * through raw SQL on a Room database. Queries bind their arguments into a pooled RoomSQLiteQuery,
 * map cursor columns by name into ActivityItem or ActivityType, and close the cursor and release
 * the query in finally. Writes run between beginTransaction and endTransaction and call
 * setTransactionSuccessful only after the work returns, so a thrown exception rolls them back. The
 * insertion and deletion adapters built in the constructor do the per-entity writes.
 * getActivityTypesById reads the types and then calls fetchActivitiesByType to fill each type's
 * activity list inside the same transaction.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrebex.fingerprint.lock.password.girl.journal.db.JournalAppDb;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class JournalActivityDaoImpl implements ActivityDao2 {
    /**
     * The adapters built in the constructor share this database, so their writes join the
     * transactions opened here.
     */
    public final RoomDatabase database;
    public final ActivityInsertionAdapter activityInsertionAdapter;
    public final JournalActivityTypeInsertionAdapter typeInsertionAdapter;
    public final JournalActivityDeletionAdapter activityDeletionAdapter;
    public final DeleteAllActivitiesStatement deleteAllStatement;
    
    public JournalActivityDaoImpl(@org.jetbrains.annotations.NotNull()
    com.valrebex.fingerprint.lock.password.girl.journal.db.JournalAppDb database) {
        this.database = database;
        activityInsertionAdapter = new ActivityInsertionAdapter(database);
        typeInsertionAdapter = new JournalActivityTypeInsertionAdapter(database);
        new JournalActivityTypeDeleteAdapter(database);
        activityDeletionAdapter = new JournalActivityDeletionAdapter(database);
        deleteAllStatement = new DeleteAllActivitiesStatement(database);
    }
    
    @java.lang.Override()
    public int countBetween(long startTime, long endTime) {
        // BETWEEN includes both ends: with start 100 and end 200, rows whose createTime is 100
        // through 200 are counted. The count is of link rows in JournalWithActivity, not of
        // distinct activities.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT count() from JournalWithActivity WHERE createTime BETWEEN ? AND ?",
                2);
        query.bindLong(1, startTime);
        query.bindLong(2, endTime);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // count() yields one row; the moveToFirst guard returns 0 if no row comes back. The
            // finally closes the cursor and releases the pooled query even when reading throws.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.util.ArrayList<com.valrebex.fingerprint.lock.password.girl.journal.ActivityItem> getActivitiesByType(long typeId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM JournalActivity WHERE typeId=?", 1);
        query.bindLong(1, typeId);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<ActivityItem> list;
        try {
            // Column indexes are resolved by name once, before the loop, so the table's column
            // order does not matter. A missing column throws before any row is read.
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int createTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createType");
            int typeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeId");
            int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // The list is presized from getCount. A typeId with no activities yields an empty
            // list, never null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                int createType = cursor.getInt(createTypeIndex);
                long itemTypeId = cursor.getLong(typeIdIndex);
                long updateTime = cursor.getLong(updateTimeIndex);
                long createTime = cursor.getLong(createTimeIndex);
                long id = cursor.getLong(idIndex);
                list.add(new ActivityItem(name, createType, itemTypeId, updateTime, createTime, id));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }
    
    @java.lang.Override()
    public int deleteActivities(@org.jetbrains.annotations.NotNull()
    java.util.List<com.valrebex.fingerprint.lock.password.girl.journal.ActivityItem> list) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        // One transaction covers the whole batch. If handleMultiple throws,
        // setTransactionSuccessful is skipped and endTransaction rolls every deletion back.
        // Otherwise the count handleMultiple returns is passed on.
        db.beginTransaction();
        int count;
        try {
            count = activityDeletionAdapter.handleMultiple(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return count;
    }
    
    @java.lang.Override()
    public int updateActivityName(long id, String name) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        // The statement is compiled on each call rather than pooled, so it is closed in finally.
        // The close's IOException is swallowed so that it cannot replace the update's result or
        // exception.
        SupportSQLiteStatement statement = db.compileStatement("UPDATE JournalActivity SET name=? WHERE id=?");
        statement.bindString(1, name);
        statement.bindLong(2, id);
        db.beginTransaction();
        try {
            // Returns the number of rows changed, which is 0 when no activity has that id.
            int count = statement.executeUpdateDelete();
            db.setTransactionSuccessful();
            return count;
        } finally {
            db.endTransaction();
            try {
                statement.close();
            } catch (IOException ignored) {
            }
        }
    }

    @java.lang.Override()
    public long insertActivity(@org.jetbrains.annotations.NotNull()
    com.valrebex.fingerprint.lock.password.girl.journal.ActivityItem activityType) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        long insertedId;
        try {
            // Returns the row id the insertion adapter reports. If the insert throws, the
            // transaction rolls it back.
            insertedId = activityInsertionAdapter.insertAndReturnId(activityType);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return insertedId;
    }
    
    @java.lang.Override()
    public void deleteAll() {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteStatement = this.deleteAllStatement;
        // The shared statement is acquired for reuse and must be released after endTransaction,
        // which the finally does even on failure.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteStatement.release(statement);
        }
    }
    
    @java.lang.Override()
    public int countAll() {
        // Counts every JournalWithActivity row, with the same 0 fallback as countBetween.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT count() from JournalWithActivity", 0);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }
    
    @java.lang.Override()
    public void insertActivities(@org.jetbrains.annotations.NotNull()
    java.util.ArrayList<com.valrebex.fingerprint.lock.password.girl.journal.ActivityType> activityType) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // All types are inserted in one transaction, so a failure part way through leaves none
            // of them stored.
            typeInsertionAdapter.insert(activityType);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.util.ArrayList<java.lang.Long> getActivityIdsIn(@org.jetbrains.annotations.NotNull()
    java.util.ArrayList<java.lang.Long> activityIds) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT id FROM JournalActivity WHERE id IN (");
        int size = activityIds.size();
        // One placeholder is added per id. For [4, null, 9] the SQL ends with IN (?,?,?) and binds
        // 4, NULL and 9. A NULL never matches IN, so only ids present in the table come back, in
        // no guaranteed order.
        StringUtil.appendPlaceholders(builder, size);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), size);
        int argIndex = 1;
        for (Long activityId : activityIds) {
            if (activityId == null) {
                query.bindNull(argIndex);
            } else {
                query.bindLong(argIndex, activityId);
            }
            argIndex++;
        }
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<Long> ids;
        try {
            ids = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ids.add(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return ids;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.util.LinkedHashMap<java.lang.Long, com.valrebex.fingerprint.lock.password.girl.journal.ActivityType.ActivityTypeGroup> getActivityTypesById() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM JournalActivityType", 0);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        // The transaction makes the type rows and the activities read later by
        // fetchActivitiesByType one consistent read.
        db.beginTransaction();
        LinkedHashMap<Long, ActivityType.ActivityTypeGroup> map;
        try {
            Cursor cursor = DBUtil.query(db, query, true, null);
            try {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int createTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createType");
                int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
                int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                // typeIdIndex resolves the same id column as idIndex, so the grouping key is the
                // type's own id, which fetchActivitiesByType matches against
                // JournalActivity.typeId.
                int typeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                LongSparseArray<ArrayList<ActivityItem>> activitiesByType = new LongSparseArray<>();
                // The first pass records each distinct type id with an empty list. Moving back to
                // position -1 afterwards lets the second loop start again at the first row.
                while (cursor.moveToNext()) {
                    long typeId = cursor.getLong(typeIdIndex);
                    if (activitiesByType.get(typeId) == null) {
                        activitiesByType.put(typeId, new ArrayList<>());
                    }
                }
                cursor.moveToPosition(-1);
                // Fills those lists in place, so the groups built below carry the activities. For
                // example, types 1 and 2 give {1:[], 2:[]}, and each list then holds the
                // activities whose typeId is 1 or 2.
                fetchActivitiesByType(activitiesByType);
                map = new LinkedHashMap<>();
                while (cursor.moveToNext()) {
                    Long key;
                    if (cursor.isNull(idIndex)) {
                        key = null;
                    } else {
                        key = cursor.getLong(idIndex);
                    }
                    // A row with every mapped column null maps its key to null instead of to a
                    // group.
                    if (cursor.isNull(nameIndex) && cursor.isNull(createTypeIndex)
                            && cursor.isNull(updateTimeIndex) && cursor.isNull(createTimeIndex)
                            && cursor.isNull(typeIdIndex)) {
                        map.put(key, null);
                        continue;
                    }
                    ActivityType activityType = new ActivityType();
                    String name;
                    if (cursor.isNull(nameIndex)) {
                        name = null;
                    } else {
                        name = cursor.getString(nameIndex);
                    }
                    Intrinsics.checkNotNullParameter(name, "<set-?>");
                    activityType.name = name;
                    activityType.createType = cursor.getInt(createTypeIndex);
                    activityType.updateTime = cursor.getLong(updateTimeIndex);
                    activityType.createTime = cursor.getLong(createTimeIndex);
                    activityType.id = cursor.getLong(typeIdIndex);
                    ArrayList<ActivityItem> activities = activitiesByType.get(cursor.getLong(typeIdIndex));
                    if (activities == null) {
                        activities = new ArrayList<>();
                    }
                    ActivityType.ActivityTypeGroup group = new ActivityType.ActivityTypeGroup(activityType, activities);
                    // The first row for a key wins, and the LinkedHashMap keeps cursor order.
                    if (!map.containsKey(key)) {
                        map.put(key, group);
                    }
                }
                db.setTransactionSuccessful();
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            db.endTransaction();
        }
        return map;
    }
    
    @java.lang.Override()
    public void insertActivityBatch(@org.jetbrains.annotations.NotNull()
    java.util.LinkedList<com.valrebex.fingerprint.lock.password.girl.journal.ActivityItem> list) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            activityInsertionAdapter.insert(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.util.LinkedHashMap<com.valrebex.fingerprint.lock.password.girl.journal.ActivityItem, java.lang.Integer> getTopActivities(int limit, long startTime, long endTime) {
        // Counts link rows per activity within the inclusive time window, sorts by that count
        // descending and keeps at most limit rows. For example, with limit 2 and activities A
        // linked 5 times, B 2 times and C 7 times, the result is C=7 then A=5.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT count() as count,JournalActivity.* from JournalWithActivity INNER JOIN JournalActivity ON JournalActivity.id=JournalWithActivity.activityId WHERE JournalWithActivity.createTime BETWEEN ? AND ? GROUP BY JournalActivity.id ORDER BY count DESC LIMIT ?",
                3);
        query.bindLong(1, startTime);
        query.bindLong(2, endTime);
        query.bindLong(3, limit);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        LinkedHashMap<ActivityItem, Integer> map;
        try {
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int createTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createType");
            int typeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeId");
            int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
            // The LinkedHashMap keeps the descending count order the query produced.
            map = new LinkedHashMap<>();
            while (cursor.moveToNext()) {
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                int createType = cursor.getInt(createTypeIndex);
                long typeId = cursor.getLong(typeIdIndex);
                long updateTime = cursor.getLong(updateTimeIndex);
                long createTime = cursor.getLong(createTimeIndex);
                long id = cursor.getLong(idIndex);
                ActivityItem item = new ActivityItem(name, createType, typeId, updateTime, createTime, id);
                // A null count maps the item to null. Otherwise only the first entry for an equal
                // item is kept.
                if (cursor.isNull(countIndex)) {
                    map.put(item, null);
                    continue;
                }
                Integer count = cursor.isNull(countIndex) ? null
                        : Integer.valueOf(cursor.getInt(countIndex));
                if (!map.containsKey(item)) {
                    map.put(item, count);
                }
            }
        } finally {
            cursor.close();
            query.release();
        }
        return map;
    }
    
    @java.lang.Override()
    public void resetDefaultActivities() {
        RoomDatabase db = this.database;
        // Wraps populateDefaults in one transaction, so its writes commit together. If it throws,
        // endTransaction runs without setTransactionSuccessful and rolls them back.
        db.beginTransaction();
        try {
            ActivityDao2.Companion.populateDefaults(this);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.util.ArrayList<com.valrebex.fingerprint.lock.password.girl.journal.ActivityType> getAllActivityTypes() {
        // Maps rows to types the same way getActivityTypesById does, but returns the bare types
        // without activities and opens no transaction.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM JournalActivityType", 0);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<ActivityType> list;
        try {
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int createTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createType");
            int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ActivityType activityType = new ActivityType();
                String name;
                if (cursor.isNull(nameIndex)) {
                    name = null;
                } else {
                    name = cursor.getString(nameIndex);
                }
                Intrinsics.checkNotNullParameter(name, "<set-?>");
                activityType.name = name;
                activityType.createType = cursor.getInt(createTypeIndex);
                activityType.updateTime = cursor.getLong(updateTimeIndex);
                activityType.createTime = cursor.getLong(createTimeIndex);
                activityType.id = cursor.getLong(idIndex);
                list.add(activityType);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }
    
    // Fills each type's list with its activities; keys beyond 999 are queried in batches.
    public final void fetchActivitiesByType(LongSparseArray<ArrayList<ActivityItem>> activitiesByType) {
        if (activitiesByType.isEmpty()) {
            return;
        }
        // 999 is the most keys bound into one query; larger maps are split and each part goes
        // through this method again. For example, 2500 keys give calls with 999, 999 and 502 keys.
        if (activitiesByType.size() > 999) {
            LongSparseArray<ArrayList<ActivityItem>> batch = new LongSparseArray<>(999);
            int size = activitiesByType.size();
            int index = 0;
            batches: while (true) {
                int batchCount = 0;
                while (index < size) {
                    // The batch holds the caller's own ArrayList values, so filling the batch
                    // fills the caller's lists.
                    batch.put(activitiesByType.keyAt(index), activitiesByType.valueAt(index));
                    index++;
                    // continue batches restarts batchCount at 0 while index keeps its place in the
                    // full map.
                    if (++batchCount == 999) {
                        fetchActivitiesByType(batch);
                        batch = new LongSparseArray<>(999);
                        continue batches;
                    }
                }
                // Only a non-empty remainder is queried. For example, 1998 keys finish right after
                // the second full batch, with batchCount 0 and no extra call.
                if (batchCount > 0) {
                    fetchActivitiesByType(batch);
                }
                return;
            }
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        // The columns are listed explicitly so that the loop below can read them by position, 0
        // through 5.
        builder.append("SELECT `name`,`createType`,`typeId`,`updateTime`,`createTime`,`id` FROM `JournalActivity` WHERE `typeId` IN (");
        int size = activitiesByType.size();
        StringUtil.appendPlaceholders(builder, size);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), size);
        int argIndex = 1;
        for (int keyIndex = 0; keyIndex < activitiesByType.size(); keyIndex++) {
            query.bindLong(argIndex, activitiesByType.keyAt(keyIndex));
            argIndex++;
        }
        // No assertNotSuspendingTransaction is made here; when called from getActivityTypesById
        // this query runs inside that method's transaction.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int typeIdIndex = CursorUtil.getColumnIndex(cursor, "typeId");
            // Without a typeId column no row can be matched, so the lists are left as they are.
            if (typeIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList<ActivityItem> activities = activitiesByType.get(cursor.getLong(typeIdIndex));
                // Rows whose typeId is not one of the requested keys are skipped.
                if (activities != null) {
                    String name = cursor.isNull(0) ? null : cursor.getString(0);
                    int createType = cursor.getInt(1);
                    long typeId = cursor.getLong(2);
                    long updateTime = cursor.getLong(3);
                    long createTime = cursor.getLong(4);
                    long id = cursor.getLong(5);
                    activities.add(new ActivityItem(name, createType, typeId, updateTime, createTime, id));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
