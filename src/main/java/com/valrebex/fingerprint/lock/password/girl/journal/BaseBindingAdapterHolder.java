/*
 * Gives holders built on a view binding a way to reach the editor activity, and through it the
 * editor's content adapter, from their own context.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.viewbinding.ViewBinding;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentContentAdapter;

/**
 * A part of the editor screen built on its binding, following the editor's lifecycle.
 */
public class BaseBindingAdapterHolder<T, VB extends ViewBinding> extends ViewBindingBase<T, VB> {
    public BaseBindingAdapterHolder(ViewBinding viewBinding) {
        super(viewBinding);
    }

    public final EditJournalActivity getActivity() {
        // Walks the context's wrapper chain. Outside the editor this gives null, and
        // getContentAdapter then throws a NullPointerException.
        return BasePanelHolder.editorOf(getContext());
    }

    public final JournalContentContentAdapter.EditAdapter getContentAdapter() {
        return getActivity().getContentAdapter();
    }
}
