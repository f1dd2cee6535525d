package com.valrebex.fingerprint.lock.password.girl.journal.ui.layoutmanager;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


/**
 * Wraps items into rows from left to right. The last adapter item is an end view, shown only when
 * the maxRows limit cuts the list short.
 */
public final class FlexboxWithEndViewLayoutManager extends RecyclerView.LayoutManager {
    public final int maxRows;

    public FlexboxWithEndViewLayoutManager() {
        // -1 never equals a row number, since rows start at 1 and only grow. So every item is laid
        // out and the end view is never shown.
        this(-1);
    }

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        return new RecyclerView.LayoutParams(-2, -2);
    }

    /**
     * Margins are counted only for RecyclerView.LayoutParams. Other params give just the decorated
     * width.
     */
    public final int getWidthWithMargins(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof RecyclerView.LayoutParams) {
            RecyclerView.LayoutParams layoutParams2 = (RecyclerView.LayoutParams) layoutParams;
            return getDecoratedMeasuredWidth(view) + layoutParams2.getMarginStart() + layoutParams2.getMarginEnd();
        }
        return getDecoratedMeasuredWidth(view);
    }

    @Override
    public final void measureChild(View view, int widthUsed, int heightUsed) {
        Intrinsics.checkNotNullParameter(view, "child");
        super.measureChild(view, widthUsed, heightUsed);
    }

    @Override
    public final boolean isAutoMeasureEnabled() {
        // Lets RecyclerView size itself from the children laid out here, so wrap_content works.
        return true;
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        if (recycler != null && state != null) {
            // With 0 or 1 items there is at most the end view, so nothing is shown.
            if (state.getItemCount() <= 1) {
                removeAndRecycleAllViews(recycler);
                return;
            }
            detachAndScrapAttachedViews(recycler);
            int paddingStart = getPaddingStart();
            int paddingTop = getPaddingTop();
            int itemCount = getItemCount();
            // From here on, width is the right limit for placing items, not the view's width.
            int width = getWidth() - getPaddingEnd();
            int endIndex = itemCount - 1;
            // The last item is the end view, placed after the items of the last allowed row.
            View viewForPosition = recycler.getViewForPosition(endIndex);
            Intrinsics.checkNotNullExpressionValue(viewForPosition, "getViewForPosition(...)");
            int left = paddingStart;
            int rowHeight = 0;
            int row = 1;
            // endIndex is excluded, because the end view is placed only when the last allowed row
            // overflows.
            for (int position = 0; position < endIndex; position++) {
                // On the last allowed row, room is reserved for the end view, and it is measured
                // again for every item. For example, itemCount 10 at position 4 passes 4.
                if (this.maxRows == row) {
                    width = (getWidth() - getPaddingEnd()) - measureEndWidth((itemCount - position) - 2, viewForPosition);
                }
                View viewForPosition2 = recycler.getViewForPosition(position);
                Intrinsics.checkNotNullExpressionValue(viewForPosition2, "getViewForPosition(...)");
                addView(viewForPosition2);
                measureChildWithMargins(viewForPosition2, 0, 0);
                int widthWithMargins = getWidthWithMargins(viewForPosition2);
                ViewGroup.LayoutParams layoutParams = viewForPosition2.getLayoutParams();
                int decoratedMeasuredHeight;
                if (layoutParams instanceof RecyclerView.LayoutParams) {
                    decoratedMeasuredHeight = getDecoratedMeasuredHeight(viewForPosition2) + ((RecyclerView.LayoutParams) layoutParams).bottomMargin + ((RecyclerView.LayoutParams) layoutParams).topMargin;
                } else {
                    decoratedMeasuredHeight = getDecoratedMeasuredHeight(viewForPosition2);
                }
                // The first item in a row is never wrapped. If it is too wide, it is clipped to
                // the row.
                if (left == paddingStart) {
                    int right = left + widthWithMargins;
                    if (right > width) {
                        // An item wider than the row is shrunk to fit it.
                        ViewGroup.LayoutParams layoutParams2 = viewForPosition2.getLayoutParams();
                        if (layoutParams2 != null) {
                            // The new width takes effect at the next measure. This pass already
                            // places the item with right clamped.
                            layoutParams2.width = width - left;
                            viewForPosition2.setLayoutParams(layoutParams2);
                        }
                        right = width;
                    }
                    layoutDecoratedWithMargins(viewForPosition2, left, paddingTop, right, paddingTop + decoratedMeasuredHeight);
                    rowHeight = decoratedMeasuredHeight;
                    left = right;
                } else {
                    int right = left + widthWithMargins;
                    if (right > width) {
                        // The last allowed row is full. The end view takes this item's place at
                        // the current left, and the remaining items are not added.
                        if (row == this.maxRows) {
                            // The last allowed row is full: show the end view instead and stop.
                            removeView(viewForPosition2);
                            addView(viewForPosition);
                            measureChildWithMargins(viewForPosition, 0, 0);
                            int widthWithMargins2 = getWidthWithMargins(viewForPosition);
                            ViewGroup.LayoutParams layoutParams3 = viewForPosition.getLayoutParams();
                            int decoratedMeasuredHeight2;
                            if (layoutParams3 instanceof RecyclerView.LayoutParams) {
                                decoratedMeasuredHeight2 = getDecoratedMeasuredHeight(viewForPosition) + ((RecyclerView.LayoutParams) layoutParams3).bottomMargin + ((RecyclerView.LayoutParams) layoutParams3).topMargin;
                            } else {
                                decoratedMeasuredHeight2 = getDecoratedMeasuredHeight(viewForPosition);
                            }
                            int endRight = widthWithMargins2 + left;
                            int width2 = getWidth() - getPaddingEnd();
                            // Clamped to the full content edge, not to the reduced width.
                            layoutDecoratedWithMargins(viewForPosition, left, paddingTop, endRight > width2 ? width2 : endRight, paddingTop + decoratedMeasuredHeight2);
                            return;
                        }
                        // Space for the end view is reserved only if at least one more item
                        // follows this one.
                        if (++row == this.maxRows && position < itemCount - 2) {
                            width = (getWidth() - getPaddingEnd()) - measureEndWidth((itemCount - position) - 2, viewForPosition);
                        }
                        right = paddingStart + widthWithMargins;
                        if (right > width) {
                            right = width;
                        }
                        // The next row starts below the tallest item of the previous row.
                        paddingTop += rowHeight;
                        rowHeight = decoratedMeasuredHeight;
                        left = paddingStart;
                    }
                    // A row is as tall as its tallest item.
                    rowHeight = decoratedMeasuredHeight < rowHeight ? rowHeight : decoratedMeasuredHeight;
                    layoutDecoratedWithMargins(viewForPosition2, left, paddingTop, right, paddingTop + decoratedMeasuredHeight);
                    left = right;
                }
            }
        }
    }

    @Override
    public final void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        Intrinsics.checkNotNullParameter(state, "state");
        super.onMeasure(recycler, state, widthSpec, heightSpec);
    }

    /**
     * Returns 0 without touching the view when count is 0 or less. Count 1 sets a row count of 1,
     * and count n above 1 sets n + 1, for example 3 gives 4.
     */
    public final int measureEndWidth(int count, View view) {
        if (count <= 0) {
            return 0;
        }
        if (view instanceof EndViewRowSetter) {
            if (count == 1) {
                ((EndViewRowSetter) view).setRowCount(count);
            } else {
                ((EndViewRowSetter) view).setRowCount(count + 1);
            }
        }
        // The view is attached only for measuring, then removed. It is added for real only when
        // the last row overflows.
        addView(view);
        measureChildWithMargins(view, 0, 0);
        int widthWithMargins = getWidthWithMargins(view);
        removeView(view);
        return widthWithMargins;
    }

    @Override
    public final void setMeasuredDimension(int widthSize, int heightSize) {
        super.setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * The end view gets the count before it is measured, so its width can depend on that count.
     */
    public interface EndViewRowSetter {
        void setRowCount(int count);
    }

    public FlexboxWithEndViewLayoutManager(int maxRows) {
        this.maxRows = maxRows;
    }
}
