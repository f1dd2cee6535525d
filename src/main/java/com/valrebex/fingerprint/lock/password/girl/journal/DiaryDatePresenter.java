package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads the latest journal of each day between start and end; a failed load hands on null.
 */
public interface DiaryDatePresenter {
    void loadJournals(long start, long end, Function1<? super List<BestDayItem>, Unit> callback);
}
