package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemRichEditActionBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapter;

/**
 * The editor's row of actions, one icon each, in ActionType order.
 */
public final class RichEditActionAdapter extends BaseAdapter<RichEditActionAdapter.ActionType, RichEditActionAdapter.ViewHolder> {
    /**
     * The editor's actions. JournalMultiFunctionPanel.selectAction dispatches on the ordinal, so the
     * order is fixed.
     */
    public enum ActionType {
        LetterPaper, Media, Text, Emoji, Audio, Tag, List
    }

    public RichEditActionAdapter() {
        setData(java.util.Arrays.asList(ActionType.values()));
    }

    @Override
    public final ViewHolder newViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRichEditActionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static final class ViewHolder extends BaseAdapter.BaseViewHolder<ActionType, ItemRichEditActionBinding> {
        public ViewHolder(ItemRichEditActionBinding binding) {
            super(binding);
        }

        @Override
        public final void bind2(ActionType data) {
            super.bind2(data);
            // The action's name tells the icons apart.
            binding.getRoot().setContentDescription(data.name());
        }
    }
}
