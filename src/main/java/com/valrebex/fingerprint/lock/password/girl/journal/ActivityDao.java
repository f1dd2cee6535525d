/*
 * Room queries over the copied media tables, plus a JournalDbInfo cursor. Rows are found by id or
 * by the pair of mediaId and useUniqueIdentifier, inserted one at a time, and pruned to a set of
 * ids to keep. The three file-key queries feed getUniqueFileKeys, whose body is in DefaultImpls.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.database.Cursor;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The copied media files: pictures (LocalPicInfo), videos (LocalVideoInfo) and audio
 * (LocalAudioInfo). LocalMediaDaoImpl implements it.
 */
@Dao
public interface ActivityDao {
    /**
     * Room expands :ids to one placeholder per element; ids with no row are simply missing from
     * the list.
     */
    @Query("SELECT * FROM LocalPicInfo Where id IN (:ids)")
    ArrayList findPicsByIds(ArrayList ids);

    /**
     * Only the mediaArraylist column, newest journal entry first by date and then by createTime;
     * the caller must close the cursor.
     */
    @Query("SELECT mediaArraylist from JournalDbInfo ORDER BY date DESC,createTime DESC")
    Cursor getJournalMediaCursor();

    @Query("SELECT * FROM LocalVideoInfo Where id IN (:ids)")
    ArrayList findVideosByIds(ArrayList ids);

    /**
     * Deletes every row whose id is not in the set, so an empty set removes all audio rows.
     */
    @Query("DELETE FROM LocalAudioInfo WHERE id NOT IN (:ids)")
    void deleteAudiosNotIn(HashSet<Long> ids);

    @Insert
    long insertPic(LocalPicInfo localPicInfo);

    @Query("DELETE FROM LocalPicInfo WHERE id NOT IN (:ids)")
    void deletePicsNotIn(HashSet<Long> ids);

    /**
     * Runs the three key queries in one transaction, so the union reflects a single database
     * state.
     */
    @Transaction
    HashSet<FileKey> getUniqueFileKeys();

    @Insert
    long insertVideo(MediaEntity mediaEntity);

    @Query("DELETE FROM LocalVideoInfo WHERE id NOT IN (:ids)")
    void deleteVideosNotIn(HashSet<Long> ids);

    /**
     * Limit 1 yields the first matching row, or null when no row matches.
     */
    @Query("SELECT * FROM LocalVideoInfo Where (mediaId=:mediaId AND useUniqueIdentifier=:uniqueIdentifier) Limit 1")
    MediaEntity findVideoByMediaIdAndUid(long mediaId, long uniqueIdentifier);

    @Insert
    long insertAudioRecord(LocalAudioInfo localAudioInfo);

    @Query("SELECT * FROM LocalVideoInfo Where id=:id Limit 1")
    MediaEntity findVideoById(long id);

    @Query("SELECT useUniqueIdentifier,copyFileName FROM LocalPicInfo")
    ArrayList getPicFileKeys();

    @Query("SELECT useUniqueIdentifier,copyFileName FROM LocalAudioInfo")
    ArrayList getAudioFileKeys();

    @Query("SELECT * FROM LocalPicInfo Where (mediaId=:mediaId AND useUniqueIdentifier=:uniqueIdentifier) Limit 1")
    LocalPicInfo findPicByMediaIdAndUid(long mediaId, long uniqueIdentifier);

    @Query("SELECT useUniqueIdentifier,copyFileName FROM LocalVideoInfo")
    ArrayList getVideoFileKeys();

    @Query("SELECT * FROM LocalAudioInfo Where (mediaId=:mediaId AND useUniqueIdentifier=:uniqueIdentifier) Limit 1")
    LocalAudioInfo findAudioByMediaIdAndUid(long mediaId, long uniqueIdentifier);

    @Query("SELECT * FROM LocalPicInfo Where id=:id Limit 1")
    LocalPicInfo findPicById(long id);

    final class DefaultImpls {
        /**
         * Every stored file of the three tables, each named once.
         */
        public static HashSet<FileKey> getUniqueFileKeys(ActivityDao dao) {
            // A HashSet drops duplicate keys by FileKey's equality, so a file listed in more than
            // one table appears once.
            HashSet<FileKey> keys = new HashSet<>();
            keys.addAll(dao.getPicFileKeys());
            keys.addAll(dao.getVideoFileKeys());
            keys.addAll(dao.getAudioFileKeys());
            return keys;
        }
    }
}
