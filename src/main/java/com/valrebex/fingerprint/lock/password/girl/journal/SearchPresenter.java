package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search screen's presenter: diaries found by a word, and the tags offered to search by.
 */
public interface SearchPresenter extends Presenter {
    /**
     * The diaries whose title, text, tags or activities hold the keyword, newest first; null when
     * the query failed.
     */
    void search(Context context, String keyword, Function1<? super List<DiaryEntry>, Unit> callback);

    /**
     * The most used tags.
     */
    void observeTags(Function1<? super List<TagItem>, Unit> callback);
}
