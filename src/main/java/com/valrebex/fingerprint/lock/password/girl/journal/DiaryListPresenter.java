package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the diary tab asks of its presenter: pages of journals on either side of a date, and the
 * latest journal of each day in a time range. A failed load hands on null.
 */
public interface DiaryListPresenter {
    /** How many journals a page holds. */
    int PAGE_SIZE = 20;

    /** The latest journal of each day between start and end, newest day first. */
    void loadRange(long start, long end, Function1<? super List<BestDayItem>, Unit> callback);

    void loadPage(Context context, long date, int page, boolean after, Function1<? super ArrayList<DiaryEntry>, ?> callback);

    /** A page of the journals dated at or before date, newest first. */
    static void loadStamps(DiaryListPresenter presenter, Context context, long date, int page, Function1<? super ArrayList<DiaryEntry>, ?> callback) {
        presenter.loadPage(context, date, page, false, callback);
    }

    /** A page of the journals dated after date, newest first. */
    static void loadList(DiaryListPresenter presenter, Context context, long date, int page, Function1<? super ArrayList<DiaryEntry>, ?> callback) {
        presenter.loadPage(context, date, page, true, callback);
    }
}
