/*
 * Lays out RecyclerView items left to right in wrapping rows with no gaps between items or rows,
 * stopping after maxLines rows. When hasEndView is set and maxLines is positive, the last adapter
 * item acts as an end view. Its width is measured first and kept free at the end of the final row.
 * If earlier items overflow that row, the end view is placed right after the last item that fit
 * and layout stops. Each pass scraps the attached views and re-adds them from position 0, tracking
 * the current x (left), the row top and the tallest item in the row (maxHeight). Auto-measure is
 * on, so RecyclerView sizes the list from this layout.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.layoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class FlexboxWithMaxLinsLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Row limit. rowNum starts at 1, so a value of zero or below never matches it and rows are
     * unlimited.
     */
    public int maxLines;
    /**
     * Only takes effect together with a positive maxLines, since limitWidth is measured only in
     * that case.
     */
    public final boolean hasEndView;

    /**
     * Bit 1 of defaultsMask replaces maxLines with -1 (no limit) and bit 2 replaces hasEndView
     * with false. For example, mask 3 ignores both arguments.
     */
    public FlexboxWithMaxLinsLayoutManager(int maxLines, boolean hasEndView, int defaultsMask){
        // defaultsMask 中置位的参数取默认值
        this.hasEndView = (defaultsMask & 2) != 0 ? false : hasEndView;
        this.maxLines = (defaultsMask & 1) != 0 ? -1 : maxLines;
    }

    public FlexboxWithMaxLinsLayoutManager(){
        // Mask 3 gives unlimited rows and no end view.
        this(0, false, 3);
    }

    /**
     * Adds start and end margins to the decorated width only when the params are
     * RecyclerView.LayoutParams; other params yield the decorated width alone.
     */
    public final int getChildWidthWithMargins(View childView) {
        int width = 0;
        ViewGroup.LayoutParams params = childView.getLayoutParams();
        if (params instanceof RecyclerView.LayoutParams){
            width = getDecoratedMeasuredWidth(childView)
                    + ((RecyclerView.LayoutParams) params).getMarginStart()
                    + ((RecyclerView.LayoutParams) params).getMarginEnd();
        }else {
            width = getDecoratedMeasuredWidth(childView);
        }
        return width;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler,RecyclerView.State state) {
        super.onLayoutChildren(recycler,state);
        if (null == recycler || null == state) {
            return;
        }
        // With no items every view is removed and recycled. Otherwise the attached views are
        // scrapped so the loop below can fetch and re-add them in order.
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
        } else {
            detachAndScrapAttachedViews(recycler);

            int left = getPaddingStart();
            /**
             * 子view之间没有间距，行距为0
             */
            int top = getPaddingTop();
            // Right edge of the usable area; items are clipped to it and it shrinks while room is
            // kept for the end view.
            int right = getWidth() - getPaddingEnd();
            int rowNum = 1;
            int maxHeight = 0;
            int itemCount = getItemCount();
            int limitWidth = 0;

            //计算最后一个item的宽度
            if (hasEndView) {
                if (maxLines > 0){
                    // The end view is fetched, attached and measured only to learn its width, then
                    // removed again. limitWidth stays 0 when there is no end view or no positive
                    // limit.
                    View tempViewOfEnd = recycler.getViewForPosition(itemCount-1);
                    addView(tempViewOfEnd);
                    measureChildWithMargins(tempViewOfEnd, 0, 0);
                    limitWidth = getChildWidthWithMargins(tempViewOfEnd);
                    removeView(tempViewOfEnd);
                }
            }

            // With a single row the room is kept from the start. For example, width 300, no
            // padding and an end view 40 wide give right = 260.
            if (hasEndView && 1 == maxLines) {
                right -= limitWidth;  // 往左移，为最后一个item保留位置
            }

            // Every item, the end view included, is placed in adapter order; the end view only
            // jumps forward when an earlier item overflows the final row.
            for (int i = 0; i < itemCount; i++) {
                View subViewOfCurrentLine = recycler.getViewForPosition(i);
                addView(subViewOfCurrentLine);
                measureChildWithMargins(subViewOfCurrentLine, 0, 0);
                int subViewWidthWithMargin = getChildWidthWithMargins(subViewOfCurrentLine);
                // 子view高度（包括外边距），列高
                int subViewHeightWithMargin = 0;
                ViewGroup.LayoutParams params = subViewOfCurrentLine.getLayoutParams();
                if (params instanceof RecyclerView.LayoutParams){
                    subViewHeightWithMargin = getDecoratedMeasuredHeight(subViewOfCurrentLine)
                            + ((RecyclerView.LayoutParams) params).bottomMargin
                            + ((RecyclerView.LayoutParams) params).topMargin;
                }else {
                    subViewHeightWithMargin = getDecoratedMeasuredHeight(subViewOfCurrentLine);
                }
                if (left == getPaddingStart()) {
                    // 在行首，直接放置，考虑到一行放不下的情况

                    if (i == itemCount - 1 && rowNum == maxLines) {
                        right += limitWidth;  //已经在行首，直接恢复原right
                    }

                    // An item wider than the remaining row is narrowed to end at right. For
                    // example, left 0, right 260 and width 300 place it from 0 to 260.
                    int currentWidth = (left + subViewWidthWithMargin) > right ?
                            right : (left + subViewWidthWithMargin);   //解决subViewWidthWithMargin超出maxWidth的异常情况
                    layoutDecoratedWithMargins(subViewOfCurrentLine, left, top, currentWidth, top
                            + subViewHeightWithMargin);
                    left = currentWidth;
                    // At the start of a row, the row height restarts from this item.
                    maxHeight = subViewHeightWithMargin;
                } else {
                    // 不在行首，需要考虑当前行已经排到了哪儿，还能排下不
                    if ((left + subViewWidthWithMargin ) > right) {
                        // 当前行排不下，行数加一
                        if (rowNum == maxLines) {
                            // 超出最大行数，放置最后一个item后直接返回
                            removeView(subViewOfCurrentLine);
                            // Reached when an item overflows the final row. That item has just
                            // been removed, and with an end view the last item is laid out after
                            // the last fitted item, in the room kept for it.
                            if (hasEndView) {
                                // Hands back the kept width, for example 260 + 40 = 300.
                                int endRight = right + limitWidth;
                                View tempViewOfEnd = recycler.getViewForPosition(itemCount - 1);
                                addView(tempViewOfEnd);
                                measureChildWithMargins(tempViewOfEnd, 0, 0);
                                int endViewWidth = getChildWidthWithMargins(tempViewOfEnd);

                                int childHeight = 0;
                                ViewGroup.LayoutParams endParams = tempViewOfEnd.getLayoutParams();
                                if (endParams instanceof RecyclerView.LayoutParams){
                                    childHeight = getDecoratedMeasuredHeight(tempViewOfEnd)
                                            + ((RecyclerView.LayoutParams) endParams).bottomMargin
                                            + ((RecyclerView.LayoutParams) endParams).topMargin;
                                }else {
                                    childHeight = getDecoratedMeasuredHeight(tempViewOfEnd);
                                }
                                int currentWidth = (left + endViewWidth) > endRight ? endRight : (left + endViewWidth);
                                layoutDecoratedWithMargins(tempViewOfEnd, left, top, currentWidth, top
                                        + childHeight);
                            }
                            // Items after the overflowing one are never laid out in this pass.
                            return;
                        }
                        ++rowNum;

                        // 行数没超，换行放置；若已到最后一行，要为最后一个View预留位置
                        if (hasEndView && rowNum == maxLines && i < (itemCount - 1)) {
                            // Room for the end view is kept only once the new row is the final one
                            // and the current item is not the end view itself.
                            right -= limitWidth;
                        }

                        left = getPaddingStart();
                        // The next row starts directly below the tallest item of the previous row,
                        // since there is no row spacing.
                        top = maxHeight + top;
                        //当前行要排下这个view
                        int currentWidth = (left + subViewWidthWithMargin) > right ?
                                right : (left + subViewWidthWithMargin);
                        layoutDecoratedWithMargins(subViewOfCurrentLine, left, top, currentWidth, top
                                + subViewHeightWithMargin);
                        left = currentWidth;
                        maxHeight = subViewHeightWithMargin;
                    } else {
                        // The item fits on the current row and goes right after the previous one.
                        int currentWidth = (left + subViewWidthWithMargin ) > right ?
                                right : (left + subViewWidthWithMargin);   //解决subViewWidthWithMargin超出maxWidth的异常情况
                        layoutDecoratedWithMargins(subViewOfCurrentLine, left, top, currentWidth, top
                                + subViewHeightWithMargin);
                        left = currentWidth;

                        // Keeps the tallest height on the row so the next row clears it.
                        maxHeight = maxHeight < subViewHeightWithMargin ? subViewHeightWithMargin :
                                maxHeight;
                    }
                }
            }
        }
    }
}
