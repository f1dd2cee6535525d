package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs the searches of SearchPresenter on the data thread; results reach the screen on the main
 * thread.
 */
public final class SearchPresenterImpl extends MediaSharePresenter<SearchView> implements SearchPresenter {
    /** How many tags the search screen offers. */
    public static final int TAG_COUNT = 20;

    public SearchPresenterImpl(SearchView view) {
        super(view);
    }

    @Override
    public final void search(Context context, String keyword, Function1<? super List<DiaryEntry>, Unit> callback) {
        Download.launch(model, c -> {
            ((Download.DownloadCallback) c).onResult(DownloadLogger.getAlbumDao(model).loadJournalsByText(context, keyword));
            return Unit.INSTANCE;
        }, callback, error -> callback.invoke(null), 8);
    }

    @Override
    public final void observeTags(Function1<? super List<TagItem>, Unit> callback) {
        Download.launch(model, c -> {
            ((Download.DownloadCallback) c).onResult(DownloadLogger.getVideoDao(model).getTopTags(TAG_COUNT));
            return Unit.INSTANCE;
        }, callback, error -> callback.invoke(null), 8);
    }
}
