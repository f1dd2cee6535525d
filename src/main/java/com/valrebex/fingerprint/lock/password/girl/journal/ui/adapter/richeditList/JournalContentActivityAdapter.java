/*
 * Renders a journal's activity-type groups in a read-only mode (ShowAdapter) and an editable mode
 * (EditAdapter). setData on ShowAdapter stores the groups and hands the same list to its single
 * activityTypeAdapter, and every row's inner list is bound to that adapter. The type adapter draws
 * one row per group, with an icon and a flexbox list of the group's item titles drawn by a nested
 * ActivityAdapter. EditAdapter keeps that chain but builds holders whose edit controls are
 * inflated on first focus and shown only while the row is focused.
 */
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
import com.bumptech.glide.RequestManager;
import android.widget.ImageView;
import com.valrebex.fingerprint.lock.password.girl.journal.ActivityItem;
import com.valrebex.fingerprint.lock.password.girl.journal.ActivityType;
import com.valrebex.fingerprint.lock.password.girl.journal.FontRepository;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemActivityInRichListBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemActivityTypeInRichListBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapterWithParentSelected;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.SingleHolderAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the EditAdapter, ShowAdapter variants.
 */
public final class JournalContentActivityAdapter {
    /**
     * Only a container for the nested adapters; it is never instantiated.
     */
    private JournalContentActivityAdapter() {
    }

    /**
     * Inherits setData and the shared type adapter from ShowAdapter unchanged; only holder
     * creation and item selection differ.
     */
    public static final class EditAdapter extends JournalContentActivityAdapter.ShowAdapter {

        /**
         * Both factory overrides below route here, so edit mode only ever builds
         * EditAdapter.ViewHolder rows; passing false leaves attaching the row to the RecyclerView.
         */
        public final JournalContentActivityAdapter.EditAdapter.ViewHolder createEditViewHolder(ViewGroup parent) {
            LayoutJournalActivityListBinding binding = LayoutJournalActivityListBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new JournalContentActivityAdapter.EditAdapter.ViewHolder(binding);
        }

        @Override
        public final boolean isSelectedItem(Object item) {
            // Compares by identity, so an equal but distinct item does not count as selected.
            return item == selectedItem;
        }

        @Override
        public final JournalContentActivityAdapter.ShowAdapter.ViewHolder createListViewHolder(ViewGroup group, int i) {
            return createEditViewHolder(group);
        }

        @Override
        public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup group, int i) {
            return createEditViewHolder(group);
        }

        public final class ViewHolder extends JournalContentActivityAdapter.ShowAdapter.ViewHolder {
            public ViewBinding editBinding;
            /**
             * Defers building the edit controls; getValue runs EditBindingFactory with this row's
             * binding and holder the first time it is read.
             */
            public final Lazy mEditVb;

            public ViewHolder(LayoutJournalActivityListBinding binding) {
                super(binding);
                mEditVb = ImageLoader.lazyOf(new EditBindingFactory(binding, this));
                // Taps on the row's click area go to ClickHandler with kind 0, this adapter and
                // this holder.
                binding.layoutClick.setOnClickListener(new ClickHandler(0, JournalContentActivityAdapter.EditAdapter.this, this));
            }

            /**
             * The item counts as focused while its edit controls are visible.
             */
            @Override
            public final boolean isItemFocused() {
                // A null editBinding reads as unfocused, so a row whose edit part was never built
                // is never focused.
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
                // Acts only on a change: unfocusing a row that is already hidden or never built
                // does nothing.
                if (isFocused != isItemFocused()) {
                    if (isFocused) {
                        // Showing goes through the Lazy, which builds the edit layout on first
                        // focus; hiding reads the field instead, so unfocusing never builds it.
                        LayoutActivityInJournalEditBinding value = (LayoutActivityInJournalEditBinding) mEditVb.getValue();
                        ViewVisibilityUtils.show(value);
                    } else {
                        ViewBinding editBinding = this.editBinding;
                        if (editBinding != null) {
                            ViewVisibilityUtils.hide(editBinding);
                        }
                    }
                }
            }
        }
    }

    public static class ShowAdapter extends SingleHolderAdapter {
        /**
         * One instance shared by every row holder of this adapter, see the row constructor below.
         */
        public final ActivityTypeAdapter activityTypeAdapter = new ActivityTypeAdapter();

        /**
         * EditAdapter overrides this; newViewHolder delegates here, so a subclass changes the
         * holder type in one place. The position argument is unused.
         */
        public ViewHolder createListViewHolder(ViewGroup parent, int position) {
            LayoutJournalActivityListBinding binding = LayoutJournalActivityListBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public final void setData(List dataList) {
            // The base class stores the list first; the type adapter then receives the stored
            // list, so both hold the same groups. The cast assumes every element is an
            // ActivityTypeGroup.
            super.setData(dataList);
            ArrayList<ActivityType.ActivityTypeGroup> groups = this.dataList;
            activityTypeAdapter.setData(groups);
        }

        @Override
        public BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup parent, int position) {
            return createListViewHolder(parent, position);
        }

        /**
         * Innermost level: one title per activity item of a group.
         */
        public static final class ActivityAdapter extends BaseAdapterWithParentSelected {
            @Override
            public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup parent, int type) {
                ItemActivityInRichListBinding binding = ItemActivityInRichListBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                // Rows are inflated with attach false and attached by the RecyclerView.
                return new ViewHolder(binding);
            }

            public static final class ViewHolder extends BaseAdapter.BaseViewHolder {
                @Override
                public final void bind2(Object data) {
                    ActivityItem item = (ActivityItem) data;
                    ((ItemActivityInRichListBinding) binding).tvTitle.setText(item.getTitle());
                }

                public ViewHolder(ItemActivityInRichListBinding binding) {
                    super(binding);
                }
            }
        }

        /**
         * Middle level: one row per group, each with its own nested item list.
         */
        public static final class ActivityTypeAdapter extends BaseAdapterWithParentSelected {
            @Override
            public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup parent, int type) {
                ItemActivityTypeInRichListBinding binding = ItemActivityTypeInRichListBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                return new ViewHolder(binding);
            }

            public static final class ViewHolder extends BaseAdapter.BaseViewHolder {
                public final ActivityAdapter activityAdapter = new ActivityAdapter();

                public ViewHolder(ItemActivityTypeInRichListBinding binding) {
                    super(binding);
                    // Flexbox lets the item titles wrap onto several lines; context is taken from
                    // the base holder.
                    binding.rvList.setLayoutManager(new FlexboxLayoutManager(context));
                    binding.rvList.setAdapter(activityAdapter);
                }

                @Override
                public final void bind2(Object data) {
                    ActivityType.ActivityTypeGroup group = (ActivityType.ActivityTypeGroup) data;
                    // With no RequestManager the icon is left as it was, but the group's items are
                    // still set below.
                    RequestManager value = (RequestManager) viewModel.getValue();
                    if (value != null) {
                        ActivityType type = group.type;
                        int intValue;
                        // Only types with the first flag bit set have their own icon.
                        if ((type.createType & 1) == 1) {
                            // Icons follow the name icon_activity_type_<name>; a name with no such
                            // drawable falls back to the generic other icon.
                            Integer integer = FontRepository.getResourceId("icon_activity_type_" + type.name);
                            // For example, createType 3 has bit 1 set and tries the named
                            // drawable; createType 2 skips the lookup and uses the other icon in
                            // the else branch.
                            if (integer != null) {
                                intValue = integer;
                            } else {
                                intValue = com.valrebex.fingerprint.lock.password.girl.journal.R.drawable.icon_activity_type_other;
                            }
                        } else {
                            intValue = com.valrebex.fingerprint.lock.password.girl.journal.R.drawable.icon_activity_type_other;
                        }
                        ImageView ivIconType = ((ItemActivityTypeInRichListBinding) binding).ivIconType;
                        ImageLoader.load(value, intValue, ivIconType);
                    }
                    List<ActivityItem> items = group.items;
                    // Replaces the nested adapter's data on every bind, so a recycled row shows
                    // only the newly bound group's items.
                    activityAdapter.setData(items);
                }
            }
        }

        /**
         * Row holder for both modes; EditAdapter's holder extends it and adds the edit part.
         */
        public class ViewHolder extends BaseAdapter.BaseViewHolder<ActivityType.ActivityTypeGroup, LayoutJournalActivityListBinding> {
            public ViewHolder(LayoutJournalActivityListBinding binding) {
                super(binding);
                // Each row binds the same activityTypeAdapter instance, so every row's inner list
                // shows the whole group list passed to setData.
                binding.rvList.setAdapter(JournalContentActivityAdapter.ShowAdapter.this.activityTypeAdapter);
            }
        }
    }
}
