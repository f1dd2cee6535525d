/*
 * Builds the editor's action row as a horizontal list whose taps go to the given handler, plus an
 * OK button.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutRichEditActionListBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.RichEditActionAdapter;

import kotlin.jvm.functions.Function2;

/**
 * The editor's action row above the panels; its OK button closes the open panel.
 */
public final class TopActionHolder extends ViewBindingBase<Object, LayoutRichEditActionListBinding> {
    public final RichEditActionAdapter adapter = new RichEditActionAdapter();

    /**
     * onAction is stored on the adapter before the adapter is attached, so the first bound rows
     * already report taps; the OK button is bound with no handler of its own.
     */
    @SuppressWarnings("unchecked")
    public TopActionHolder(LayoutRichEditActionListBinding binding, Function2 onAction) {
        super(binding);
        adapter.itemClickListener = onAction;
        binding.rvRichEditActionList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvRichEditActionList.setAdapter(adapter);
        setClickListener(binding.ivOk, null);
    }

    /**
     * OK goes through the editor found from this holder's context and its back handling, so it
     * closes the open panel as the back key does.
     */
    @Override
    public final void onClickView(View view) {
        if (view == binding.ivOk) {
            BasePanelHolder.editorOf(getContext()).onBackPressed();
        }
    }
}
