/*
 * Each fetch method starts a background task through Download.launch on the shared model, with the
 * same last argument 8, and passes the caller's callback as the success handler. query wraps a
 * plain computation in this pattern, and fetchStreak hands the work to the model itself.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs the statistics tab's queries on the data thread and hands the results to the main thread.
 */
public final class MinePresenter extends MediaSharePresenter<MineView> implements MineRepository {
    /** How many activities the top list and its ring chart show: one per chart colour. */
    public static final int TOP_ACTIVITY_COUNT = 6;

    public MinePresenter(MineView view) {
        super(view);
    }

    /**
     * The block's return value is sent through onNext, so it must match the callback's payload
     * type. Any error calls the callback with null.
     */
    private <T> void query(Function1<Download.DownloadCallback, T> block, Function1 callback) {
        Function1<Download.DownloadCallback, Unit> task = it -> {
            it.onNext(block.invoke(it));
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            callback.invoke(null);
            return Unit.INSTANCE;
        };
        Download.launch(model, task, callback, onError, 8);
    }

    @Override
    public void fetchDiaryCount(Function1<? super DiarySummary, Unit> callback) {
        Function1<Throwable, Unit> onError = error -> {
            callback.invoke(null);
            return Unit.INSTANCE;
        };
        // SetupLambda does the counting on the background task; a failure reaches the callback as
        // null.
        Download.launch(model, new SetupLambda(model), callback, onError, 8);
    }

    @Override
    public void fetchStreak(long start, long end, Function1<? super List<BestDayItem>, Unit> callback) {
        // The model drives the callback directly, without a separate task here.
        model.loadMediaRange(start, end, callback);
    }

    @Override
    public void fetchTrend(int offset, int pageSize, Function1<? super List<BestDayItem>, Unit> callback) {
        // offset and pageSize go to queryRange unchanged.
        query(it -> DownloadLogger.getAlbumDao(model).queryRange(offset, pageSize), callback);
    }

    @Override
    public void fetchMoodStatistics(long start, long end, Function1<? super Map<Mood, Integer>, Unit> callback) {
        Function1<Download.DownloadCallback, Unit> task = it -> {
            it.onNext(DownloadLogger.getAlbumDao(model).getMoodCounts(start, end));
            return Unit.INSTANCE;
        };
        // Failures go through an ErrorCallbackAdapter that wraps the callback.
        Download.launch(model, task, callback, new ErrorCallbackAdapter(callback::invoke), 8);
    }

    @Override
    public void fetchMoodAverage(long start, long end, Function1<? super MoodAverage, Unit> callback) {
        // TrendScoreFunction computes the average and the stability, and ErrorCallbackWrapper2
        // receives the callback for failures.
        Download.launch(model, new TrendScoreFunction(model, start, end), callback, new ErrorCallbackWrapper2(callback), 8);
    }

    @Override
    public void fetchTopActivities(long start, long end, Function1<? super Map<ActivityItem, Integer>, Unit> callback) {
        query(it -> {
            ActivityDao2 dao = DownloadLogger.getPhotoDao(model);
            LinkedHashMap<ActivityItem, Integer> counts = dao.getTopActivities(TOP_ACTIVITY_COUNT, start, end);
            // The number of activity records in the range is the denominator of every percentage.
            int total = dao.countBetween(start, end);
            LinkedHashMap<ActivityItem, Integer> percents = new LinkedHashMap<>();
            for (Map.Entry<ActivityItem, Integer> entry : counts.entrySet()) {
                int count = entry.getValue() == null ? 0 : entry.getValue();
                // Percentages are truncated, so a count of 7 out of 30 gives 700 / 30 = 23, and
                // the shares need not add up to 100. A total of 0 gives 0 instead of dividing by
                // zero, and a null count counts as 0.
                percents.put(entry.getKey(), total == 0 ? 0 : count * 100 / total);
            }
            return percents;
        }, callback);
    }

    @Override
    public void fetchBestDays(long start, long end, Function1<? super List<BestDayItem>, Unit> callback) {
        query(it -> {
            ArrayList<BestDayItem> days = DownloadLogger.getAlbumDao(model).getMaxMoodPerDay(start, end);
            // The sort is stable, so days of the same mood stay in date order.
            days.sort((a, b) -> Integer.compare(b.mood.value, a.mood.value));
            return days;
        }, callback);
    }
}
