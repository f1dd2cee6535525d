/*
 * Finds the editor activity from the panel's own context and reaches the presenter, the journal
 * and the content adapter through it. The base class's show and hide are extended so that the
 * subclass hooks run after them.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.viewbinding.ViewBinding;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentContentAdapter;

/**
 * One of the editor's operation panels (letter paper, text style, emoji, list formats, tags). It
 * lives in the editor, so it reaches the editor's presenter, journal and content list. Showing it
 * calls onAttached, hiding it onRecycled.
 */
public class BasePanelHolder<VB extends ViewBinding> extends ViewBindingBase<Object, VB> {
    public BasePanelHolder(ViewBinding viewBinding) {
        super(viewBinding);
    }

    /**
     * Unwraps ContextWrappers one base context at a time until it reaches the editor. A context
     * that is neither, such as the application context, ends the search with null. For example, a
     * ContextThemeWrapper around the editor gives the editor after one step.
     */
    public static EditJournalActivity editorOf(Context context) {
        if (context instanceof EditJournalActivity) {
            return (EditJournalActivity) context;
        }
        return context instanceof ContextWrapper ? editorOf(((ContextWrapper) context).getBaseContext()) : null;
    }

    public final EditJournalActivity getActivity() {
        return editorOf(getContext());
    }

    public final EditJournalPresenter getEditPresenter() {
        // These getters all go through getActivity, so each one throws a NullPointerException when
        // the panel's context is not inside an editor.
        return getActivity().getPresenter();
    }

    public final Journal getJournal() {
        return getEditPresenter().getJournal();
    }

    public final JournalContentContentAdapter.EditAdapter getContentAdapter() {
        return getActivity().getContentAdapter();
    }

    public final JournalContentContentAdapter.EditAdapter getEditAdapter() {
        return getContentAdapter();
    }

    public final boolean isShown() {
        return isVisible();
    }

    @Override
    public void show() {
        // The base show runs first, so onAttached runs after the base class has shown the view.
        super.show();
        onAttached();
    }

    @Override
    public void hide() {
        // The base hide runs first, so onRecycled runs once the view is hidden.
        super.hide();
        onRecycled();
    }

    /**
     * An empty hook for subclasses. An override needs no super call.
     */
    public void onAttached() {
    }

    public void onRecycled() {
    }
}
