/*
 * Groups the RecyclerView adapters that show journal tags inside a rich-edit list. EditAdapter has
 * a single row whose nested flexbox list concatenates an input-row adapter (TagCreateAdapter)
 * ahead of the tag list (showAdapter). Whether that input row exists is the edit state. Entering
 * edit mode adds exactly one input row and sends the "UpdateEditState" payload to the tag rows.
 * Leaving it saves the trimmed typed text through the presenter and clears the input row.
 * ShowAdapter is read-only and passes its data to an inner TagAdapter. Both inner adapters of
 * EditAdapter share one data observer that posts work to the attached RecyclerView, which is held
 * weakly.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.basic.basiclibrary.viewbinding.BasicRvViewHolder;
import com.basic.basiclibrary.withoutbinding.BasicRvAdapter;
import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.AdBindRunnable;
import com.valrebex.fingerprint.lock.password.girl.journal.DispatchRunnable2;
import com.valrebex.fingerprint.lock.password.girl.journal.EditJournalPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.JournalAdapterClickListener;
import com.valrebex.fingerprint.lock.password.girl.journal.KeyboardUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.NameFocusListener;
import com.valrebex.fingerprint.lock.password.girl.journal.StringUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.TagItem;
import com.valrebex.fingerprint.lock.password.girl.journal.TaggedClickListener;
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemTagCreateInRichListBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemTagInRichListBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutJournalTagItemEditBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutJournalTagListBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapterWithParentSelected;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.SingleHolderAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the EditAdapter, ShowAdapter, TagAdapter variants.
 */
public final class JournalContentTagAdapter {
    /**
     * Private constructor, because the outer class only serves as a namespace for its nested
     * adapters.
     */
    private JournalContentTagAdapter() {
    }

    /**
     * Single-row adapter whose item is Unit. The row's nested list is built from createAdapter and
     * showAdapter, and createAdapter's row count (0 or 1) doubles as the edit/focus state.
     */
    public static final class EditAdapter extends SingleHolderAdapter {
        /**
         * Set in onAttachedToRecyclerView and cleared in onDetachedFromRecyclerView. While it is
         * null or its target has been collected, the observer and the leave-edit path post
         * nothing.
         */
        public WeakReference<RecyclerView> recyclerViewRef;
        public AppCompatEditText editText;
        public Function2<? super AppCompatEditText, ? super Boolean, Unit> editStateListener;
        public final EditJournalPresenter presenter;
        public final TagCreateAdapter createAdapter;
        public final JournalContentTagAdapter.TagAdapter showAdapter;

        public EditAdapter(EditJournalPresenter presenter2) {
            this.presenter = presenter2;
            // One observer is registered on both createAdapter and showAdapter. Data changes,
            // inserts and removals in either one post a runnable to the attached RecyclerView,
            // deferred to the view's message queue rather than run inside the adapter
            // notification.
            RecyclerView.AdapterDataObserver r1 = new RecyclerView.AdapterDataObserver() {
                public final void postRefresh() {
                    JournalContentTagAdapter.EditAdapter editAdapter = JournalContentTagAdapter.EditAdapter.this;
                    Reference recyclerViewRef = editAdapter.recyclerViewRef;
                    if (recyclerViewRef != null) {
                        View view = (RecyclerView) recyclerViewRef.get();
                        if (view != null) {
                            // Nothing is posted when no RecyclerView is attached or the weak
                            // reference has been cleared.
                            view.post(new AdBindRunnable(8, this, editAdapter));
                        }
                    }
                }

                @Override
                public final void onChanged() {
                    super.onChanged();
                    postRefresh();
                }

                @Override
                public final void onItemRangeInserted(int i, int i2) {
                    super.onItemRangeInserted(i, i2);
                    postRefresh();
                }

                @Override
                public final void onItemRangeRemoved(int i, int i2) {
                    super.onItemRangeRemoved(i, i2);
                    postRefresh();
                }
            };
            this.createAdapter = new TagCreateAdapter();
            // Anonymous TagAdapter whose holders are ShowViewHolder, giving tag rows click
            // handling and a delete button tied to this EditAdapter. Both factory methods route to
            // createShowViewHolder, so the view type argument is ignored.
            this.showAdapter = new JournalContentTagAdapter.TagAdapter() {
                public final ShowViewHolder createShowViewHolder(ViewGroup viewGroup) {
                    Intrinsics.checkNotNullParameter(viewGroup, "parent");
                    ItemTagInRichListBinding inflate = ItemTagInRichListBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                            viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                    JournalContentTagAdapter.EditAdapter editAdapter = JournalContentTagAdapter.EditAdapter.this;
                    return editAdapter.new ShowViewHolder(inflate);
                }

                @Override
                public final JournalContentTagAdapter.TagAdapter.ViewHolder createTagViewHolder(ViewGroup viewGroup, int i) {
                    return createShowViewHolder(viewGroup);
                }

                @Override
                public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup viewGroup, int i) {
                    return createShowViewHolder(viewGroup);
                }
            };
            this.createAdapter.registerAdapterDataObserver(r1);
            this.showAdapter.registerAdapterDataObserver(r1);
        }

        /**
         * Looks the tag up with indexOfItem. A found tag gets the given tag's count and is moved
         * to position 0; an unknown tag is logged and inserted at the top.
         */
        public final void addTag(TagItem tag) {
            JournalContentTagAdapter.TagAdapter showAdapter = this.showAdapter;
            int indexOfItem = showAdapter.indexOfItem(tag);
            if (indexOfItem >= 0) {
                TagItem item = (TagItem) showAdapter.getItem(indexOfItem);
                if (item != null) {
                    item.count = tag.count;
                }
                // Move the existing tag to the top of the list
                if (indexOfItem > 0 && showAdapter.isValidPosition(indexOfItem) && showAdapter.isValidPosition(0) && indexOfItem != 0) {
                    if (indexOfItem < 0) {
                        int next;
                        for (int from = indexOfItem; from < 0; from = next) {
                            ArrayList<TagItem> items = showAdapter.getDataList();
                            next = from + 1;
                            Collections.swap(items, from, next);
                        }
                    } else if (1 <= indexOfItem) {
                        int from = indexOfItem;
                        while (true) {
                            ArrayList<TagItem> items = showAdapter.getDataList();
                            int previous = from - 1;
                            Collections.swap(items, from, previous);
                            if (from == 1) {
                                break;
                            }
                            from = previous;
                        }
                    }
                    // A single move notification describes the whole swap chain. The shared
                    // observer does not react to moves.
                    showAdapter.notifyItemMoved(indexOfItem, 0);
                }
            } else {
                // Only genuinely new tags are logged, under "writing_click" with label "tag_add".
                UmengEventLogger.logEventWithLabel("writing_click", "tag_add");
                showAdapter.addItemAtTop(tag);
            }
        }

        /**
         * Opens the new-tag field: the tag row is added when missing and takes the focus, which
         * shows the field.
         */
        public final void showTagInput() {
            // Adds the single Unit row first if this adapter is empty, so getItem(0) has something
            // to select.
            if (getItemCount() < 1) {
                addItemAtTop(Unit.INSTANCE);
            }
            selectItem(getItem(0));
        }

        /**
         * Trims the pending text, then clears it and sends the "UpdateContent" payload to input
         * row 0, so the field empties and keeps focus while the row stays. Only a non-empty name
         * is saved, through the presenter with a NewTagSaveCallback. For example, "  work " saves
         * "work", while "   " is wiped but not saved.
         */
        public final void commitNewTag() {
            TagCreateAdapter createAdapter = this.createAdapter;
            Editable pendingText = createAdapter.pendingText;
            String str;
            String name;
            if (pendingText != null && (str = pendingText.toString()) != null) {
                name = StringUtils.trim(str).toString();
            } else {
                name = null;
            }
            // Clearing happens before the emptiness check, so whitespace-only input is discarded
            // too.
            createAdapter.pendingText = null;
            createAdapter.refreshItem(0, "UpdateContent");
            if (name != null && name.length() > 0) {
                TagItem tag = new TagItem(name, 0L, 6);
                NewTagSaveCallback callback = new NewTagSaveCallback(tag, this);
                this.presenter.saveTag(tag, callback);
            }
        }

        /**
         * The row's binding root is itself a RecyclerView, set up with the nested lists in
         * ViewHolder.
         */
        @Override
        public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup viewGroup, int i) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            LayoutJournalTagListBinding inflate = LayoutJournalTagListBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                    viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new ViewHolder(inflate);
        }

        @Override
        public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            super.onAttachedToRecyclerView(recyclerView);
            // Recorded so that the observer and setItemFocused(false) can post to this view.
            this.recyclerViewRef = new WeakReference<>(recyclerView);
        }

        @Override
        public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            super.onDetachedFromRecyclerView(recyclerView);
            this.recyclerViewRef = null;
        }

        /**
         * Tag row holder for edit mode. It binds LayoutJournalTagItemEditBinding onto the same
         * root view that was inflated for ItemTagInRichListBinding, so one view serves both
         * bindings and carries the content-click and delete listeners.
         */
        public final class ShowViewHolder extends JournalContentTagAdapter.TagAdapter.ViewHolder {
            public final LayoutJournalTagItemEditBinding editBinding;

            public ShowViewHolder(ItemTagInRichListBinding binding) {
                super(binding);
                binding.layoutContent.setOnClickListener(new TaggedClickListener(JournalContentTagAdapter.EditAdapter.this, 1));
                LayoutJournalTagItemEditBinding bind = LayoutJournalTagItemEditBinding.bind(binding.getRoot());
                bind.ivDelete.setOnClickListener(new JournalAdapterClickListener(0, JournalContentTagAdapter.EditAdapter.this, this));
                this.editBinding = bind;
            }

            @Override
            public final void refreshEditState() {
                Group group = this.editBinding.groupEdit;
                Intrinsics.checkNotNullExpressionValue(group, "groupEdit");
                ViewUtils2.setVisible(group, JournalContentTagAdapter.EditAdapter.this.createAdapter.getItemCount() > 0);
            }
        }

        /**
         * Adapter for the new-tag input row, holding 0 or 1 Unit items. The typed text lives in
         * pendingText rather than in the view, so rebinding a recycled holder restores it.
         */
        public final class TagCreateAdapter extends BaseAdapterWithParentSelected {
            /**
             * Read by bind2, the "UpdateContent" payload, commitNewTag and the leave-edit path.
             * Null means nothing is pending, and each of those paths resets it to null after
             * reading.
             */
            public Editable pendingText;

            /**
             * When the input row appears, the cursor goes to the end of the pending text ("abc"
             * gives 3; null gives 0) and the keyboard is shown for the field.
             */
            public final void onViewAttachedToWindow(ViewHolder viewHolder) {
                Intrinsics.checkNotNullParameter(viewHolder, "holder");
                super.onViewAttachedToWindow(viewHolder);
                ItemTagCreateInRichListBinding binding = (ItemTagCreateInRichListBinding) viewHolder.binding;
                CharSequence text = this.pendingText;
                binding.etName.setSelection(text != null ? text.length() : 0);
                AppCompatEditText appCompatEditText = binding.etName;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText, "etName");
                KeyboardUtils.showKeyboard(appCompatEditText);
            }

            /**
             * The "UpdateContent" payload reloads pendingText into the field and refocuses it
             * without a full rebind. Any other payload falls through to the base class.
             */
            public final boolean onPartialUpdate(ViewHolder viewHolder, int i, String str, Bundle bundle) {
                Intrinsics.checkNotNullParameter(viewHolder, "holder");
                if (Intrinsics.areEqual(str, "UpdateContent")) {
                    ItemTagCreateInRichListBinding binding = (ItemTagCreateInRichListBinding) viewHolder.binding;
                    binding.etName.setText(this.pendingText);
                    binding.etName.requestFocus();
                    return true;
                }
                return super.onPartialUpdate(viewHolder, i, str, bundle);
            }

            @Override
            public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup viewGroup, int i) {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                ItemTagCreateInRichListBinding inflate = ItemTagCreateInRichListBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                        viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new ViewHolder(inflate);
            }

            @Override
            public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
                BasicRvViewHolder viewHolder = (ViewHolder) holder;
                Intrinsics.checkNotNullParameter(viewHolder, "holder");
                super.onViewDetachedFromWindow(viewHolder);
                ItemTagCreateInRichListBinding binding = (ItemTagCreateInRichListBinding) viewHolder.binding;
                if (binding.etName.isFocused()) {
                    binding.etName.clearFocus();
                }
            }

            /**
             * This and the following three overloads bridge the base-class signatures by casting
             * to this adapter's ViewHolder and forwarding. A holder of any other type would fail
             * the cast.
             */
            public final boolean onPartialUpdate(BaseAdapter.BaseViewHolder holder, int i, String str, Bundle bundle) {
                return onPartialUpdate((ViewHolder) holder, i, str, bundle);
            }

            public final void onViewAttachedToWindow(BaseAdapter.BaseViewHolder holder) {
                onViewAttachedToWindow((ViewHolder) holder);
            }

            @Override
            public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
                onViewAttachedToWindow((ViewHolder) holder);
            }

            @Override
            public final boolean onPartialUpdate(BasicRvViewHolderWithoutBinding holder, int i, String str, Bundle bundle) {
                return onPartialUpdate((ViewHolder) holder, i, str, bundle);
            }

            /**
             * Holder for the input row. Its field gets a NameFocusListener and a NameTextWatcher
             * bound to both the outer EditAdapter and this TagCreateAdapter.
             */
            public final class ViewHolder extends BaseAdapter.BaseViewHolder {
                public ViewHolder(ItemTagCreateInRichListBinding binding) {
                    super(binding);
                    View etName = binding.etName;
                    JournalContentTagAdapter.EditAdapter editAdapter = JournalContentTagAdapter.EditAdapter.this;
                    etName.setOnFocusChangeListener(new NameFocusListener(editAdapter));
                    TextView appCompatEditText = binding.etName;
                    Intrinsics.checkNotNullExpressionValue(appCompatEditText, "etName");
                    appCompatEditText.addTextChangedListener(new NameTextWatcher(binding,
                            JournalContentTagAdapter.EditAdapter.this, TagCreateAdapter.this));
                }

                @Override
                public final void bind2(Object receiver) {
                    ((ItemTagCreateInRichListBinding) binding).etName.setText(TagCreateAdapter.this.pendingText);
                }
            }
        }

        /**
         * The row's root RecyclerView gets 15dp top and 20dp bottom padding and a flexbox layout.
         * Its ConcatAdapter lists createAdapter first, so the input row precedes the tags.
         */
        public final class ViewHolder extends BaseAdapter.BaseViewHolder<Unit, LayoutJournalTagListBinding> {
            public ViewHolder(LayoutJournalTagListBinding binding) {
                super(binding);
                binding.getRoot().setPadding(0, (int) KeyboardUtils.dpToPx(15.0f), 0, (int) KeyboardUtils.dpToPx(20.0f));
                binding.getRoot().setLayoutManager(new FlexboxLayoutManager(context));
                binding.getRoot()
                        .setAdapter(new ConcatAdapter(JournalContentTagAdapter.EditAdapter.this.createAdapter,
                        JournalContentTagAdapter.EditAdapter.this.showAdapter));
            }

            @Override
            public final boolean isItemFocused() {
                return JournalContentTagAdapter.EditAdapter.this.createAdapter.getItemCount() > 0;
            }

            @Override
            public final void setItemFocused(boolean z) {
                // Returns early when the requested state already holds. This prevents a repeated
                // save or a second input row.
                if (z != isItemFocused()) {
                    JournalContentTagAdapter.EditAdapter editAdapter = JournalContentTagAdapter.EditAdapter.this;
                    if (z) {
                        // Entering edit mode: refresh the tags and keep exactly one input row
                        BasicRvAdapter showAdapter = editAdapter.showAdapter;
                        // Sends the "UpdateEditState" payload across the tag rows so each one
                        // reruns refreshEditState. Payload updates bind on RecyclerView's next
                        // layout pass, after the input row below has been added.
                        showAdapter.refreshItemsBefore(showAdapter.getItemCount(), "UpdateEditState");
                        int itemCount = editAdapter.createAdapter.getItemCount();
                        BasicRvAdapter createAdapter = editAdapter.createAdapter;
                        // Keeps exactly one input row: adds one when there is none, and replaces
                        // the data with a single Unit when there are several.
                        if (itemCount < 1) {
                            createAdapter.addItem(Unit.INSTANCE);
                        } else if (itemCount > 1) {
                            createAdapter.setData(ListUtils.singletonList(Unit.INSTANCE));
                        }
                    } else {
                        // Leaving edit mode: save the typed tag and remove the input row
                        Editable pendingText = editAdapter.createAdapter.pendingText;
                        String str;
                        String name;
                        if (pendingText != null && (str = pendingText.toString()) != null) {
                            name = StringUtils.trim(str).toString();
                        } else {
                            name = null;
                        }
                        if (name != null && name.length() > 0) {
                            TagItem tag = new TagItem(name, 0L, 6);
                            HolderNewTagSaveCallback callback = new HolderNewTagSaveCallback(tag, editAdapter);
                            editAdapter.presenter.saveTag(tag, callback);
                        }
                        TagCreateAdapter createAdapter = editAdapter.createAdapter;
                        createAdapter.pendingText = null;
                        createAdapter.clearItems();
                        Reference recyclerViewRef = editAdapter.recyclerViewRef;
                        if (recyclerViewRef != null) {
                            View view = (RecyclerView) recyclerViewRef.get();
                            if (view != null) {
                                // Posted only while a RecyclerView is attached and still
                                // reachable.
                                view.post(new DispatchRunnable2(editAdapter, 5));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Read-only tag display. The list given to setData goes first to the inner tagAdapter and then
     * to this adapter, so both hold the same list instance.
     */
    public static final class ShowAdapter extends SingleHolderAdapter {
        public final JournalContentTagAdapter.TagAdapter tagAdapter = new JournalContentTagAdapter.TagAdapter();

        @Override
        public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup viewGroup, int i) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            LayoutJournalTagListBinding inflate = LayoutJournalTagListBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                    viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new ViewHolder(inflate);
        }

        @Override
        public final void setData(List list) {
            Intrinsics.checkNotNullParameter(list, "dataList");
            this.tagAdapter.setData(list);
            super.setData(list);
        }

        /**
         * Each holder gives its root RecyclerView a flexbox layout and the one shared tagAdapter,
         * with no per-row binding shown here.
         */
        public final class ViewHolder extends BaseAdapter.BaseViewHolder<TagItem, LayoutJournalTagListBinding> {
            public ViewHolder(LayoutJournalTagListBinding binding) {
                super(binding);
                binding.getRoot().setLayoutManager(new FlexboxLayoutManager(context));
                binding.getRoot().setAdapter(JournalContentTagAdapter.ShowAdapter.this.tagAdapter);
            }
        }
    }

    /**
     * Base tag list adapter. Its default holder's refreshEditState does nothing, so
     * "UpdateEditState" only changes views in subclasses such as EditAdapter's ShowViewHolder.
     */
    public static class TagAdapter extends BaseAdapterWithParentSelected {
        /**
         * Handles the "UpdateEditState" payload by rerunning refreshEditState without a full
         * rebind; other payloads go to the base class. The overload below repeats this logic for
         * the other base signature.
         */
        public final boolean onPartialUpdate(BaseAdapter.BaseViewHolder holder, int i, String str, Bundle bundle) {
            ViewHolder viewHolder = (ViewHolder) holder;
            Intrinsics.checkNotNullParameter(viewHolder, "holder");
            boolean handled;
            if (Intrinsics.areEqual(str, "UpdateEditState")) {
                viewHolder.refreshEditState();
                handled = true;
            } else {
                handled = super.onPartialUpdate(viewHolder, i, str, bundle);
            }
            return handled;
        }

        /**
         * Overridable factory that newViewHolder delegates to. EditAdapter's anonymous subclass
         * replaces it to return ShowViewHolder.
         */
        public ViewHolder createTagViewHolder(ViewGroup parent, int i) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            ItemTagInRichListBinding inflate = ItemTagInRichListBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new ViewHolder(inflate);
        }

        @Override
        public final boolean onPartialUpdate(BasicRvViewHolderWithoutBinding holder, int i, String str, Bundle bundle) {
            ViewHolder viewHolder = (ViewHolder) holder;
            Intrinsics.checkNotNullParameter(viewHolder, "holder");
            boolean handled;
            if (Intrinsics.areEqual(str, "UpdateEditState")) {
                viewHolder.refreshEditState();
                handled = true;
            } else {
                handled = super.onPartialUpdate(viewHolder, i, str, bundle);
            }
            return handled;
        }

        @Override
        public BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup viewGroup, int i) {
            return createTagViewHolder(viewGroup, i);
        }

        public static class ViewHolder extends BaseAdapter.BaseViewHolder {
            @Override
            public final void bind2(Object item) {
                TagItem tag = (TagItem) item;
                ((ItemTagInRichListBinding) binding).tvTitle.setText(tag.content);
                refreshEditState();
            }

            public ViewHolder(ItemTagInRichListBinding binding) {
                super(binding);
            }

            /**
             * Empty hook for subclasses. ShowViewHolder overrides it to toggle its edit group.
             */
            public void refreshEditState() {
            }
        }
    }
}
