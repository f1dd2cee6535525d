package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The screen that shows one row per day of a month with that day's mood.
 */
public interface DiaryDateView extends BaseListView {
}
