package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads what the statistics tab shows. Ranges are diary dates in milliseconds, both ends included
 * (a start of -1 takes in every diary); a failed load hands null to the callback.
 */
public interface MineRepository extends Presenter {
    /** The number of diaries, of activity records and of days with a diary. */
    void fetchDiaryCount(Function1<? super DiarySummary, Unit> callback);

    /** The latest diary of each day between start and end, newest day first. */
    void fetchStreak(long start, long end, Function1<? super List<BestDayItem>, Unit> callback);

    /** A page of the latest diary of each day, newest day first; offset counts pages. */
    void fetchTrend(int offset, int pageSize, Function1<? super List<BestDayItem>, Unit> callback);

    /** The number of diaries of each mood, in mood order. */
    void fetchMoodStatistics(long start, long end, Function1<? super Map<Mood, Integer>, Unit> callback);

    /** The average mood and how closely the moods keep to it. */
    void fetchMoodAverage(long start, long end, Function1<? super MoodAverage, Unit> callback);

    /** The most frequent activities, most frequent first, each with its share in percent. */
    void fetchTopActivities(long start, long end, Function1<? super Map<ActivityItem, Integer>, Unit> callback);

    /** The best mood of each day, best first, earlier days first among equal moods. */
    void fetchBestDays(long start, long end, Function1<? super List<BestDayItem>, Unit> callback);
}
