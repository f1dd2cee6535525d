package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads what the calendar tab shows. Both bounds are inclusive; a failed load hands null to the
 * callback.
 */
public interface CalendarPresenter extends Presenter {
    /** The diaries dated between start and end, newest first. */
    void loadDiaryList(Context context, long start, long end, Function1<? super List<DiaryEntry>, Unit> callback);

    /** One entry per day between start and end, carrying that day's mood. */
    void loadMarks(long start, long end, Function1<? super List<BestDayItem>, Unit> callback);
}
