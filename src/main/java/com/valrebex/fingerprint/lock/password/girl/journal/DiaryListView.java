package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The screen side of TagDetailPresenter: the tag list and the diaries of one tag.
 */
public interface DiaryListView extends BaseListView {
}
