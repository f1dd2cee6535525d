package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs the month's query on the data thread and hands the result to the main thread.
 */
public final class DiaryDatePresenterImpl extends MediaSharePresenter<DiaryDateView> implements DiaryDatePresenter {

    public DiaryDatePresenterImpl(DiaryDateView view) {
        super(view);
    }

    @Override
    public void loadJournals(long start, long end, Function1<? super List<BestDayItem>, Unit> callback) {
        model.loadMediaRange(start, end, callback);
    }
}
