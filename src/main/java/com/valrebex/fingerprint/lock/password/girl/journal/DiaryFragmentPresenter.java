/*
 * Presenter for the diary tab. Range queries go straight to the shared model, while page queries
 * run a DAO call through Download.launch on the background thread and hand the page, or null on
 * failure, to the callback on the main thread.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs the diary tab's queries on the data thread and hands the results to the main thread.
 */
public final class DiaryFragmentPresenter extends MediaSharePresenter<BaseListView> implements DiaryListPresenter {

    public DiaryFragmentPresenter(BaseListView view) {
        super(view);
    }

    @Override
    public void loadRange(long start, long end, Function1<? super List<BestDayItem>, Unit> callback) {
        model.loadMediaRange(start, end, callback);
    }

    @Override
    public void loadPage(Context context, long date, int page, boolean after, Function1<? super ArrayList<DiaryEntry>, ?> callback) {
        // after selects loadJournalPageByMood, otherwise loadJournalPage; both get PAGE_SIZE, 20,
        // as the page length.
        Function1<Download.DownloadCallback, Unit> query = it -> {
            JournalDao dao = DownloadLogger.getAlbumDao(model);
            it.onNext(after ? dao.loadJournalPageByMood(context, date, page, PAGE_SIZE)
                    : dao.loadJournalPage(context, date, page, PAGE_SIZE));
            return Unit.INSTANCE;
        };
        // A failure becomes callback(null), so callers must treat null as a failed page.
        Function1<Throwable, Unit> onError = error -> {
            callback.invoke(null);
            return Unit.INSTANCE;
        };
        // The caller's callback serves as onNext, so a page reaches it on the main thread unless
        // the owner has been destroyed.
        Download.launch(model, query, callback, onError, 8);
    }
}
