/*
 * ItemTouchHelper callback that allows drag-to-reorder but no swipe, choosing drag directions from
 * the layout manager. getMovementFlags records the touched holder and its starting adapter
 * position. onMove reorders the list of an adapter that implements ItemListProvider through
 * stepwise swaps and notifies the move. When the drag returns to idle, onSelectedChanged reports
 * the start and end positions to selectedChangedCallback. An optional view holder class limits
 * which holders may be dragged.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.recycler_view_item_touch_helper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;

public final class RvItemTouchHelperCallBack extends ItemTouchHelper.Callback {
    public final RecyclerView.Adapter<?> adapter;
    public final Function2<Integer, Integer, Unit> selectedChangedCallback;
    /**
     * Set in getMovementFlags and read when the drag ends to find where the item landed.
     */
    public RecyclerView.ViewHolder selectedViewHolder;
    /**
     * Adapter position at drag start, or null when the position was outside the adapter's range.
     */
    public Integer dragFromPosition;
    /**
     * When non-null, only holders of exactly this class, not subclasses, can be dragged or moved.
     */
    public final Class<?> viewHolderClass;
    public final Function3<RecyclerView, RecyclerView.ViewHolder, RecyclerView.ViewHolder, Boolean> moveCallback;
    public boolean dragEnabled;

    // onMove()使用
    public interface ItemListProvider {
        ArrayList<?> getItems();
    }

    /**
     * Bit 2 clears viewHolderClass, bit 0x10 clears the callback, and bit 4 enables dragging, so
     * without bit 4 the callback never allows a drag. moveCallback is set to null here.
     */
    public RvItemTouchHelperCallBack(
            RecyclerView.Adapter<?> adapter,
            Class<?> viewHolderClass,
            Function2<Integer, Integer, Unit> selectedChangedCallback,
            int defaultsMask
    ) {
        // defaultsMask 中置位的参数取默认值，是否可拖动也由它决定
        this.adapter = adapter;
        this.viewHolderClass = (defaultsMask & 2) != 0 ? null : viewHolderClass;
        this.dragEnabled = (defaultsMask & 4) != 0;
        this.moveCallback = null;
        this.selectedChangedCallback = (defaultsMask & 0x10) != 0 ? null : selectedChangedCallback;
    }

    public RvItemTouchHelperCallBack() {
        super();
        throw new NullPointerException();
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (!dragEnabled) {
            return 0;
        }
        Class<?> viewHolderClass = this.viewHolderClass;
        if (viewHolderClass != null && !viewHolder.getClass().equals(viewHolderClass)) {
            return 0;
        }
        final int dragFlags;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // Grids can be dragged in all four directions.
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else if (layoutManager instanceof LinearLayoutManager) {
            final int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
            // Linear lists drag only along their scroll axis.
            if (orientation == RecyclerView.VERTICAL) {
                // 只能上下拖动
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            } else {
                // 只能左右拖动
                dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
        } else {
            // Any other layout manager gets no drag direction, so nothing can be dragged.
            dragFlags = 0;
        }
        // State is recorded each time flags are queried, so the latest touched holder is the one
        // reported when the drag ends.
        selectedViewHolder = viewHolder;
        int index = viewHolder.getBindingAdapterPosition();
        dragFromPosition = null;
        // A position outside 0..itemCount-1, such as -1 for no position, leaves dragFromPosition
        // null.
        if(index>= 0 && index < adapter.getItemCount()){
            dragFromPosition = index;
        }
        // Swipe flags are 0, which is why onSwiped does nothing.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        final int from = viewHolder.getBindingAdapterPosition();
        final int to = target.getBindingAdapterPosition();
        Class<?> viewHolderClass = this.viewHolderClass;
        if (viewHolderClass != null && !viewHolder.getClass().equals(viewHolderClass)) {
            return false;
        }
        RecyclerView.Adapter<?> adapter = this.adapter;
        if (adapter instanceof ItemListProvider) {

            ArrayList list = ((ItemListProvider) adapter).getItems();
            // Adjacent swaps shift the items in between by one. For example, moving from 1 to 4 on
            // [a,b,c,d,e] gives [a,c,d,e,b].
            if (from < to) {
                for (int i = from; i < to; i++) {
                    Collections.swap(list, i, i + 1);
                }
            } else {
                // Mirror case for upward moves. For example, moving from 4 to 1 on [a,b,c,d,e]
                // gives [a,e,b,c,d].
                for (int i = from; i > to; i--) {
                    Collections.swap(list, i, i - 1);
                }
            }
            // Must follow the list change so the adapter's data and the displayed rows stay in the
            // same order.
            adapter.notifyItemMoved(from, to);
            return true;
        }else{
            // Used only when the adapter cannot expose its list; without a moveCallback the move
            // is refused.
            Function3<RecyclerView, RecyclerView.ViewHolder, RecyclerView.ViewHolder, Boolean> moveCallback = this.moveCallback;
            if(moveCallback != null){
                return moveCallback.invoke(recyclerView, viewHolder,target);
            }
        }
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /**
     * This method is called when the {@link ViewHolder} changes. If you override this method, you
     * should call super.
     *
     * @param viewHolder  The new ViewHolder that is being swiped or dragged. Might be null if it is
     *                    cleared.
     * @param actionState One of {@link ItemTouchHelper#ACTION_STATE_IDLE},
     *                    {@link ItemTouchHelper#ACTION_STATE_SWIPE} or {@link
     *                    ItemTouchHelper#ACTION_STATE_DRAG}.
     * @see #clearView(RecyclerView, RecyclerView.ViewHolder)
     */
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Keeps ItemTouchHelper's own handling of the selection change before the drag result is
        // reported.
        super.onSelectedChanged(viewHolder, actionState);
        // Only the return to idle, at the end of a drag, is reported.
        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            Function2<Integer, Integer, Unit> selectedChangedCallback = this.selectedChangedCallback;
            if (selectedChangedCallback != null) {
                Integer dragToPosition = null;
                if(selectedViewHolder != null){
                    // The dragged holder moved with its item, so its current position is the drop
                    // position.
                    int index = selectedViewHolder.getBindingAdapterPosition();
                    if(index>= 0 && index < adapter.getItemCount()){
                        dragToPosition = index;
                    }
                }
                // Either argument may be null when its position was out of range or no holder was
                // recorded.
                selectedChangedCallback.invoke(dragFromPosition, dragToPosition);
            }
        }
    }

}
