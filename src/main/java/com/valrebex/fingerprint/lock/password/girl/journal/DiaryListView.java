package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A screen that lists diaries through DiaryAllRvAdapter.
 */
public interface DiaryListView extends BaseListView {
}
