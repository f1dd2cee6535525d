package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the number of diaries per mood in a range, or null when the count failed.
 */
public interface MoodStatsCallback extends Function1<Map<Mood, Integer>, Unit> {
}
