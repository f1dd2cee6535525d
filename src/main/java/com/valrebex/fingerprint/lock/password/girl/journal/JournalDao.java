/*
 * Reads and writes diary journals in a Room database. The annotated queries return journal rows,
 * per-day and per-mood statistics, tag and activity relations, and local picture, video and audio
 * records. The static methods in DefaultImpls take the DAO as their first argument and combine
 * those queries. They turn a row plus its relations into a full Journal, turn a cursor page into
 * DiaryEntry summaries or gallery items, and save a Journal. Reading resolves media ids with one
 * batched query per media kind and then matches the results to items by id. Saving writes the
 * journal row first, because the resulting id keys the activity and tag relation rows written
 * afterwards.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;
import android.database.Cursor;
import android.text.Editable;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import androidx.collection.LongSparseArray;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.MapInfo;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.TypeConverters;
import androidx.room.Update;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.gson.Gson;
import kotlin.collections.CollectionsKt;

@Dao
public interface JournalDao {
    ArrayList<DiaryEntry> loadJournals(Context context, long value);

    /**
     * The id column of JournalWithActivity holds the journal id, as the join queries below show by
     * matching JournalWithActivity.id to the journal. This statement therefore removes every
     * activity link of one journal. saveActivities runs it first, so a save replaces the journal's
     * activity set rather than adding to it. The result is the number of rows deleted.
     */
    @Query("DELETE FROM JournalWithActivity WHERE id=:journalId")
    int deleteJournalActivities(long journalId);

    /**
     * BETWEEN includes both ends. saveJournal stores each date at local noon, so a range from the
     * start to the end of a day includes that day's entries.
     */
    @Query("SELECT AVG(moodIndex) as count from JournalDbInfo WHERE date BETWEEN :startTime AND :endTime")
    float getAverageMood(long startTime, long endTime);

    ArrayList<DiaryEntry> loadJournalsByText(Context context, String text);

    /**
     * Returns one row id per relation, in list order. saveActivities calls it only after deleting
     * the journal's old links.
     */
    @Insert(onConflict = 5)
    List<Long> insertActivityRelations(ArrayList<JournalWithActivity> relations);

    @Transaction
    long saveJournal(Journal journal);

    /**
     * Yields one entry per mood index that occurs in the range, in ascending index order, which
     * the LinkedHashMap keeps. Moods with no rows in the range do not appear as keys.
     */
    @MapInfo(keyColumn = "moodIndex", valueColumn = "count")
    @Query("SELECT moodIndex,count() as count from JournalDbInfo WHERE date BETWEEN :startTime AND :endTime GROUP BY moodIndex ORDER BY moodIndex")
    @TypeConverters(JournalTypeConverters.class)
    LinkedHashMap getMoodCounts(long startTime, long endTime);

    /**
     * Returns null when no row has this id, and loadJournal treats that null as "journal not
     * found".
     */
    @Query("Select * from JournalDbInfo where id=:journalId")
    JournalEntry getJournalDbInfo(long journalId);

    ArrayList<DiaryEntry> loadJournalPage(Context context, long value, int start, int count);

    ArrayList<DiaryEntry> loadJournalPageByMood(Context context, long value, int start, int count);

    @Transaction
    void saveTags(long journalId, ArrayList<TagItem> tags);

    /**
     * Ids with no matching row simply produce no element. Callers index the result by id, so the
     * row order does not matter.
     */
    @Query("SELECT * FROM LocalAudioInfo WHERE id in (:idList)")
    ArrayList getLocalAudios(List<Long> idList);

    /**
     * Removes only the JournalDbInfo row. The journal's activity and tag links are removed by
     * deleteJournalActivities and deleteTagRelations, not by this statement.
     */
    @Query("DELETE FROM JournalDbInfo Where id=:journalId")
    int deleteJournal(long journalId);

    @Transaction
    void saveActivities(long journalId, ArrayList<ActivityItem> activities);

    ArrayList<GalleryMedia.PicItem> getAllMedia();

    /**
     * Returns the number of rows updated. saveJournal reads a result below 1 as "no row with this
     * id" and inserts the entry instead.
     */
    @Update(onConflict = 1)
    int updateJournal(JournalEntry entry);

    int getEntryCount();

    /**
     * date is in milliseconds, so it is divided by 1000 to get seconds for SQLite's unixepoch
     * modifier, and 'localtime' shifts the result to the device's day. Two entries written at
     * 08:00 and 21:00 on one local day therefore fall in one group. The groups come back newest
     * day first.
     */
    @Query("SELECT moodIndex,date,id from JournalDbInfo WHERE date BETWEEN :startTime AND :endTime GROUP BY date(date/1000,'unixepoch','localtime') HAVING MAX(updateTime) ORDER BY date DESC ")
    ArrayList getLatestJournalPerDay(long startTime, long endTime);

    @Query("SELECT * FROM LocalVideoInfo WHERE id in (:idList)")
    ArrayList getLocalVideos(List<Long> idList);

    /**
     * saveTags passes the row ids that insertTagRelations has just returned. Any link of this
     * journal whose dbId was not produced by that insert is deleted.
     */
    @Query("DELETE FROM JournalWithTag WHERE id=:journalId AND dbId NOT IN (:tagIdList)")
    int deleteTagRelations(long journalId, List<Long> tagIdList);

    @Transaction
    ArrayList<ActivityType.ActivityTypeGroup> getJournalActivities(long journalId);

    /**
     * Returns one row per activity linked to the journal, joined with its activity type. The type
     * columns are aliased with a type prefix so they do not clash with the activity's own id, name
     * and creation columns. relationCreateTime is the time of the link itself, and the rows are
     * ordered by it.
     */
    @Query("Select JournalActivityType.id as typeId,JournalActivityType.name as typeName,JournalActivityType.createType as typeCreateType,JournalActivityType.updateTime as typeUpdateTime,JournalActivityType.createTime as typeCreateTime,JournalActivity.id as id,JournalActivity.createTime as createTime,JournalActivity.createType as createType,JournalActivity.name as name,JournalWithActivity.createTime as relationCreateTime FROM JournalActivity INNER JOIN JournalActivityType ON JournalActivityType.id=JournalActivity.typeId INNER JOIN JournalWithActivity ON JournalWithActivity.activityId=JournalActivity.id WHERE JournalWithActivity.id=:journalId ORDER BY JournalWithActivity.createTime")
    Cursor queryActivityRelations(long journalId);

    /**
     * Uses the same local-day grouping as getLatestJournalPerDay, but returns the days in
     * ascending order.
     */
    @Query("SELECT moodIndex,date,id from JournalDbInfo WHERE date BETWEEN :startTime AND :endTime GROUP BY date(date/1000,'unixepoch','localtime') HAVING MAX(moodIndex) ORDER BY date ASC")
    ArrayList getMaxMoodPerDay(long startTime, long endTime);

    /**
     * The returned row ids, in list order, become the keep-list that saveTags hands to
     * deleteTagRelations.
     */
    @Insert(onConflict = 3)
    List<Long> insertTagRelations(ArrayList<JournalWithTag> relations);

    ArrayList queryRange(int start, int count);

    @Transaction
    Journal loadJournal(long journalId);

    /**
     * The createTime here is the link's time, so a journal's tags come back in the order they were
     * attached, oldest first.
     */
    @Query("Select JournalTag.id as id,JournalWithTag.createTime as createTime,JournalTag.content as content from JournalTag INNER JOIN JournalWithTag ON JournalWithTag.tagId=JournalTag.id where JournalWithTag.id=:journalId ORDER BY createTime")
    ArrayList getTagsOfJournal(long journalId);

    /**
     * Returns one moodIndex per journal row with no grouping, so a mood appears once for every
     * entry that has it.
     */
    @Query("SELECT moodIndex from JournalDbInfo WHERE date BETWEEN :startTime AND :endTime")
    ArrayList getMoodsInRange(long startTime, long endTime);

    @Query("SELECT * FROM LocalPicInfo WHERE id in (:idList)")
    ArrayList getLocalPictures(List<Long> idList);

    @Query("SELECT count() from JournalDbInfo")
    int getJournalCount();

    ArrayList<DiaryEntry> loadJournalsInRange(Context context, long startTime, long endTime);

    /**
     * MapInfo groups the rows by jId, giving a map from journal id to that journal's tags. The
     * rows are sorted newest link first, unlike getTagsOfJournal. A journal with no tags is not a
     * key. loadJournalsFromCursor uses this to fill the tags of a whole page with one query.
     */
    @MapInfo(keyColumn = "jId")
    @Query("Select JournalWithTag.id as jId,JournalTag.id as id,JournalWithTag.createTime as createTime,JournalTag.content as content from JournalTag INNER JOIN JournalWithTag ON JournalWithTag.tagId=JournalTag.id where jId IN (:journalIdList) ORDER BY createTime DESC")
    LinkedHashMap getTagsByJournalIds(ArrayList<Long> journalIdList);

    /**
     * Works like getTagsByJournalIds, grouping by journal id with the newest link first. It reads
     * only activity columns and does not join the activity type.
     */
    @MapInfo(keyColumn = "jId")
    @Query("Select JournalWithActivity.id as jId,JournalActivity.id,JournalWithActivity.createTime as createTime,JournalActivity.name,JournalActivity.createType,JournalActivity.typeId,JournalActivity.updateTime from JournalWithActivity INNER JOIN JournalActivity ON JournalWithActivity.activityId=JournalActivity.id where jId IN (:journalIdList) ORDER BY createTime DESC")
    LinkedHashMap getActivitiesByJournalIds(ArrayList<Long> journalIdList);

    /**
     * Returns the row id of the inserted row. saveJournal uses it as the journal id for the
     * relation rows it writes next.
     */
    @Insert(onConflict = 1)
    long insertJournal(JournalEntry entry);

    /**
     * Each method here takes the DAO explicitly and calls its annotated queries. Nothing in this
     * class holds state between calls.
     */
    final class DefaultImpls {
        @Transaction
        public static ArrayList<ActivityType.ActivityTypeGroup> getJournalActivities(JournalDao dao, long journalId) {
            ArrayList list = new ArrayList<>();
            LongSparseArray groups = new LongSparseArray<>();
            Cursor cursor = dao.queryActivityRelations(journalId);
            // The cursor is closed whether or not reading it went through without an error.
            boolean failed = false;
            try {
                // Column indexes are resolved once, before the row loop, rather than for every
                // row.
                int typeIdColumn = cursor.getColumnIndexOrThrow("typeId");
                int typeNameColumn = cursor.getColumnIndexOrThrow("typeName");
                int typeCreateTypeColumn = cursor.getColumnIndexOrThrow("typeCreateType");
                int typeUpdateTimeColumn = cursor.getColumnIndexOrThrow("typeUpdateTime");
                int typeCreateTimeColumn = cursor.getColumnIndexOrThrow("typeCreateTime");
                int idColumn = cursor.getColumnIndexOrThrow("id");
                int createTimeColumn = cursor.getColumnIndexOrThrow("createTime");
                int createTypeColumn = cursor.getColumnIndexOrThrow("createType");
                int nameColumn = cursor.getColumnIndexOrThrow("name");
                int relationCreateTimeColumn = cursor.getColumnIndexOrThrow("relationCreateTime");
                while (cursor.moveToNext()) {
                    long typeId = cursor.getLong(typeIdColumn);
                    String typeName = cursor.getString(typeNameColumn);
                    int typeCreateType = cursor.getInt(typeCreateTypeColumn);
                    long typeUpdateTime = cursor.getLong(typeUpdateTimeColumn);
                    long typeCreateTime = cursor.getLong(typeCreateTimeColumn);
                    long id = cursor.getLong(idColumn);
                    long createTime = cursor.getLong(createTimeColumn);
                    int createType = cursor.getInt(createTypeColumn);
                    String name = cursor.getString(nameColumn);
                    long relationCreateTime = cursor.getLong(relationCreateTimeColumn);
                    // The first row of a type creates the group from that row's type columns.
                    // Later rows of the same type only add an item, and their type columns are not
                    // used.
                    ActivityType.ActivityTypeGroup group = (ActivityType.ActivityTypeGroup) groups.get(typeId);
                    if (group == null) {
                        Objects.requireNonNull(typeName);
                        ActivityType type = new ActivityType(typeUpdateTime, typeCreateTime, typeId, typeName, typeCreateType);
                        ArrayList newItems = new ArrayList<>();
                        group = new ActivityType.ActivityTypeGroup(type, newItems);
                        groups.append(typeId, group);
                    }
                    // A row adds an item only when the group's list is an ArrayList. Groups
                    // created above are always given an ArrayList, so each of their rows adds one
                    // item.
                    List<ActivityItem> items = group.items;
                    if (!(items instanceof ArrayList)) {
                        items = null;
                    }
                    ArrayList<ActivityItem> itemList = (ArrayList) items;
                    if (itemList != null) {
                        Objects.requireNonNull(name);
                        itemList.add(new ActivityItem(name, createType, typeId, relationCreateTime, createTime, id));
                    }
                }
            } catch (Throwable e) {
                failed = true;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            // valueAt walks the array in key order, which turns the sparse array into a list
            // sorted by type id.
            int size = groups.size();
            for (int i = 0; i < size; i++) {
                list.add(groups.valueAt(i));
            }
            return list;
        }

        @Transaction
        public static Journal loadJournal(JournalDao dao, long journalId) {
            JournalEntry entry = dao.getJournalDbInfo(journalId);
            Journal journal;
            if (entry != null) {
                // Tags are looked up by entry.id and activities by journalId. These are equal,
                // because the row was fetched by journalId.
                ArrayList tagList = dao.getTagsOfJournal(entry.id);
                ArrayList<ActivityType.ActivityTypeGroup> activityList = dao.getJournalActivities(journalId);
                LetterPaper background = entry.letterPaper;
                long date = entry.date;
                Mood mood = entry.mood;
                String title = entry.title;
                Journal.GlobalTextStyle style = entry.textStyle;
                Context context = AppContextHolder.appContext;
                boolean dark = entry.letterPaper.isDark();
                JournalEntry.JournalContent content = entry.content;
                ArrayList<Integer> typeList = content.contentTypes;
                ArrayList mediaList = content.medias;
                ArrayList<RichItem> contents = new ArrayList<>();
                try {
                    ArrayList<Editable> texts = content.buildSpannedText(context, dark);
                    // contentTypes gives the order of the content. Each 1 takes the next text and
                    // each 2 takes the next media item, and any other value takes nothing. For
                    // example, types [1,2,1] with 2 texts and 1 media give [text0, media0, text1].
                    // If the counts do not add up, such as 3 types with 2 texts and 2 media,
                    // nothing is added and the journal's content stays empty.
                    if (texts.size() + mediaList.size() == typeList.size()) {
                        Iterator<Integer> iterator = typeList.iterator();
                        int textIndex = 0;
                        int mediaIndex = 0;
                        while (iterator.hasNext()) {
                            int type = ((Number) iterator.next()).intValue();
                            if (type != 1) {
                                if (type == 2) {
                                    // getOrNull returns null past the end of the list, and the
                                    // media index advances only when an item was taken.
                                    GalleryMedia media = (GalleryMedia) CollectionsKt.getOrNull(mediaList, mediaIndex);
                                    if (media != null) {
                                        contents.add(media);
                                        mediaIndex++;
                                    }
                                }
                            } else {
                                Editable editable = CollectionsKt.getOrNull(texts, textIndex);
                                if (editable != null) {
                                    contents.add(new RichTextItem(editable));
                                    textIndex++;
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    // A broken content record leaves the journal without content.
                }
                // The Journal's update time is taken from the row's sortOrder field.
                long updateTime = entry.sortOrder;
                long createTime = entry.createTime;
                long id = entry.id;
                journal = new Journal(background, date, mood, title, style, contents, updateTime, createTime, id);
                journal.tagList = tagList;
                journal.activityList = activityList;
                // Media items are sorted into audio, video and picture lists. Ids go into sets so
                // that an id used several times is queried only once. VideoItem is tested inside
                // the PicItem branch because a VideoItem is also a PicItem. Without that order,
                // videos would be looked up as pictures.
                HashSet audioIds = new HashSet<>();
                HashSet pictureIds = new HashSet<>();
                HashSet videoIds = new HashSet<>();
                ArrayList audios = new ArrayList<>();
                ArrayList videos = new ArrayList<>();
                ArrayList pictures = new ArrayList<>();
                for (RichItem item : journal.content) {
                    if (item instanceof GalleryMedia) {
                        if (item instanceof GalleryMedia.AudioContentImpl) {
                            audioIds.add(((GalleryMedia) item).getMediaId());
                            audios.add(item);
                            continue;
                        }
                        if (item instanceof GalleryMedia.PicItem) {
                            if (item instanceof GalleryMedia.VideoItem) {
                                videoIds.add(((GalleryMedia) item).getMediaId());
                                videos.add(item);
                                continue;
                            }
                            pictureIds.add(((GalleryMedia) item).getMediaId());
                            pictures.add(item);
                        }
                    }
                }
                // Each media kind that occurs costs one query, and its results are indexed by id.
                // An item whose id has no stored record keeps the media it was parsed with. Audio
                // and video items get the field set directly, while pictures go through setMedia.
                if (!audioIds.isEmpty()) {
                    HashMap map = new HashMap<>();
                    Iterator iterator = dao.getLocalAudios(CollectionsKt.toList(audioIds)).iterator();
                    while (iterator.hasNext()) {
                        ActivityTypeRecord info = (LocalAudioInfo) iterator.next();
                        map.put(info.id, info);
                    }
                    Iterator audioIterator = audios.iterator();
                    while (audioIterator.hasNext()) {
                        GalleryMedia media = (GalleryMedia.AudioContentImpl) audioIterator.next();
                        LocalAudioInfo audio = (LocalAudioInfo) map.get(media.getMediaId());
                        if (audio != null) {
                            media.media = audio;
                        }
                    }
                }
                if (!videoIds.isEmpty()) {
                    HashMap map = new HashMap<>();
                    Iterator iterator = dao.getLocalVideos(CollectionsKt.toList(videoIds)).iterator();
                    while (iterator.hasNext()) {
                        ActivityTypeRecord info = (MediaEntity) iterator.next();
                        map.put(info.id, info);
                    }
                    Iterator videoIterator = videos.iterator();
                    while (videoIterator.hasNext()) {
                        GalleryMedia media = (GalleryMedia.VideoItem) videoIterator.next();
                        MediaEntity video = (MediaEntity) map.get(media.getMediaId());
                        if (video != null) {
                            media.media = video;
                        }
                    }
                }
                if (!pictureIds.isEmpty()) {
                    HashMap map = new HashMap<>();
                    Iterator iterator = dao.getLocalPictures(CollectionsKt.toList(pictureIds)).iterator();
                    while (iterator.hasNext()) {
                        ActivityTypeRecord info = (LocalPicInfo) iterator.next();
                        map.put(info.id, info);
                    }
                    Iterator pictureIterator = pictures.iterator();
                    while (pictureIterator.hasNext()) {
                        GalleryMedia media = (GalleryMedia.PicItem) pictureIterator.next();
                        LocalPicInfo picture = (LocalPicInfo) map.get(media.getMediaId());
                        if (picture != null) {
                            media.setMedia(picture);
                        }
                    }
                }
            } else {
                journal = null;
            }
            return journal;
        }

        @Transaction
        public static ArrayList<DiaryEntry> loadJournalsFromCursor(JournalDao dao, Context context, Cursor cursor) {
            ArrayList<DiaryEntry> list = new ArrayList<>();
            if (cursor.getCount() > 0) {
                ArrayList journalIds = new ArrayList<>();
                HashSet pictureIds = new HashSet<>();
                HashSet videoIds = new HashSet<>();
                HashSet audioIds = new HashSet<>();
                int idColumn = cursor.getColumnIndexOrThrow("id");
                int dateColumn = cursor.getColumnIndexOrThrow("date");
                int createTimeColumn = cursor.getColumnIndexOrThrow("createTime");
                int moodIndexColumn = cursor.getColumnIndexOrThrow("moodIndex");
                int titleColumn = cursor.getColumnIndexOrThrow("title");
                int mediaColumn = cursor.getColumnIndexOrThrow("mediaArraylist");
                int textColumn = cursor.getColumnIndexOrThrow("textArraylist");
                int textSpanColumn = cursor.getColumnIndexOrThrow("textSpanArraylist");
                new JournalTypeConverters();
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    journalIds.add(Long.valueOf(id));
                    long date = cursor.getLong(dateColumn);
                    long createTime = cursor.getLong(createTimeColumn);
                    int moodIndex = cursor.getInt(moodIndexColumn);
                    String title = cursor.getString(titleColumn);
                    String mediaJson = cursor.getString(mediaColumn);
                    String textJson = cursor.getString(textColumn);
                    String textSpanJson = cursor.getString(textSpanColumn);
                    // An empty type list is passed, so an entry keeps its texts and media as
                    // separate lists and their interleaving is not rebuilt for summaries.
                    ArrayList<Integer> typeList = new ArrayList<>();
                    Objects.requireNonNull(mediaJson);
                    ArrayList mediaList = JournalTypeConverters.toMediaList(mediaJson);
                    Objects.requireNonNull(textJson);
                    Objects.requireNonNull(textSpanJson);
                    JournalEntry.JournalContent content = new JournalEntry.JournalContent(typeList, mediaList, textJson, textSpanJson);
                    // Texts are always built with false for the dark flag, because this cursor has
                    // no letter-paper column to decide it.
                    ArrayList<Editable> texts = content.buildSpannedText(context, false);
                    ArrayList pictures = new ArrayList<>();
                    ArrayList audios = new ArrayList<>();
                    Mood mood = JournalTypeConverters.toMood(moodIndex);
                    Objects.requireNonNull(title);
                    list.add(new DiaryEntry(id, mood, date, createTime, title, pictures, audios, texts));
                    // A video goes into the same pictures list as images, because VideoItem is a
                    // PicItem, but its id goes into videoIds. It is told apart again by type when
                    // the media is attached.
                    for (GalleryMedia media : content.medias) {
                        if (media instanceof GalleryMedia.PicItem) {
                            pictures.add(media);
                            if (media instanceof GalleryMedia.VideoItem) {
                                if (!videoIds.contains(media.getMediaId())) {
                                    videoIds.add(media.getMediaId());
                                }
                                continue;
                            }
                            if (!pictureIds.contains(media.getMediaId())) {
                                pictureIds.add(media.getMediaId());
                            }
                            continue;
                        }
                        if (media instanceof GalleryMedia.AudioContentImpl) {
                            audios.add(media);
                            if (!audioIds.contains(media.getMediaId())) {
                                audioIds.add(media.getMediaId());
                            }
                        }
                    }
                }
                // The cursor is closed after its rows are read and before the lookup queries run.
                cursor.close();
                HashMap pictureMap = new HashMap<>();
                if (!pictureIds.isEmpty()) {
                    Iterator iterator = dao.getLocalPictures(CollectionsKt.toList(pictureIds)).iterator();
                    while (iterator.hasNext()) {
                        ActivityTypeRecord info = (LocalPicInfo) iterator.next();
                        pictureMap.put(info.id, info);
                    }
                }
                HashMap videoMap = new HashMap<>();
                if (!videoIds.isEmpty()) {
                    Iterator iterator = dao.getLocalVideos(CollectionsKt.toList(videoIds)).iterator();
                    while (iterator.hasNext()) {
                        ActivityTypeRecord info = (MediaEntity) iterator.next();
                        videoMap.put(info.id, info);
                    }
                }
                HashMap audioMap = new HashMap<>();
                if (!audioIds.isEmpty()) {
                    Iterator iterator = dao.getLocalAudios(CollectionsKt.toList(audioIds)).iterator();
                    while (iterator.hasNext()) {
                        ActivityTypeRecord info = (LocalAudioInfo) iterator.next();
                        audioMap.put(info.id, info);
                    }
                }
                // Two queries cover the tags and activities of every journal on the page. A
                // journal that is missing from a map keeps the tags and activities its DiaryEntry
                // was built with. A list value that is not an ArrayList is copied into one.
                Map tagMap = dao.getTagsByJournalIds(journalIds);
                Map activityMap = dao.getActivitiesByJournalIds(journalIds);
                for (DiaryEntry entry : list) {
                    List tags = (List) tagMap.get(entry.id);
                    List activityArrayList = null;
                    if (tags != null) {
                        ArrayList tagList = (ArrayList) (!(tags instanceof ArrayList) ? null : tags);
                        if (tagList == null) {
                            Collection collection = (Collection) tags;
                            tagList = new ArrayList<>(collection);
                        }
                        entry.tags = tagList;
                    }
                    List activities = (List) activityMap.get(entry.id);
                    if (activities != null) {
                        if (activities instanceof ArrayList) {
                            activityArrayList = activities;
                        }
                        ArrayList activityList = (ArrayList) activityArrayList;
                        if (activityList == null) {
                            Collection collection = (Collection) activities;
                            activityList = new ArrayList<>(collection);
                        }
                        entry.activities = activityList;
                    }
                    // Video items are resolved from videoMap and all other picture items from
                    // pictureMap. An item whose id has no stored record is left unchanged.
                    Iterator<GalleryMedia.PicItem> pictureIterator = entry.images.iterator();
                    while (pictureIterator.hasNext()) {
                        GalleryMedia media = pictureIterator.next();
                        if (media instanceof GalleryMedia.VideoItem) {
                            MediaEntity video = (MediaEntity) videoMap.get(media.getMediaId());
                            if (video != null) {
                                media.setMedia(video);
                            }
                            continue;
                        }
                        LocalPicInfo picture = (LocalPicInfo) pictureMap.get(media.getMediaId());
                        if (picture != null) {
                            media.setMedia(picture);
                        }
                    }
                    Iterator<GalleryMedia.AudioContentImpl> audioIterator = entry.audios.iterator();
                    while (audioIterator.hasNext()) {
                        GalleryMedia media = audioIterator.next();
                        LocalAudioInfo audio = (LocalAudioInfo) audioMap.get(media.getMediaId());
                        if (audio != null) {
                            media.media = audio;
                        }
                    }
                }
            }
            return list;
        }

        @Transaction
        public static ArrayList<GalleryMedia.PicItem> loadMediaFromCursor(JournalDao dao, Cursor cursor) {
            ArrayList list = new ArrayList<>();
            HashSet pictureIds = new HashSet<>();
            HashSet videoIds = new HashSet<>();
            int idColumn = cursor.getColumnIndexOrThrow("id");
            int dateColumn = cursor.getColumnIndexOrThrow("date");
            int mediaColumn = cursor.getColumnIndexOrThrow("mediaArraylist");
            new JournalTypeConverters();
            while (cursor.moveToNext()) {
                String mediaJson = cursor.getString(mediaColumn);
                Objects.requireNonNull(mediaJson);
                // parsedItems is created before the try. If an element throws partway through the
                // array, the items already parsed from that row are kept and still added below.
                ArrayList parsedItems = new ArrayList<>();
                try {
                    JSONArray array = new JSONArray(mediaJson);
                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject jsonObject = array.getJSONObject(i);
                        if (jsonObject != null) {
                            Number idValue = ViewVisibilityUtils.optLong(jsonObject, "id");
                            if (idValue != null) {
                                long mediaId = idValue.longValue();
                                Number typeValue = ViewVisibilityUtils.optInteger(jsonObject, "type");
                                if (typeValue != null) {
                                    int type = typeValue.intValue();
                                    GalleryMedia.PicItem picture;
                                    if (type == 2) {
                                        // These placeholder records carry only the media id set
                                        // below. The stored record replaces them later through
                                        // setMedia, when one is found.
                                        picture = new GalleryMedia.PicItem(new LocalPicInfo());
                                    } else if (type == 3) {
                                        picture = new GalleryMedia.VideoItem(new MediaEntity(0L, 0L, null, null, 127));
                                    } else {
                                        picture = null;
                                    }
                                    if (picture != null) {
                                        Integer showWidth = ViewVisibilityUtils.optInteger(jsonObject, "showWidth");
                                        // A missing showWidth becomes -1. The two time fields fall
                                        // back to the current time, but both are overwritten below
                                        // for every item that reaches the list.
                                        picture.showWidth = showWidth != null ? showWidth.intValue() : -1;
                                        picture.getMedia().id = mediaId;
                                        picture.customName = ViewVisibilityUtils.optString(jsonObject, "customName");
                                        Long updateTime = ViewVisibilityUtils.optLong(jsonObject, "updateTime");
                                        picture.updateTime = updateTime != null ? updateTime.longValue() : System.currentTimeMillis();
                                        Long createTime = ViewVisibilityUtils.optLong(jsonObject, "createTime");
                                        picture.createTime = createTime != null ? createTime.longValue() : System.currentTimeMillis();
                                        parsedItems.add(picture);
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    // An unreadable media list contributes no items.
                }
                // The journal id and date are read only for rows that produced at least one item.
                if (!parsedItems.isEmpty()) {
                    long journalId = cursor.getLong(idColumn);
                    long date = cursor.getLong(dateColumn);
                    Iterator iterator = parsedItems.iterator();
                    while (iterator.hasNext()) {
                        GalleryMedia media = (GalleryMedia.PicItem) iterator.next();
                        // Gallery items carry the owning journal's date and id in these fields.
                        media.updateTime = date;
                        media.createTime = journalId;
                        list.add(media);
                        if (media instanceof GalleryMedia.VideoItem) {
                            videoIds.add(media.getMediaId());
                            continue;
                        }
                        pictureIds.add(media.getMediaId());
                    }
                }
            }
            // The cursor is closed once all rows are read, and before the picture and video
            // lookups.
            cursor.close();
            HashMap pictureMap = new HashMap<>();
            if (!pictureIds.isEmpty()) {
                Iterator iterator = dao.getLocalPictures(CollectionsKt.toList(pictureIds)).iterator();
                while (iterator.hasNext()) {
                    ActivityTypeRecord info = (LocalPicInfo) iterator.next();
                    pictureMap.put(info.id, info);
                }
            }
            HashMap videoMap = new HashMap<>();
            if (!videoIds.isEmpty()) {
                Iterator iterator = dao.getLocalVideos(CollectionsKt.toList(videoIds)).iterator();
                while (iterator.hasNext()) {
                    ActivityTypeRecord info = (MediaEntity) iterator.next();
                    videoMap.put(info.id, info);
                }
            }
            // Each gallery item is matched by id against the record map for its kind. Items with
            // no stored record keep their placeholder.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                GalleryMedia media = (GalleryMedia.PicItem) iterator.next();
                if (media instanceof GalleryMedia.VideoItem) {
                    MediaEntity video = (MediaEntity) videoMap.get(media.getMediaId());
                    if (video != null) {
                        media.setMedia(video);
                    }
                    continue;
                }
                LocalPicInfo picture = (LocalPicInfo) pictureMap.get(media.getMediaId());
                if (picture != null) {
                    media.setMedia(picture);
                }
            }
            return list;
        }

        @Transaction
        public static long saveJournal(JournalDao dao, Journal journal) {
            LetterPaper background = journal.letterPaper;
            long date = journal.date;
            Calendar instance = Calendar.getInstance();
            instance.setTime(new Date(date));
            // The stored date is moved to 12:00:00.000 local time on the same day, so 23:59 and
            // 00:01 on one day store the same value.
            instance.set(Calendar.HOUR_OF_DAY, 12);
            instance.set(Calendar.MINUTE, 0);
            instance.set(Calendar.SECOND, 0);
            instance.set(Calendar.MILLISECOND, 0);
            long time = instance.getTime().getTime();
            Mood mood = journal.moodIndex;
            String title = journal.title;
            Journal.GlobalTextStyle style = journal.globalTextStyle;
            // textBuffer and spanBuffer grow in step: element n of the span array describes the
            // spans of text n. For example, content [bold "Hi", media] gives types [1,2], texts
            // ["Hi"] and spans [[{"type":8,"style":1,"spanStart":0,"spanEnd":2}]].
            ArrayList<Integer> typeList = new ArrayList<>();
            ArrayList mediaList = new ArrayList<>();
            StringBuffer textBuffer = new StringBuffer("[");
            StringBuffer spanBuffer = new StringBuffer("[");
            Gson encoder = new Gson();
            Iterator<RichItem> iterator = journal.content.iterator();
            boolean hasText = false;
            while (iterator.hasNext()) {
                RichItem item = iterator.next();
                if (item instanceof RichTextItem) {
                    Editable text = ((RichTextItem) item).text;
                    // Empty texts get no type entry and no array element. This keeps the count of
                    // type 1 entries equal to the number of stored texts, which loadJournal
                    // checks.
                    if (text.length() > 0) {
                        typeList.add(Integer.valueOf(1));
                        // A comma is written before every text after the first, in both buffers,
                        // so the two arrays stay valid JSON and aligned.
                        if (hasText) {
                            textBuffer.append(',');
                            spanBuffer.append(',');
                        } else {
                            hasText = true;
                        }
                        StringBuilder builder = new StringBuilder("[");
                        // Every span over the whole text is read. Span kinds not listed below give
                        // a null and are left out, with no stray comma.
                        Object[] spans = text.getSpans(0, text.length(), Object.class);
                        boolean firstSpan = true;
                        for (Object span : spans) {
                            String s;
                            if (span instanceof BulletListSpan) {
                                s = "\"type\":2";
                            } else if (span instanceof QuoteLineSpan) {
                                s = "\"type\":3";
                            } else if (span instanceof OrderedListSpan) {
                                s = "\"type\":4";
                            } else if (span instanceof CheckListSpan) {
                                s = "\"type\":5";
                            } else if (span instanceof DrawableListSpan) {
                                // Icon-list and emoji spans are stored by resource name. A span
                                // whose resource id has no name is left out of the saved spans.
                                String resourceName = FontRepository.getResourceName(((DrawableListSpan) span).iconResId);
                                if (resourceName != null) {
                                    s = "\"type\":1,\"resourceName\":\"" + resourceName + '"';
                                } else {
                                    s = null;
                                }
                            } else if (span instanceof EmojiSpan) {
                                String resourceName = FontRepository.getResourceName(((EmojiSpan) span).resId);
                                if (resourceName != null) {
                                    s = "\"type\":6,\"resourceName\":\"" + resourceName + '"';
                                } else {
                                    s = null;
                                }
                            } else if (span instanceof ForegroundColorSpan) {
                                s = "\"type\":7,\"color\":" + ((ForegroundColorSpan) span).getForegroundColor();
                            } else if (span instanceof StyleSpan) {
                                s = "\"type\":8,\"style\":" + ((StyleSpan) span).getStyle();
                            } else if (span instanceof UnderlineSpan) {
                                s = "\"type\":9";
                            } else if (span instanceof StrikethroughSpan) {
                                s = "\"type\":10";
                            } else {
                                s = null;
                            }
                            if (s != null) {
                                if (firstSpan) {
                                    firstSpan = false;
                                } else {
                                    builder.append(',');
                                }
                                // Each span is written with its start and end offsets in this
                                // text, which are needed to place it again when the text is
                                // rebuilt.
                                builder.append(new StringBuilder("{").append(s).append(",\"spanStart\":").append(text.getSpanStart(span))
                                        .append(",\"spanEnd\":").append(text.getSpanEnd(span)).append('}').toString());
                            }
                        }
                        String spanJson = builder.append(']').toString();
                        spanBuffer.append(spanJson);
                        // Gson writes the text as a quoted JSON string, escaping quotes and line
                        // breaks.
                        textBuffer.append(encoder.toJson(text.toString()));
                    }
                } else if (item instanceof GalleryMedia) {
                    typeList.add(Integer.valueOf(2));
                    mediaList.add(item);
                }
            }
            StringBuffer closedTexts = textBuffer.append(']');
            StringBuffer closedSpans = spanBuffer.append(']');
            String textJson = closedTexts.toString();
            String spanJson = closedSpans.toString();
            JournalEntry.JournalContent content = new JournalEntry.JournalContent(typeList, mediaList, textJson, spanJson);
            long updateTime = journal.updateTime;
            long createTime = journal.createTime;
            long id = journal.id;
            // The entry stores the noon-normalised time, not the journal's original date.
            JournalEntry entry = new JournalEntry(background, time, mood, title, style, content, updateTime, createTime, id);
            long journalId = entry.id;
            // A positive id means an update. If the update touches no row, the same entry is
            // inserted and the new row id is used. An id of zero or below always inserts. On a
            // successful update, journalId stays equal to entry.id.
            if (journal.id > 0L) {
                if (dao.updateJournal(entry) < 1) {
                    journalId = dao.insertJournal(entry);
                }
            } else {
                journalId = dao.insertJournal(entry);
            }
            // The activity groups are flattened into one list of items, because links are stored
            // per activity and not per type.
            ArrayList activityItems = new ArrayList<>();
            Iterator groupIterator = journal.activityList.iterator();
            while (groupIterator.hasNext()) {
                activityItems.addAll((Collection) ((ActivityType.ActivityTypeGroup) groupIterator.next()).items);
            }
            // Links are written only after the journal row exists, so journalId refers to a stored
            // journal.
            dao.saveActivities(journalId, activityItems);
            dao.saveTags(journalId, journal.tagList);
            return journalId;
        }

        @Transaction
        public static void saveActivities(JournalDao dao, long journalId, ArrayList list) {
            dao.deleteJournalActivities(journalId);
            ArrayList relations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ActivityTypeRecord activity = (ActivityItem) iterator.next();
                relations.add(new JournalWithActivity(journalId, activity.id, activity.createTime));
            }
            dao.insertActivityRelations(relations);
        }

        @Transaction
        public static void saveTags(JournalDao dao, long journalId, ArrayList list) {
            ArrayList relations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ActivityTypeRecord tag = (TagItem) iterator.next();
                relations.add(new JournalWithTag(journalId, tag.id, tag.createTime, 8));
            }
            dao.deleteTagRelations(journalId, dao.insertTagRelations(relations));
        }
    }
}
