/*
 * Maps journal entries, their tag and activity links, and the local media tables to and from a
 * Room SQLite database, implementing JournalDao by hand-built SQL. Writes go through insert,
 * update and pooled delete helpers. Each write runs in its own transaction, and composite
 * operations such as saveJournal or loadJournal wrap a JournalDao.DefaultImpls body in one outer
 * transaction. Reads either map a cursor straight into model objects and close it, or, for the
 * query* helpers, return the open cursor to readJournals or readMediaItems. Stored mood indices
 * and serialized strings are turned back into model types through one shared JournalTypeConverters
 * instance.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrebex.fingerprint.lock.password.girl.journal.db.JournalAppDb;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Calls run synchronously on the calling thread against __db. Methods that call
 * assertNotSuspendingTransaction fail fast when used from inside a suspending transaction. The
 * DefaultImpls wrappers and the cursor-returning helpers skip that check.
 */
public final class JournalDaoImpl implements JournalDao {
    /**
     * Shared by every read path that rebuilds model fields from columns: moodIndex to Mood, and
     * the letterPaper, globalTextStyle, contentTypeSort and mediaArraylist strings to their
     * objects.
     */
    public final JournalTypeConverters __journalTypeConverters;
    /**
     * The single database every query, statement and transaction in this DAO goes through.
     * Transactions opened here nest with any DAO calls made while they are open.
     */
    public final RoomDatabase __db;
    /**
     * Writes a JournalEntry row and hands back its row id. It is built with this DAO as well as
     * the database.
     */
    public final JournalInfoInsertAdapter __insertAdapterOfJournalDbInfo;
    /**
     * Bulk-inserts JournalWithActivity link rows and yields one row id per input element, in input
     * order.
     */
    public final JournalInsertAdapter __insertAdapterOfJournalWithActivity;
    /**
     * Bulk-inserts JournalWithTag link rows, returning the ids as a list in the same order as the
     * input.
     */
    public final JournalWithTagInsertionAdapter __insertionAdapterOfJournalWithTag;
    /**
     * Updates a JournalEntry row matched by its key and reports how many rows changed.
     */
    public final JournalDbInfoUpdateAdapter __updateAdapterOfJournalDbInfo;
    /**
     * Pooled, reusable delete statement for one journal row. Each call must acquire it, bind,
     * execute and release it so the next caller gets a clean instance.
     */
    public final DeleteJournalInfoStatement __preparedStmtOfDeleteJournalById;
    /**
     * Pooled delete statement for a journal's activity links, with the same acquire and release
     * discipline as the journal delete statement.
     */
    public final DeleteJournalActivitiesStatement __preparedStmtOfDeleteJournalActivities;

    /**
     * The converters are created before the adapters, so they already exist when the adapters that
     * take this DAO are built. Every helper is bound to the same database instance.
     */
    public JournalDaoImpl(JournalAppDb __db) {
        super();
        this.__journalTypeConverters = new JournalTypeConverters();
        this.__db = __db;
        this.__insertAdapterOfJournalDbInfo = new JournalInfoInsertAdapter(this, __db);
        this.__insertAdapterOfJournalWithActivity = new JournalInsertAdapter(__db);
        this.__insertionAdapterOfJournalWithTag = new JournalWithTagInsertionAdapter(__db);
        this.__updateAdapterOfJournalDbInfo = new JournalDbInfoUpdateAdapter(this, __db);
        this.__preparedStmtOfDeleteJournalById = new DeleteJournalInfoStatement(__db);
        this.__preparedStmtOfDeleteJournalActivities = new DeleteJournalActivitiesStatement(__db);
    }

    @Override
    public long insertJournal(JournalEntry dbInfo) {
        // Checked before beginTransaction, so misuse fails before any transaction state is
        // touched.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The returned value is the new row id; it comes back only if setTransactionSuccessful
            // is reached, otherwise endTransaction rolls the insert back and the exception
            // propagates.
            long __result = __insertAdapterOfJournalDbInfo.insertAndReturnId(dbInfo);
            __db.setTransactionSuccessful();
            return __result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts every link in one transaction, so either all rows land or, on any failure, none do.
     * The returned ids line up one-to-one with the input list.
     */
    @Override
    public List<Long> insertActivityRelations(ArrayList<JournalWithActivity> activityRelations) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> __result = __insertAdapterOfJournalWithActivity.insertAndReturnIdsList(activityRelations);
            __db.setTransactionSuccessful();
            return __result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts all tag links atomically. An empty input still opens and commits a transaction and
     * yields an empty id list.
     */
    @Override
    public List<Long> insertTagRelations(ArrayList<JournalWithTag> tagRelations) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> __result = __insertionAdapterOfJournalWithTag.insertAndReturnIdsList(tagRelations);
            __db.setTransactionSuccessful();
            return __result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes by journal id using the pooled statement held in
     * __preparedStmtOfDeleteJournalActivities. Returns the number of rows removed, which is 0 when
     * the journal has none.
     */
    @Override
    public int deleteJournalActivities(long journalId) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction begins. The finally block
        // ends the transaction first and then releases the statement, which keeps it out of the
        // pool until the delete has finished.
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJournalActivities.acquire();
        int _argIndex = 1;
        // Placeholder positions are 1-based, so the journal id goes to index 1.
        _stmt.bindLong(_argIndex, journalId);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteJournalActivities.release(_stmt);
        }
    }

    /**
     * Removes a journal's tag links except those whose dbId is in excludeTagIds. The caller lists
     * the links to keep rather than the ones to drop.
     */
    @Override
    public int deleteTagRelations(long journalId, List<Long> excludeTagIds) {
        __db.assertNotSuspendingTransaction();
        // The SQL is rebuilt on every call because the number of placeholders depends on the list.
        // For example, excludeTagIds [2, 9] gives the body WHERE id=? AND dbId NOT IN (?,?), bound
        // to the journal id, 2 and 9.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM JournalWithTag WHERE id=");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND dbId NOT IN (");
        final int _inputSize = excludeTagIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled directly and not taken from a pool, since its text changes
        // with the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, journalId);
        // Journal id occupies slot 1, so the excluded ids fill slots 2 through size+1 in list
        // order.
        _argIndex = 2;
        for (Long _item : excludeTagIds) {
            if (_item == null) {
                // A null element is bound as SQL NULL. Under SQL rules, a NULL inside NOT IN makes
                // the test NULL for every row, so nothing is deleted in that case.
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.beginTransaction();
        try {
            // Returns the count of deleted link rows, 0 when every link of the journal is in the
            // keep list or the journal has no links.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public ArrayList<TagItem> getTagsOfJournal(long journalId) {
        // Joins links to tag rows for one journal. createTime here is the link's time, not the
        // tag's, so tags come back in the order they were attached, oldest first.
        final String _sql = "Select JournalTag.id as id,JournalWithTag.createTime as createTime,JournalTag.content as content from JournalTag INNER JOIN JournalWithTag ON JournalWithTag.tagId=JournalTag.id where JournalWithTag.id=? ORDER BY createTime";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, journalId);
        __db.assertNotSuspendingTransaction();
        // The cursor columns are read by position 0, 1 and 2, matching the select list order id,
        // createTime, content. Reordering the SELECT requires changing those indices too.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Sized from the row count up front. A journal with no tags yields an empty list,
            // never null.
            final ArrayList<TagItem> _result = new ArrayList<TagItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TagItem _item;
                _item = new TagItem();
                final long _tmpId;
                _tmpId = _cursor.getLong(0);
                _item.setId(_tmpId);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(1);
                _item.setCreateTime(_tmpCreateTime);
                final String _tmpContent;
                // Only content may be null. The id and createTime are read as primitives.
                if (_cursor.isNull(2)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(2);
                }
                _item.setContent(_tmpContent);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Batch lookup of activities for many journals in one query. Each key is the journal id taken
     * from JournalWithActivity.id, aliased jId, and each value is that journal's activity list,
     * newest link first.
     */
    @Override
    public LinkedHashMap<Long, List<ActivityItem>> getActivitiesByJournalIds(
            @NotNull ArrayList<Long> journalIds) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The WHERE clause filters on the alias jId, which SQLite resolves to
        // JournalWithActivity.id. The IN list is filled with one placeholder per requested id.
        _stringBuilder.append("Select JournalWithActivity.id as jId,JournalActivity.id,JournalWithActivity.createTime as createTime,JournalActivity.name,JournalActivity.createType,JournalActivity.typeId,JournalActivity.updateTime from JournalWithActivity INNER JOIN JournalActivity ON JournalWithActivity.activityId=JournalActivity.id where jId IN (");
        final int _inputSize = journalIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ORDER BY createTime DESC");
        final String _sql = _stringBuilder.toString();
        // The argument count equals the list size exactly, as there are no other placeholders. A
        // null id is bound as NULL and matches no row.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
        int _argIndex = 1;
        for (Long _item : journalIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfJId = CursorUtil.getColumnIndexOrThrow(_cursor, "jId");
            // Insertion order follows the cursor, which is sorted by link createTime descending,
            // so journals appear by their newest link. For example, rows (jId 5, t 300), (jId 3, t
            // 200), (jId 5, t 100) give {5: [t300, t100], 3: [t200]}.
            final LinkedHashMap<Long, List<ActivityItem>> _result = new LinkedHashMap<Long, List<ActivityItem>>();
            while (_cursor.moveToNext()) {
                final Long _tmpKey;
                if (_cursor.isNull(_cursorIndexOfJId)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getLong(_cursorIndexOfJId);
                }
                List<ActivityItem> _tmpList;
                // A key is registered on its first row even if that row yields no item, so every
                // journal that produced a row gets an entry, possibly with an empty list.
                if (_result.containsKey(_tmpKey)) {
                    _tmpList = _result.get(_tmpKey);
                } else {
                    _tmpList = new ArrayList<ActivityItem>();
                    _result.put(_tmpKey, _tmpList);
                }
                // The item is built only when at least one of the six activity columns is
                // non-null. Positions 1 to 6 follow the select list: activity id, link createTime,
                // name, createType, typeId, updateTime.
                if (!(_cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6))) {
                    final ActivityItem _item_1;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(1);
                    final long _tmpCreateTime;
                    _tmpCreateTime = _cursor.getLong(2);
                    final String _tmpName;
                    if (_cursor.isNull(3)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(3);
                    }
                    final int _tmpCreateType;
                    _tmpCreateType = _cursor.getInt(4);
                    final long _tmpTypeId;
                    _tmpTypeId = _cursor.getLong(5);
                    final long _tmpUpdateTime;
                    _tmpUpdateTime = _cursor.getLong(6);
                    // Constructor order differs from column order: name, createType, typeId,
                    // updateTime, then createTime and id last. Swapping arguments would silently
                    // mix up these long fields.
                    _item_1 = new ActivityItem(_tmpName, _tmpCreateType, _tmpTypeId, _tmpUpdateTime, _tmpCreateTime, _tmpId);
                    _tmpList.add(_item_1);
                }
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same grouping scheme as the activity batch query, but for tags. Journals are keyed by
     * JournalWithTag.id, and each list holds that journal's tags with the newest link first.
     */
    @Override
    public LinkedHashMap<Long, List<TagItem>> getTagsByJournalIds(
            @NotNull ArrayList<Long> journalIds) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("Select JournalWithTag.id as jId,JournalTag.id as id,JournalWithTag.createTime as createTime,JournalTag.content as content from JournalTag INNER JOIN JournalWithTag ON JournalWithTag.tagId=JournalTag.id where jId IN (");
        final int _inputSize = journalIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ORDER BY createTime DESC");
        final String _sql = _stringBuilder.toString();
        // One placeholder per requested journal id, bound in list order starting at index 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
        int _argIndex = 1;
        for (Long _item : journalIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfJId = CursorUtil.getColumnIndexOrThrow(_cursor, "jId");
            // The first appearance of a jId in the descending-time cursor fixes its position in
            // the map. Later rows for the same journal append to the existing list.
            final LinkedHashMap<Long, List<TagItem>> _result = new LinkedHashMap<Long, List<TagItem>>();
            while (_cursor.moveToNext()) {
                final Long _tmpKey;
                if (_cursor.isNull(_cursorIndexOfJId)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getLong(_cursorIndexOfJId);
                }
                List<TagItem> _tmpList;
                if (_result.containsKey(_tmpKey)) {
                    _tmpList = _result.get(_tmpKey);
                } else {
                    _tmpList = new ArrayList<TagItem>();
                    _result.put(_tmpKey, _tmpList);
                }
                // Positions 1 to 3 are tag id, link createTime and content. The item is skipped
                // only when all three are null.
                if (!(_cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3))) {
                    final TagItem _item_1;
                    _item_1 = new TagItem();
                    final long _tmpId;
                    _tmpId = _cursor.getLong(1);
                    _item_1.setId(_tmpId);
                    final long _tmpCreateTime;
                    _tmpCreateTime = _cursor.getLong(2);
                    _item_1.setCreateTime(_tmpCreateTime);
                    final String _tmpContent;
                    if (_cursor.isNull(3)) {
                        _tmpContent = null;
                    } else {
                        _tmpContent = _cursor.getString(3);
                    }
                    _item_1.setContent(_tmpContent);
                    _tmpList.add(_item_1);
                }
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs the interface's default body inside one transaction, so any reads it makes through this
     * DAO see one consistent state. An exception skips setTransactionSuccessful and endTransaction
     * then rolls back.
     */
    @Override
    public ArrayList<ActivityType.ActivityTypeGroup> getJournalActivities(long journalId) {
        __db.beginTransaction();
        try {
            ArrayList<ActivityType.ActivityTypeGroup> groups = JournalDao.DefaultImpls.getJournalActivities(this, journalId);
            __db.setTransactionSuccessful();
            return groups;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public float getAverageMood(long startDate, long endDate) {
        // BETWEEN is inclusive at both ends, so an entry whose date equals startDate or endDate is
        // averaged too. For example, moods 2, 3 and 4 in range give 3.0.
        final String _sql = "SELECT AVG(moodIndex) as count from JournalDbInfo WHERE date BETWEEN ? AND ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, startDate);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endDate);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final float _result;
            // An aggregate without GROUP BY returns one row even with no matching entries. AVG is
            // then SQL NULL, and what getFloat returns for it is up to the cursor.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getFloat(0);
            } else {
                _result = 0f;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts journals per moodIndex within an inclusive date range. For example, three entries
     * with index 1 and one with index 4 give {toMood(1)=3, toMood(4)=1}, keyed by converted Mood
     * in ascending index order.
     */
    @Override
    public LinkedHashMap<Mood, Integer> getMoodCounts(long startDate, long endDate) {
        final String _sql = "SELECT moodIndex,count() as count from JournalDbInfo WHERE date BETWEEN ? AND ? GROUP BY moodIndex ORDER BY moodIndex";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, startDate);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endDate);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name here, so getColumnIndexOrThrow raises an error if the
            // alias count or the column moodIndex is renamed in the SQL.
            final int _cursorIndexOfMoodIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "moodIndex");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final LinkedHashMap<Mood, Integer> _result = new LinkedHashMap<Mood, Integer>();
            while (_cursor.moveToNext()) {
                final int _tmpMoodIndex;
                _tmpMoodIndex = _cursor.getInt(_cursorIndexOfMoodIndex);
                final Mood _tmpKey;
                _tmpKey = __journalTypeConverters.toMood(_tmpMoodIndex);
                if (_cursor.isNull(_cursorIndexOfCount)) {
                    _result.put(_tmpKey, null);
                } else {
                    final Integer _tmpValue;
                    if (_cursor.isNull(_cursorIndexOfCount)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getInt(_cursorIndexOfCount);
                    }
                    // If two stored indices convert to the same Mood, only the count of the first,
                    // lowest index is kept. Later duplicates are ignored rather than summed.
                    if (!_result.containsKey(_tmpKey)) {
                        _result.put(_tmpKey, _tmpValue);
                    }
                }
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Loads one full JournalEntry by primary key, or returns null when no row has that id.
     */
    @Override
    public JournalEntry getJournalDbInfo(long id) {
        final String _sql = "Select * from JournalDbInfo where id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Select * is resolved by column name, so the mapping does not depend on table column
            // order. Any listed column missing from the table makes getColumnIndexOrThrow throw.
            final int _cursorIndexOfLetterPaper = CursorUtil.getColumnIndexOrThrow(_cursor, "letterPaper");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfMoodIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "moodIndex");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfGlobalTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "globalTextStyle");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfContentTypeSort = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeSort");
            final int _cursorIndexOfMediaArraylist = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaArraylist");
            final int _cursorIndexOfTextArraylist = CursorUtil.getColumnIndexOrThrow(_cursor, "textArraylist");
            final int _cursorIndexOfTextSpanArraylist = CursorUtil.getColumnIndexOrThrow(_cursor, "textSpanArraylist");
            final JournalEntry _result;
            // Only the first row is used. The id is the key, so at most one row exists.
            if (_cursor.moveToFirst()) {
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfLetterPaper)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfLetterPaper);
                }
                final LetterPaper _tmpLetterPaper;
                // The letter paper, mood, global text style, content order and media list all go
                // through the shared converters. A null stored string is passed to the converter
                // as null.
                _tmpLetterPaper = __journalTypeConverters.toLetterPaper(_tmp);
                final long _tmpDate;
                _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                final Mood _tmpMood;
                final int _tmpMoodIndex;
                _tmpMoodIndex = _cursor.getInt(_cursorIndexOfMoodIndex);
                _tmpMood = __journalTypeConverters.toMood(_tmpMoodIndex);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final Journal.GlobalTextStyle _tmpGlobalTextStyle;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfGlobalTextStyle)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfGlobalTextStyle);
                }
                _tmpGlobalTextStyle = __journalTypeConverters.toGlobalTextStyle(_tmp_1);
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final ArrayList<Integer> _tmpContentTypeSort;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfContentTypeSort)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfContentTypeSort);
                }
                _tmpContentTypeSort = __journalTypeConverters.toContentTypeSort(_tmp_2);
                final ArrayList<GalleryMedia<?>> _tmpMediaArraylist;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfMediaArraylist)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfMediaArraylist);
                }
                _tmpMediaArraylist = __journalTypeConverters.toMediaList(_tmp_3);
                // The two text columns stay raw strings. Unlike the sort order and media list,
                // they are not converted here.
                final String _tmpTextArraylist;
                if (_cursor.isNull(_cursorIndexOfTextArraylist)) {
                    _tmpTextArraylist = null;
                } else {
                    _tmpTextArraylist = _cursor.getString(_cursorIndexOfTextArraylist);
                }
                final String _tmpTextSpanArraylist;
                if (_cursor.isNull(_cursorIndexOfTextSpanArraylist)) {
                    _tmpTextSpanArraylist = null;
                } else {
                    _tmpTextSpanArraylist = _cursor.getString(_cursorIndexOfTextSpanArraylist);
                }
                final JournalEntry.JournalContent _tmpJournalContent;
                // The four content columns are bundled into one JournalContent before the entry
                // itself is constructed.
                _tmpJournalContent = new JournalEntry.JournalContent(_tmpContentTypeSort, _tmpMediaArraylist, _tmpTextArraylist, _tmpTextSpanArraylist);
                _result = new JournalEntry(_tmpLetterPaper, _tmpDate, _tmpMood, _tmpTitle, _tmpGlobalTextStyle, _tmpJournalContent, _tmpUpdateTime, _tmpCreateTime, _tmpId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The update adapter matches the row by the entry's key. The result is the number of changed
     * rows, 0 when no row matches, and it is summed into _total.
     */
    @Override
    public int updateJournal(JournalEntry dbInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            _total +=__updateAdapterOfJournalDbInfo.handle(dbInfo);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Number of distinct local days that have at least one entry.
     */
    @Override
    public int getEntryCount() {
        // GROUP BY date binds to the stored column, so the cursor holds a row per stored time;
        // each local day is counted once here. The cursor is closed here because the caller never
        // sees it.
        final Cursor _cursor = queryDistinctDates();
        // Local-day strings go into a set so that duplicates collapse. An empty table yields a
        // size of 0.
        final HashSet<String> _days = new HashSet<>();
        while (_cursor.moveToNext()) {
            _days.add(_cursor.getString(0));
        }
        _cursor.close();
        return _days.size();
    }

    /**
     * Default-body wrapper. Every database step the default saveActivities makes through this DAO
     * commits or rolls back together.
     */
    @Override
    public void saveActivities(long journalId, ArrayList<ActivityItem> activities) {
        __db.beginTransaction();
        try {
            JournalDao.DefaultImpls.saveActivities(this, journalId, activities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Wraps the default saveTags body in one transaction so that its link deletions and insertions
     * either all apply or none do.
     */
    @Override
    public void saveTags(long journalId, ArrayList<TagItem> tags) {
        __db.beginTransaction();
        try {
            JournalDao.DefaultImpls.saveTags(this, journalId, tags);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes only the JournalDbInfo row with this id and returns 1 if it existed, 0 otherwise.
     * The statement follows the same acquire, bind, transaction and release order as
     * deleteJournalActivities.
     */
    @Override
    public int deleteJournal(long journalId) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJournalById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, journalId);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteJournalById.release(_stmt);
        }
    }

    /**
     * count() over the whole table always yields one row. The 0 fallback covers a cursor with no
     * first row.
     */
    @Override
    public int getJournalCount() {
        final String _sql = "SELECT count() from JournalDbInfo";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * date/1000 turns the stored millisecond value into seconds for unixepoch, and localtime
     * shifts it to the device's zone. For example, 90,000,000 ms is 90,000 s, 25 hours after the
     * epoch. Rows are grouped per local calendar day and returned oldest day first.
     */
    @Override
    public ArrayList<BestDayItem> getMaxMoodPerDay(long startTimestamp, long endTimestamp) {
        final String _sql = "SELECT moodIndex,date,id from JournalDbInfo WHERE date BETWEEN ? AND ? GROUP BY date(date/1000,'unixepoch','localtime') HAVING MAX(moodIndex) ORDER BY date ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, startTimestamp);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endTimestamp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns 0 to 2 are moodIndex, date and id. The mood is converted, while date and id
            // are passed through as read.
            final ArrayList<BestDayItem> _result = new ArrayList<BestDayItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BestDayItem _item;
                final Mood _tmpMoodIndex;
                final int _tmpMoodIndex1;
                _tmpMoodIndex1 = _cursor.getInt(0);
                _tmpMoodIndex = __journalTypeConverters.toMood(_tmpMoodIndex1);
                final long _tmpDate;
                _tmpDate = _cursor.getLong(1);
                final long _tmpId;
                _tmpId = _cursor.getLong(2);
                _item = new BestDayItem(_tmpMoodIndex, _tmpDate, _tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the raw mood index of every entry in the inclusive range, one per journal. No ORDER
     * BY is given, so the order is whatever SQLite yields. A NULL index stays a null element
     * rather than being dropped.
     */
    @Override
    public ArrayList<Integer> getMoodsInRange(long startTimestamp, long endTimestamp) {
        final String _sql = "SELECT moodIndex from JournalDbInfo WHERE date BETWEEN ? AND ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, startTimestamp);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endTimestamp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final ArrayList<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Integer _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getInt(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same per-local-day grouping as getMaxMoodPerDay, filtered by updateTime instead of mood, and
     * sorted newest day first.
     */
    @Override
    public ArrayList<BestDayItem> getLatestJournalPerDay(long startTimestamp, long endTimestamp) {
        final String _sql = "SELECT moodIndex,date,id from JournalDbInfo WHERE date BETWEEN ? AND ? GROUP BY date(date/1000,'unixepoch','localtime') HAVING MAX(updateTime) ORDER BY date DESC ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, startTimestamp);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endTimestamp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final ArrayList<BestDayItem> _result = new ArrayList<BestDayItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BestDayItem _item;
                final Mood _tmpMoodIndex;
                final int _tmpMoodIndex1;
                _tmpMoodIndex1 = _cursor.getInt(0);
                _tmpMoodIndex = __journalTypeConverters.toMood(_tmpMoodIndex1);
                final long _tmpDate;
                _tmpDate = _cursor.getLong(1);
                final long _tmpId;
                _tmpId = _cursor.getLong(2);
                _item = new BestDayItem(_tmpMoodIndex, _tmpDate, _tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Fetches LocalVideoInfo rows whose id is in the list. Ids with no row are simply absent, a
     * repeated id still yields one row, and the output order is not tied to the input order.
     */
    @Override
    public ArrayList<MediaEntity> getLocalVideos(@NotNull List<Long> relativeIds) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM LocalVideoInfo WHERE id in (");
        final int _inputSize = relativeIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        // Each list element takes one placeholder, so the argument count equals the list size.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Long _item : relativeIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are resolved by name from Select *, so table column order does not matter,
            // but each named column must exist.
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCopyFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "copyFileName");
            final int _cursorIndexOfUseUniqueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "useUniqueIdentifier");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final ArrayList<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MediaEntity _item_1;
                _item_1 = new MediaEntity();
                final long _tmpDuration;
                _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                _item_1.setDuration(_tmpDuration);
                final long _tmpMediaId;
                _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
                _item_1.setMediaId(_tmpMediaId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item_1.setTitle(_tmpTitle);
                final String _tmpCopyFileName;
                if (_cursor.isNull(_cursorIndexOfCopyFileName)) {
                    _tmpCopyFileName = null;
                } else {
                    _tmpCopyFileName = _cursor.getString(_cursorIndexOfCopyFileName);
                }
                _item_1.setCopyFileName(_tmpCopyFileName);
                final long _tmpUseUniqueIdentifier;
                _tmpUseUniqueIdentifier = _cursor.getLong(_cursorIndexOfUseUniqueIdentifier);
                _item_1.setUseUniqueIdentifier(_tmpUseUniqueIdentifier);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item_1.setCreateTime(_tmpCreateTime);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item_1.setId(_tmpId);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Picture counterpart of getLocalVideos. The result is built through the LocalPicInfo
     * constructor rather than setters, so the argument order mediaId, title, copyFileName,
     * useUniqueIdentifier, createTime, id must match that constructor.
     */
    @Override
    public ArrayList<LocalPicInfo> getLocalPictures(@NotNull List<Long> relativeIds) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM LocalPicInfo WHERE id in (");
        final int _inputSize = relativeIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Long _item : relativeIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCopyFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "copyFileName");
            final int _cursorIndexOfUseUniqueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "useUniqueIdentifier");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final ArrayList<LocalPicInfo> _result = new ArrayList<LocalPicInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LocalPicInfo _item_1;
                final long _tmpMediaId;
                _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpCopyFileName;
                if (_cursor.isNull(_cursorIndexOfCopyFileName)) {
                    _tmpCopyFileName = null;
                } else {
                    _tmpCopyFileName = _cursor.getString(_cursorIndexOfCopyFileName);
                }
                final long _tmpUseUniqueIdentifier;
                _tmpUseUniqueIdentifier = _cursor.getLong(_cursorIndexOfUseUniqueIdentifier);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item_1 = new LocalPicInfo(_tmpMediaId, _tmpTitle, _tmpCopyFileName, _tmpUseUniqueIdentifier, _tmpCreateTime, _tmpId);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
    /**
     * Audio counterpart of getLocalVideos. It additionally reads the size column, and ids with no
     * row are left out of the result.
     */
    @Override
    public ArrayList<LocalAudioInfo> getLocalAudios(@NotNull List<Long> relativeIds) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM LocalAudioInfo WHERE id in (");
        final int _inputSize = relativeIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Long _item : relativeIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCopyFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "copyFileName");
            final int _cursorIndexOfUseUniqueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "useUniqueIdentifier");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final ArrayList<LocalAudioInfo> _result = new ArrayList<LocalAudioInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LocalAudioInfo _item_1;
                _item_1 = new LocalAudioInfo();
                final long _tmpDuration;
                _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                _item_1.setDuration(_tmpDuration);
                final long _tmpSize;
                _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                _item_1.setSize(_tmpSize);
                final long _tmpMediaId;
                _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
                _item_1.setMediaId(_tmpMediaId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item_1.setTitle(_tmpTitle);
                final String _tmpCopyFileName;
                if (_cursor.isNull(_cursorIndexOfCopyFileName)) {
                    _tmpCopyFileName = null;
                } else {
                    _tmpCopyFileName = _cursor.getString(_cursorIndexOfCopyFileName);
                }
                _item_1.setCopyFileName(_tmpCopyFileName);
                final long _tmpUseUniqueIdentifier;
                _tmpUseUniqueIdentifier = _cursor.getLong(_cursorIndexOfUseUniqueIdentifier);
                _item_1.setUseUniqueIdentifier(_tmpUseUniqueIdentifier);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item_1.setCreateTime(_tmpCreateTime);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item_1.setId(_tmpId);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Converts a page number to a row offset. With pageNum 2 and pageSize 20 the offset is 40, so
     * the 41st to 60th day groups, counted from 1, are returned. Pages are zero-based.
     */
    @Override
    public ArrayList<BestDayItem> queryRange(int pageNum, int pageSize) {
        return queryBestDays(pageNum * pageSize, pageSize);
    }

    /**
     * Pages through entries dated at or before end, newest first. The offset is pageNum times
     * pageSize, and the cursor is handed to readJournals for mapping.
     */
    @Override
    public ArrayList<DiaryEntry> loadJournalPage(@NotNull Context context, long end,
            int pageNum, int pageSize) {
        final Cursor _cursor = queryJournalsBefore(pageNum * pageSize, pageSize, end);
        ArrayList<DiaryEntry> journalPage = readJournals(context, _cursor);
        return journalPage;
    }

    /**
     * Despite the name, this selects entries with date strictly after end, paged newest first in
     * the same way as loadJournalPage.
     */
    @Override
    public ArrayList<DiaryEntry> loadJournalPageByMood(@NotNull Context context, long end,
            int pageNum, int pageSize) {
        final Cursor _cursor = queryJournalsAfter(pageNum * pageSize, pageSize, end);
        ArrayList<DiaryEntry> journalPage = readJournals(context, _cursor);
        return journalPage;
    }

    /**
     * Loads every entry in the inclusive date window without paging, newest date first and then
     * newest createTime.
     */
    @Override
    public ArrayList<DiaryEntry> loadJournalsInRange(@NotNull Context context,
            long start, long end) {
        final Cursor _cursor = queryJournalsInRange(start, end);
        ArrayList<DiaryEntry> journalPage = readJournals(context, _cursor);
        return journalPage;
    }

    /**
     * Reads id, date and mediaArraylist of every journal, newest first, and maps them through
     * loadMediaFromCursor.
     */
    @Override
    public ArrayList<GalleryMedia.PicItem> getAllMedia() {
        final Cursor _cursor = queryMediaCursor();
        ArrayList<GalleryMedia.PicItem> journalPage = readMediaItems( _cursor);
        return journalPage;
    }

    /**
     * Lists the entries linked to one tag. Each journal appears once per matching JournalWithTag
     * row.
     */
    @Override
    public ArrayList<DiaryEntry> loadJournals(@NotNull Context context,
            long tagId) {
        final Cursor _cursor = queryJournalsByTag(tagId);
        ArrayList<DiaryEntry> entries= readJournals(context, _cursor);
        return entries;
    }

    /**
     * Text search across titles, body text, tag contents and activity names. Results are mapped by
     * the same readJournals path as the other lists.
     */
    @Override
    public ArrayList<DiaryEntry> loadJournalsByText(@NotNull Context context,
                                                    @NotNull String searchContent) {
        final Cursor _cursor = queryJournalsByTextCursor(searchContent);
        ArrayList<DiaryEntry> entries= readJournals(context, _cursor);
        return entries;
    }

    /**
     * Reads diary entries from the cursor inside a transaction.
     */
    public ArrayList<DiaryEntry> readJournals(Context context ,Cursor dbInfos){
        __db.beginTransaction();
        try {
            // The open cursor is passed to the default loader, which builds DiaryEntry objects, so
            // any follow-up reads it makes through this DAO share the transaction.
            ArrayList<DiaryEntry> journalPage = JournalDao.DefaultImpls.loadJournalsFromCursor(this,context,dbInfos);
            __db.setTransactionSuccessful();
            return journalPage;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Reads media items from the cursor inside a transaction.
     */
    public ArrayList<GalleryMedia.PicItem> readMediaItems(Cursor dbInfos) {
        __db.beginTransaction();
        try {
            // Maps the media cursor inside one transaction. A failure skips
            // setTransactionSuccessful, so endTransaction rolls back.
            ArrayList<GalleryMedia.PicItem> journalPage = JournalDao.DefaultImpls.loadMediaFromCursor(this, dbInfos);
            __db.setTransactionSuccessful();
            return journalPage;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * One entry per local day: the most recently updated one, newest day first.
     */
    public ArrayList<BestDayItem> queryBestDays(int _offset, int _limit) {
        // LIMIT is bound before OFFSET because that is the placeholder order in the SQL, the
        // reverse of the parameter order. Swapping the two bindings would return the wrong slice.
        final String _sql = "SELECT moodIndex,date,id from JournalDbInfo GROUP BY date(date/1000,'unixepoch','localtime') HAVING MAX(updateTime) ORDER BY date DESC LIMIT ? OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, _limit);
        _argIndex = 2;
        _statement.bindLong(_argIndex, _offset);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final ArrayList<BestDayItem> _result = new ArrayList<BestDayItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BestDayItem _item;
                final Mood _tmpMoodIndex;
                final int _tmpMoodIndex1;
                _tmpMoodIndex1 = _cursor.getInt(0);
                _tmpMoodIndex = __journalTypeConverters.toMood(_tmpMoodIndex1);
                final long _tmpDate;
                _tmpDate = _cursor.getLong(1);
                final long _tmpId;
                _tmpId = _cursor.getLong(2);
                _item = new BestDayItem(_tmpMoodIndex, _tmpDate, _tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }


    /**
     * Yields one local-day string per group. The cursor is returned open and the RoomSQLiteQuery
     * is not released here.
     */
    public Cursor queryDistinctDates (){
        final String _sql = "SELECT date(date/1000, 'unixepoch', 'localtime') as date from JournalDbInfo GROUP BY  date";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.query(_statement);
    }
    /**
     * The same eight columns in the same order as the other journal cursors, so readJournals can
     * map any of them. BETWEEN includes both bounds.
     */
    public Cursor queryJournalsInRange(long startDate, long endDate) {
        final String _sql = "SELECT id,date,createTime,moodIndex,title,mediaArraylist,textArraylist,textSpanArraylist from JournalDbInfo WHERE date BETWEEN ? AND ? ORDER BY date DESC,createTime DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, startDate);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endDate);
        return __db.query(_statement);
    }
    /**
     * Strict greater-than, so an entry dated exactly endDate is not included. Bind order is
     * endDate, limit, offset, following the placeholder order.
     */
    public Cursor queryJournalsAfter(int _offset, int _limit, long endDate) {
        final String _sql = "SELECT id,date,createTime,moodIndex,title,mediaArraylist,textArraylist,textSpanArraylist from JournalDbInfo WHERE date > ? ORDER BY date DESC,createTime DESC LIMIT ? OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, endDate);
        _argIndex = 2;
        _statement.bindLong(_argIndex, _limit);
        _argIndex = 3;
        _statement.bindLong(_argIndex, _offset);
        return __db.query(_statement);
    }

    /**
     * At-or-before counterpart of queryJournalsAfter. Together, the two split entries at endDate
     * without overlap.
     */
    public Cursor queryJournalsBefore(int _offset, int _limit, long endDate) {
        final String _sql = "SELECT id,date,createTime,moodIndex,title,mediaArraylist,textArraylist,textSpanArraylist from JournalDbInfo WHERE date <= ? ORDER BY date DESC,createTime DESC LIMIT ? OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, endDate);
        _argIndex = 2;
        _statement.bindLong(_argIndex, _limit);
        _argIndex = 3;
        _statement.bindLong(_argIndex, _offset);
        return __db.query(_statement);

    }
    /**
     * id and createTime are qualified because JournalWithTag has columns of the same names. The
     * join uses JournalWithTag.id as the journal id and filters on tagId.
     */
    public Cursor queryJournalsByTag(long tagId) {
        final String _sql = "SELECT JournalDbInfo.id,date,JournalDbInfo.createTime,moodIndex,title,mediaArraylist,textArraylist,textSpanArraylist from JournalDbInfo INNER JOIN JournalWithTag ON JournalDbInfo.id=JournalWithTag.id WHERE JournalWithTag.tagId=? ORDER BY date DESC,JournalDbInfo.createTime DESC ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, tagId);
        return __db.query(_statement);
    }
    /**
     * Only the three columns loadMediaFromCursor needs, with all journals included and no date
     * filter.
     */
    public Cursor queryMediaCursor() {
        final String _sql = "SELECT id,date,mediaArraylist from JournalDbInfo ORDER BY date DESC,createTime DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.query(_statement);
    }
    /**
     * Activities of a journal together with their activity types.
     */
    @Override
    public Cursor  queryActivityRelations(long journalId) {
        // Type columns carry a type prefix in their aliases so they do not collide with the
        // activity's own id, name, createType and createTime. The link time is exposed as
        // relationCreateTime, and rows come oldest link first.
        final String _sql = "Select JournalActivityType.id as typeId,JournalActivityType.name as typeName,JournalActivityType.createType as typeCreateType,JournalActivityType.updateTime as typeUpdateTime,JournalActivityType.createTime as typeCreateTime,JournalActivity.id as id,JournalActivity.createTime as createTime,JournalActivity.createType as createType,JournalActivity.name as name,JournalWithActivity.createTime as relationCreateTime FROM JournalActivity INNER JOIN JournalActivityType ON JournalActivityType.id=JournalActivity.typeId INNER JOIN JournalWithActivity ON JournalWithActivity.activityId=JournalActivity.id WHERE JournalWithActivity.id=? ORDER BY JournalWithActivity.createTime";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, journalId);
        return __db.query(_statement);
    }
    public Cursor queryJournalsByTextCursor(String queryText) {
        // LEFT JOINs keep journals that have no tags or activities. A journal with 2 tags and 3
        // activities joins to 6 rows, and GROUP BY JournalDbInfo.id collapses them to one. Each
        // condition wraps the text in '%' for substring matching.
        final String _sql = "SELECT JournalDbInfo.id,date,JournalDbInfo.createTime,moodIndex,title,mediaArraylist,textArraylist,textSpanArraylist from JournalDbInfo LEFT JOIN JournalWithTag ON JournalWithTag.id=JournalDbInfo.id LEFT JOIN JournalTag ON JournalWithTag.tagId=JournalTag.id LEFT JOIN JournalWithActivity ON JournalWithActivity.id=JournalDbInfo.id LEFT JOIN JournalActivity ON JournalActivity.id=JournalWithActivity.activityId WHERE title LIKE '%'||?||'%' OR textArraylist LIKE '%'||?||'%' OR JournalTag.content LIKE '%'||?||'%' OR JournalActivity.name LIKE '%'||?||'%' GROUP BY JournalDbInfo.id ORDER BY date DESC,JournalDbInfo.createTime DESC";
        // The same search text fills all four placeholders, one per LIKE test.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // A null search text is bound as NULL, which makes every LIKE test NULL, so no journal
        // matches.
        if (queryText == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, queryText);
        }
        _argIndex = 2;
        if (queryText == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, queryText);
        }
        _argIndex = 3;
        if (queryText == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, queryText);
        }
        _argIndex = 4;
        if (queryText == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, queryText);
        }
        return __db.query(_statement);
    }

    @Override
    public Journal loadJournal(long journalId) {
        // Wraps the default loadJournal body in one transaction, so the entry and its links are
        // read from a single consistent state.
        __db.beginTransaction();
        try {
            Journal journal = JournalDao.DefaultImpls.loadJournal(this,journalId);
            __db.setTransactionSuccessful();
            return journal;
        } finally {
            __db.endTransaction();
        }

    }

    @Override
    public long saveJournal(Journal journal) {
        // Wraps the default saveJournal body in one transaction. Its returned id is passed through
        // only after the whole save has been marked successful.
        __db.beginTransaction();
        try {
            long result = JournalDao.DefaultImpls.saveJournal(this,journal);
            __db.setTransactionSuccessful();
            return result;
        } finally {
            __db.endTransaction();
        }


    }
}
