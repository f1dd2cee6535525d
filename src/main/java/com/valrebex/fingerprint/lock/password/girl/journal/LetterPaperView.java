package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

import com.basic.basiclibrary.withoutbinding.ViewClickHost;

/**
 * A part of the editor drawn over the letter paper: its views take the selected (light) look on a
 * dark paper. The holder sets it up once with initView and routes taps on getClickableViews to
 * onClickView.
 */
public interface LetterPaperView extends ViewClickHost {
    View[] getClickableViews();

    void initView();

    void updateSelectedState();

    /**
     * The letter paper changed.
     */
    default void refresh() {
        updateSelectedState();
    }
}
