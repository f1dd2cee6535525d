/*
 * Two ranked tag queries feed Defaults.getTopTags, which merges them into one list.
 * findTagIdByContent and insertTag look a tag up by its text or add one, and getTagCounts pairs
 * each used tag with its link count.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.MapInfo;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;

/**
 * The tags (JournalTag) and how often journals use them. JournalTagDaoImpl implements it.
 */
@Dao
public interface MediaDao {
    /**
     * Tags linked to journals whose createTime lies between start and end, both included, ranked
     * by their number of links in that range and then by link createTime.
     */
    @Query("SELECT JournalTag.* FROM JournalTag INNER JOIN JournalWithTag ON JournalTag.id=JournalWithTag.tagId WHERE JournalWithTag.createTime BETWEEN :start AND :end GROUP BY JournalWithTag.tagId ORDER BY count(JournalWithTag.id) DESC,JournalWithTag.createTime DESC")
    ArrayList getTagsBetween(long start, long end);

    /**
     * The same ranking, for links created strictly before time, so it never overlaps a range that
     * starts at time.
     */
    @Query("SELECT JournalTag.* FROM JournalTag INNER JOIN JournalWithTag ON JournalTag.id=JournalWithTag.tagId WHERE JournalWithTag.createTime <:time GROUP BY JournalWithTag.tagId ORDER BY count(JournalWithTag.id) DESC,JournalWithTag.createTime DESC")
    ArrayList getTagsBefore(long time);

    /**
     * Room runs this call inside a transaction.
     */
    @Transaction
    ArrayList<TagItem> getTopTags(int count);

    /**
     * Returns null when no tag has this content, because the result type is a boxed Long.
     */
    @Query("Select id from JournalTag where content=:content LIMIT 1")
    Long findTagIdByContent(String content);

    /**
     * Returns the row id of the new tag.
     */
    @Insert
    long insertTag(TagItem tagItem);

    /**
     * Each key is a tag row and each value its count column; the LinkedHashMap keeps the
     * descending count order. Because of the inner join, tags without links are absent.
     */
    @MapInfo(valueColumn = "count")
    @Query("SELECT JournalTag.*,count(JournalWithTag.id) as count FROM JournalTag INNER JOIN JournalWithTag ON JournalTag.id=JournalWithTag.tagId GROUP BY JournalWithTag.tagId ORDER BY count DESC")
    LinkedHashMap getTagCounts();

    final class Defaults {
        /**
         * The tags most used in the last 30 days, then the most used before them, count at most.
         */
        public static ArrayList<TagItem> getTopTags(MediaDao dao, int count) {
            // 30 days in milliseconds is 2,592,000,000. The 30L makes the product long; as an int
            // it would overflow past 2,147,483,647.
            long since = System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000;
            ArrayList<TagItem> tags = new ArrayList<>();
            HashSet<Long> ids = new HashSet<>();
            // Recent tags come first, so they outrank older ones. A tag in both lists is kept
            // once, at its recent position, through the ids set.
            ArrayList<TagItem> candidates = dao.getTagsBetween(since, Long.MAX_VALUE);
            candidates.addAll(dao.getTagsBefore(since));
            for (TagItem tag : candidates) {
                // For example, with count 3, recent [A,B] and older [B,C,D], the result is
                // [A,B,C].
                if (tags.size() < count && ids.add(tag.id)) {
                    tags.add(tag);
                }
            }
            return tags;
        }
    }
}
