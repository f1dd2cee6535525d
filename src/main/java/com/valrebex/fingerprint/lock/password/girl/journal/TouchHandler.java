/*
 * Hides the keyboard of the activity's name field on each touch of the view it is set on.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityJournalActivityManagerBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.JournalActivityManagerActivity;

/**
 * Touching the activity list closes the keyboard of the name field; the touch goes on to the list.
 */
public final class TouchHandler implements View.OnTouchListener {
    public final JournalActivityManagerActivity activity;
    public final int kind;

    public TouchHandler(JournalActivityManagerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        KeyboardUtils.hideKeyboard(activity.getBinding().etName);
        // Returning false leaves the event unconsumed, so the list still scrolls and handles taps;
        // the keyboard is hidden on every event, not only the first.
        return false;
    }
}
