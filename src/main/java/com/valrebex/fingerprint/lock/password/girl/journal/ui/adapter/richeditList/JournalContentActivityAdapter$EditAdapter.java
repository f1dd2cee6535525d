package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ClickHandler;
import com.valrebex.fingerprint.lock.password.girl.journal.ImageLoader;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewVisibilityUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutActivityInJournalEditBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutJournalActivityListBinding;
import kotlin.Lazy;

/**
 * Edit variant of the activity list. Each holder carries edit controls created on demand, and taps
 * on layoutClick go through ClickHandler.
 */
public final class JournalContentActivityAdapter$EditAdapter extends JournalContentActivityAdapter$ShowAdapter {

    public final JournalContentActivityAdapter$EditAdapter.ViewHolder createEditViewHolder(ViewGroup parent) {
        LayoutJournalActivityListBinding binding = LayoutJournalActivityListBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new JournalContentActivityAdapter$EditAdapter.ViewHolder(binding);
    }

    @Override
    public final boolean isSelectedItem(Object item) {
        // This is an identity check, not equals, so only the exact selected object counts and an
        // equal copy does not.
        return item == selectedItem;
    }

    @Override
    public final JournalContentActivityAdapter$ShowAdapter.ViewHolder createListViewHolder(ViewGroup group, int i) {
        return createEditViewHolder(group);
    }

    @Override
    public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup group, int i) {
        return createEditViewHolder(group);
    }

    public final class ViewHolder extends JournalContentActivityAdapter$ShowAdapter.ViewHolder {
        public ViewBinding editBinding;
        public final Lazy mEditVb;

        public ViewHolder(LayoutJournalActivityListBinding binding) {
            super(binding);
            // editBinding stays null until EditBindingFactory has run, and isItemFocused treats
            // that as not focused.
            mEditVb = ImageLoader.lazyOf(new EditBindingFactory(binding, this));
            binding.layoutClick.setOnClickListener(new ClickHandler(0, JournalContentActivityAdapter$EditAdapter.this, this));
        }

        /**
         * The item counts as focused while its edit controls are visible.
         */
        @Override
        public final boolean isItemFocused() {
            ViewBinding editBinding = this.editBinding;
            boolean focused = false;
            if (editBinding != null) {
                View root = editBinding.getRoot();
                if (root.getVisibility() == View.VISIBLE) {
                    focused = true;
                }
            }
            return focused;
        }

        @Override
        public final void setItemFocused(boolean isFocused) {
            // When the state already matches, nothing happens, so repeated calls neither toggle
            // visibility nor touch mEditVb again.
            if (isFocused != isItemFocused()) {
                if (isFocused) {
                    // Showing goes through mEditVb so the edit controls exist before they are made
                    // visible.
                    LayoutActivityInJournalEditBinding value = (LayoutActivityInJournalEditBinding) mEditVb.getValue();
                    ViewVisibilityUtils.show(value);
                } else {
                    // Hiding uses only the stored binding, so if the controls were never created
                    // there is nothing to hide and nothing is created.
                    ViewBinding editBinding = this.editBinding;
                    if (editBinding != null) {
                        ViewVisibilityUtils.hide(editBinding);
                    }
                }
            }
        }
    }
}
