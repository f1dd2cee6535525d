package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the mood of each day of a month, one BestDayItem per day with a diary, or null when the
 * load failed.
 */
public interface MonthDataCallback extends Function1<List<? extends BestDayItem>, Unit> {
}
