/*
 * Room data access for journal activity types (JournalActivityType), activities (JournalActivity)
 * and link rows (JournalWithActivity), which carry an activityId and a createTime. The queries
 * read types and activities, count link rows in a time window and rank activities by how often
 * they are linked. The inserts, the rename and the deletes write to those tables.
 * Companion.populateDefaults rebuilds the defaults in a fixed order: clear the types, insert eight
 * type rows, read them back to learn their stored ids, build item rows that carry those ids, then
 * insert all items in one batch.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.MapInfo;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

@Dao
public interface ActivityDao2 {

    @Query("SELECT * FROM JournalActivityType")
    ArrayList getAllActivityTypes();

    /**
     * MapInfo keyColumn makes Room key the map by each row's id column, and the LinkedHashMap
     * keeps rows in the order the query returned them.
     */
    @Query("SELECT * FROM JournalActivityType")
    @MapInfo(keyColumn = "id")
    @Transaction
    LinkedHashMap getActivityTypesById();

    @Query("SELECT * FROM JournalActivity WHERE typeId=:typeId")
    ArrayList getActivitiesByType(long typeId);

    @Query("SELECT count() from JournalWithActivity")
    int countAll();

    /**
     * BETWEEN includes both ends, so a row whose createTime equals startTime or endTime is
     * counted; a startTime greater than endTime gives 0.
     */
    @Query("SELECT count() from JournalWithActivity WHERE createTime BETWEEN :startTime AND :endTime")
    int countBetween(long startTime, long endTime);

    /**
     * valueColumn count makes each JournalActivity row a key and its link count the value. The
     * INNER JOIN drops links whose activityId has no activity row. Rows come highest count first,
     * and the LinkedHashMap keeps that order: with topN 3 and counts 5, 2, 9 and 1, the map holds
     * the 9, 5 and 2 entries in that order. Ties have no defined order.
     */
    @Query("SELECT count() as count,JournalActivity.* from JournalWithActivity " +
            "INNER JOIN JournalActivity ON JournalActivity.id=JournalWithActivity.activityId "+
            "WHERE JournalWithActivity.createTime BETWEEN :startTime AND :endTime GROUP BY JournalActivity.id ORDER BY count DESC LIMIT :topN")
    @MapInfo(valueColumn = "count")
    LinkedHashMap getTopActivities(int topN, long startTime, long endTime);

    @Insert
    void insertActivities(ArrayList<ActivityType> activities);

    /**
     * Returns the row id SQLite assigned to the new row.
     */
    @Insert
    long insertActivity(ActivityItem activity);

    /**
     * Returns only those ids from idList that exist in JournalActivity. An id listed twice still
     * yields one row, and the result order is not tied to the input order.
     */
    @Query("SELECT id FROM JournalActivity WHERE id IN (:idList)")
    ArrayList getActivityIdsIn(ArrayList<Long> idList);

    @Insert
    void insertActivityBatch(LinkedList<ActivityItem> activityList);

    /**
     * Returns the number of rows renamed.
     */
    @Query("UPDATE JournalActivity SET name=:name WHERE id=:id")
    int updateActivityName(long id, String name);

    /**
     * Room matches each element by primary key and returns how many rows it removed; elements with
     * no matching row add nothing to the count.
     */
    @Delete
    int deleteActivities(List<ActivityItem> list);

    /**
     * The SQL touches only JournalActivityType; populateDefaults calls it first so the later
     * read-back sees the freshly inserted types.
     */
    @Query("DELETE FROM JournalActivityType")
    void deleteAll();

    @Transaction
    void resetDefaultActivities();

    public static final class Companion {
        @Transaction
        public static void populateDefaults(ActivityDao2 self) {
            // Clearing first means a rerun replaces the type rows instead of adding a second copy
            // of the eight defaults.
            self.deleteAll();
            ArrayList list = new ArrayList<ActivityType>();
            list.add(new ActivityType("hot", 1, 28));
            list.add(new ActivityType("recreation", 1, 28));
            list.add(new ActivityType("sport", 1, 28));
            list.add(new ActivityType("work_learning", 1, 28));
            list.add(new ActivityType("beauty", 1, 28));
            list.add(new ActivityType("social", 1, 28));
            list.add(new ActivityType("food", 1, 28));
            list.add(new ActivityType("sleep", 1, 28));
            // insertActivities returns nothing, so the ids the database gives these rows are
            // unknown until the read-back below.
            self.insertActivities(list);
            LinkedList<ActivityItem> merged = new LinkedList<ActivityItem>();
            // Each item built below must carry its type's stored id. After deleteAll, these rows
            // are the eight just inserted, unless another writer adds type rows in between.
            ArrayList<ActivityType> newTypes = self.getAllActivityTypes();
            Iterator iterator = newTypes.iterator();
            while (iterator.hasNext()) {
                ActivityType type = (ActivityType) iterator.next();
                // Only types with bit 0 of createType set get items.
                boolean isEnabled = (type.createType & 0x1) == 1;
                // A createType of 3 gives 3 & 1 = 1 and the type is enabled; 2 gives 0 and the
                // type gets no items.
                if (isEnabled) {
                    ArrayList subList = null;
                    // Names are matched exactly against eight fixed strings, and any other name
                    // leaves subList null and adds nothing. If all eight read back enabled, the
                    // lists add 12, 11, 10, 8, 7, 8, 8 and 8 items, 72 in total.
                    if (Intrinsics.areEqual(type.name, "hot")) {
                        subList = CollectionsKt.arrayListOf(new ActivityItem[]{new ActivityItem("hot_family", 1, type.id, 56), new ActivityItem("hot_friends", 1, type.id, 56), new ActivityItem("hot_date", 1, type.id, 56), new ActivityItem("hot_sport", 1, type.id, 56), new ActivityItem("hot_movies", 1, type.id, 56), new ActivityItem("hot_relax", 1, type.id, 56), new ActivityItem("hot_reading", 1, type.id, 56), new ActivityItem("hot_games", 1, type.id, 56), new ActivityItem("hot_shopping", 1, type.id, 56), new ActivityItem("hot_busy", 1, type.id, 56), new ActivityItem("hot_tasty_food", 1, type.id, 56), new ActivityItem("hot_good_sleep", 1, type.id, 56)});
                    } else if (Intrinsics.areEqual(type.name, "recreation")) {
                        subList = CollectionsKt.arrayListOf(new ActivityItem[]{new ActivityItem("recreation_movies", 1, type.id, 56), new ActivityItem("recreation_tv", 1, type.id, 56), new ActivityItem("recreation_reading", 1, type.id, 56), new ActivityItem("recreation_games", 1, type.id, 56), new ActivityItem("recreation_sport", 1, type.id, 56), new ActivityItem("recreation_relax", 1, type.id, 56), new ActivityItem("recreation_shopping", 1, type.id, 56), new ActivityItem("recreation_cooking", 1, type.id, 56), new ActivityItem("recreation_meditation", 1, type.id, 56), new ActivityItem("recreation_pet_cat", 1, type.id, 56), new ActivityItem("recreation_walk_dog", 1, type.id, 56)});
                    } else if (Intrinsics.areEqual(type.name, "sport")) {
                        subList = CollectionsKt.arrayListOf(new ActivityItem[]{new ActivityItem("sport_fitness", 1, type.id, 56), new ActivityItem("sport_walking", 1, type.id, 56), new ActivityItem("sport_jogging", 1, type.id, 56), new ActivityItem("sport_stretching", 1, type.id, 56), new ActivityItem("sport_yoga", 1, type.id, 56), new ActivityItem("sport_cycling", 1, type.id, 56), new ActivityItem("sport_swimming", 1, type.id, 56), new ActivityItem("sport_fat_burning_exercise", 1, type.id, 56), new ActivityItem("sport_aerobic_exercise", 1, type.id, 56), new ActivityItem("sport_anaerobic_exercise", 1, type.id, 56)});
                    } else if (Intrinsics.areEqual(type.name, "work_learning")) {
                        subList = CollectionsKt.arrayListOf(new ActivityItem[]{new ActivityItem("work_learning_on_duty", 1, type.id, 56), new ActivityItem("work_learning_go_to_school", 1, type.id, 56), new ActivityItem("work_learning_focus", 1, type.id, 56), new ActivityItem("work_learning_take_a_break", 1, type.id, 56), new ActivityItem("work_learning_hard_working", 1, type.id, 56), new ActivityItem("work_learning_busy", 1, type.id, 56), new ActivityItem("work_learning_start_early", 1, type.id, 56), new ActivityItem("work_learning_business_trip", 1, type.id, 56)});
                    } else if (Intrinsics.areEqual(type.name, "beauty")) {
                        subList = CollectionsKt.arrayListOf(new ActivityItem[]{new ActivityItem("beauty_skin_care", 1, type.id, 56), new ActivityItem("beauty_haircut", 1, type.id, 56), new ActivityItem("beauty_massage", 1, type.id, 56), new ActivityItem("beauty_spa", 1, type.id, 56), new ActivityItem("beauty_facial", 1, type.id, 56), new ActivityItem("beauty_makeup", 1, type.id, 56), new ActivityItem("beauty_manicure", 1, type.id, 56)});
                    } else if (Intrinsics.areEqual(type.name, "social")) {
                        subList = CollectionsKt.arrayListOf(new ActivityItem[]{new ActivityItem("social_family", 1, type.id, 56), new ActivityItem("social_friends", 1, type.id, 56), new ActivityItem("social_date", 1, type.id, 56), new ActivityItem("social_party", 1, type.id, 56), new ActivityItem("social_dinner", 1, type.id, 56), new ActivityItem("social_live_music", 1, type.id, 56), new ActivityItem("social_barbecue", 1, type.id, 56), new ActivityItem("social_camping", 1, type.id, 56)});
                    } else if (Intrinsics.areEqual(type.name, "food")) {
                        subList = CollectionsKt.arrayListOf(new ActivityItem[]{new ActivityItem("food_eat_healthy", 1, type.id, 56), new ActivityItem("food_tasty_food", 1, type.id, 56), new ActivityItem("food_homemade", 1, type.id, 56), new ActivityItem("food_more_fruits", 1, type.id, 56), new ActivityItem("food_more_vegetables", 1, type.id, 56), new ActivityItem("food_no_meat", 1, type.id, 56), new ActivityItem("food_no_sweets", 1, type.id, 56), new ActivityItem("food_no_soda", 1, type.id, 56)});
                    } else if (Intrinsics.areEqual(type.name, "sleep")) {
                        subList = CollectionsKt.arrayListOf(new ActivityItem[]{new ActivityItem("sleep_get_up_early", 1, type.id, 56), new ActivityItem("sleep_get_up_late", 1, type.id, 56), new ActivityItem("sleep_sleep_early", 1, type.id, 56), new ActivityItem("sleep_sleep_late", 1, type.id, 56), new ActivityItem("sleep_good_sleep", 1, type.id, 56), new ActivityItem("sleep_medium_sleep", 1, type.id, 56), new ActivityItem("sleep_bad_sleep", 1, type.id, 56), new ActivityItem("sleep_sweet_dream", 1, type.id, 56)});
                    }
                    if (subList != null) {
                        merged.addAll(subList);
                    }
                }
            }
            // When no type is enabled or no name matches, merged stays empty and the batch insert
            // is skipped.
            if (!merged.isEmpty()) {
                self.insertActivityBatch(merged);
            }
        }
    }
}
