package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.KeyEvent;
import android.widget.TextView;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityJournalActivityManagerBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.JournalActivityManagerActivity;

/**
 * The keyboard's action key on the name field adds the activity, as the add button does.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final JournalActivityManagerActivity activity;

    public EditorActionHandler(JournalActivityManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        activity.onClickView(activity.getBinding().ivAdd);
        return true;
    }
}
