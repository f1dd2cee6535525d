/*
 * Answers the calendar tab's two queries through the model inherited from MediaSharePresenter. The
 * diary list runs a DAO range query through Download.launch, with an error path of its own. The
 * day marks go straight to the model's loadMediaRange.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs the calendar tab's queries on the data thread and hands the results to the main thread.
 */
public final class CalendarPresenterImpl extends MediaSharePresenter<CalendarContract> implements CalendarPresenter {

    public CalendarPresenterImpl(CalendarContract view) {
        super(view);
    }

    @Override
    public void loadDiaryList(Context context, long start, long end, Function1<? super List<DiaryEntry>, Unit> callback) {
        // The model is captured once, so the query lambda and the launch use the same instance.
        final DownloadLogger downloadLogger = model;
        Function1<Download.DownloadCallback, Unit> query = it -> {
            it.onNext(DownloadLogger.getAlbumDao(downloadLogger).loadJournalsInRange(context, start, end));
            return Unit.INSTANCE;
        };
        // A failure hands null rather than an empty list, so callers must check for null.
        Function1<Throwable, Unit> onError = error -> callback.invoke(null);
        Download.launch(downloadLogger, query, callback, onError, 8);
    }

    @Override
    public void loadMarks(long start, long end, Function1<? super List<BestDayItem>, Unit> callback) {
        model.loadMediaRange(start, end, callback);
    }
}
