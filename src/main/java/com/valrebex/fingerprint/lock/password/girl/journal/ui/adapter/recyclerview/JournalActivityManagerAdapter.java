/*
 * Shows the user's activities as rows that can be deleted, opened from the title and reordered by
 * dragging. newViewHolder inflates each row and wires three views: the delete icon sends the item
 * at the row's current position to the hosting activity's presenter, the title goes to
 * ClickHandler2, and a press on the sort handle starts a drag on the shared ItemTouchHelper. The
 * constructor builds that helper around an RvItemTouchHelperCallBack that reads the list through
 * getItems() and is given the position-change function. onAttachedToRecyclerView attaches the
 * helper to the list, which must happen before any drag can start.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.basiclibrary.viewbinding.BasicRvViewHolder;
import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ActivityItem;
import com.valrebex.fingerprint.lock.password.girl.journal.ClickHandler2;
import com.valrebex.fingerprint.lock.password.girl.journal.JournalActivityManagerPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemJournalActivityInManagerBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.JournalActivityManagerActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.recycler_view_item_touch_helper.RvItemTouchHelperCallBack;

import java.util.ArrayList;

public final class JournalActivityManagerAdapter extends BaseAdapter implements RvItemTouchHelperCallBack.ItemListProvider {
    /**
     * Null when the no-argument constructor is used; it is passed unchanged to the touch-helper
     * callback.
     */
    public final Function2<Integer, Integer, Unit> positionChangeCallback;
    public final RvItemTouchHelperCallBack touchHelperCallBack;
    /**
     * One helper per adapter. Every row's sort handle starts drags on it, so it is attached to the
     * same RecyclerView that shows these rows.
     */
    public final ItemTouchHelper itemTouchHelper;

    /**
     * Fills one row from an ActivityItem: the title text, and whether the delete icon is offered.
     */
    public static final class ViewHolder extends BaseAdapter.BaseViewHolder {
        public ViewHolder(ItemJournalActivityInManagerBinding binding) {
            super(binding);
        }

        /**
         * Casts data to ActivityItem, so any other item type throws ClassCastException. For
         * example, createType 3 gives 3 & 2 = 2 and shows the delete icon, while createType 5
         * gives 5 & 2 = 0 and passes false.
         */
        @Override
        public final void bind(Object data) {
            ActivityItem activityItem = (ActivityItem) data;
            ItemJournalActivityInManagerBinding itemJournalActivityInManagerBinding2 = (ItemJournalActivityInManagerBinding) this.binding;
            itemJournalActivityInManagerBinding2.tvTitle.setText(activityItem.getTitle());
            ImageView imageView = itemJournalActivityInManagerBinding2.ivDelete;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivDelete");
            // createType bit 2 marks an activity that can be deleted
            ViewUtils2.setVisible(imageView, (activityItem.createType & 2) == 2);
        }
    }

    /**
     * Returns the adapter's own dataList rather than a copy, so a change made through it changes
     * the adapter's data.
     */
    @Override
    public final ArrayList<ActivityItem> getItems() {
        return dataList;
    }

    /**
     * The unchecked cast only narrows the wildcard type. The helper is built once here and wraps
     * the callback, so the callback has to exist first.
     */
    public JournalActivityManagerAdapter(Function2<? super Integer, ? super Integer, Unit> function2) {
        this.positionChangeCallback = (Function2<Integer, Integer, Unit>) function2;
        // The callback reads and reorders items through getItems() on this adapter and is given
        // the same position-change function as the field above. Mask bit 4 lets the rows be dragged.
        this.touchHelperCallBack = new RvItemTouchHelperCallBack(this, null, this.positionChangeCallback, 14);
        this.itemTouchHelper = new ItemTouchHelper(this.touchHelperCallBack);
    }

    /**
     * Leaves the position-change function null.
     */
    public JournalActivityManagerAdapter() {
        this(null);
    }

    @Override
    public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemJournalActivityInManagerBinding itemJournalActivityInManagerBindingInflate = ItemJournalActivityInManagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemJournalActivityInManagerBindingInflate, "inflate(...)");
        // The listeners below capture this holder and read its position only when they fire, so
        // one holder serves whichever item it is later rebound to.
        final BasicRvViewHolder viewHolder = new ViewHolder(itemJournalActivityInManagerBindingInflate);
        final ItemJournalActivityInManagerBinding binding = (ItemJournalActivityInManagerBinding) viewHolder.binding;
        // The parent's context must be a JournalActivityManagerActivity, or the cast throws when
        // the icon is tapped.
        binding.ivDelete.setOnClickListener(view -> {
            // The position is read at click time because rows may have moved by dragging.
            // NO_POSITION (-1), or an index past the end of the list, is ignored.
            int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
            if (bindingAdapterPosition < 0 || bindingAdapterPosition >= getItemCount()) {
                return;
            }
            // The row goes once the activity is deleted from the database.
            ActivityItem item = (ActivityItem) getItem(bindingAdapterPosition);
            ((JournalActivityManagerPresenter) ((JournalActivityManagerActivity) parent.getContext()).getPresenter()).deleteActivity(item, new DeleteConfirmHandler(this, item));
        });
        // A tap on the name renames the activity.
        binding.tvTitle.setOnClickListener(new ClickHandler2(this, viewHolder, 0));
        binding.ivSortTip.setOnTouchListener((view, motionEvent) -> {
            // Pressing down on the sort handle starts a drag; returning false leaves the event to the
            // view's normal handling.
            if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                itemTouchHelper.startDrag(viewHolder);
            }
            return false;
        });
        return viewHolder;
    }

    /**
     * The superclass runs first. Then the helper is tied to whichever RecyclerView uses this
     * adapter.
     */
    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        this.itemTouchHelper.attachToRecyclerView(recyclerView);
    }
}
