package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Presenter of the tag screens: every tag with the number of diaries that carry it, and the
 * diaries of one tag. Results reach the screen on the main thread; a failed query hands on null.
 */
public final class TagDetailPresenter extends MediaSharePresenter<DiaryListView> implements LoadCallbacks {
    public TagDetailPresenter(DiaryListView view) {
        super(view);
    }

    /**
     * The diaries of the tag with the given id, newest first.
     */
    @Override
    public final void onLoadRequested(Context context, long tagId, Function1 resultCallback) {
        Download.launch(model, c -> {
            ((Download.DownloadCallback) c).onResult(DownloadLogger.getAlbumDao(model).loadJournals(context, tagId));
            return Unit.INSTANCE;
        }, resultCallback, error -> resultCallback.invoke(null), 8);
    }

    /**
     * Each tag mapped to its diary count, the most used first.
     */
    @Override
    public final void onResultReady(Function1 resultCallback) {
        Download.launch(model, c -> {
            ((Download.DownloadCallback) c).onResult(DownloadLogger.getVideoDao(model).getTagCounts());
            return Unit.INSTANCE;
        }, resultCallback, error -> resultCallback.invoke(null), 8);
    }
}
