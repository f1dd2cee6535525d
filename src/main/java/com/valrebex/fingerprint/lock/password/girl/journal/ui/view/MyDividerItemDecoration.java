/*
 * A RecyclerView decoration that reserves space after each item for a divider drawable read from
 * the theme and paints that drawable into the space. getItemOffsets supplies the gap and onDraw
 * fills it, both keyed on orientation. With orientation 1 the divider sits below items; any other
 * value places it to their right. Without a drawable no space is reserved and nothing is drawn.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.view;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valrebex.fingerprint.lock.password.girl.journal.ViewUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class MyDividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * The single theme attribute resolved in the constructor; index 0 of the resulting TypedArray
     * is the divider.
     */
    public static final int[] ATTRS = new int[]{16843284};

    public Drawable divider;

    public MyDividerItemDecoration(AppCompatActivity ctx) {
        super();
        TypedArray styledAttributes = ctx.obtainStyledAttributes(ATTRS);
        Intrinsics.checkNotNullExpressionValue(styledAttributes, "obtainStyledAttributes(...)");
        divider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
        // Starts in the below-items layout; changing the public field switches both the offsets
        // and the drawing.
        this.orientation = 1;
    }

    /**
     * Reused for every child in onDraw rather than allocated per draw.
     */
    public final Rect bounds = new Rect();
    public int orientation;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        // No drawable means no extra space around items.
        if (this.divider == null) {
            outRect.set(0, 0, 0, 0);
        }

        if (this.divider != null) {
            if (this.orientation == 1) {
                // The gap below each item is the drawable's intrinsic height; in the side layout
                // it is the intrinsic width to the right.
                outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
            } else {
                outRect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
            }
        }

    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        if (parent.getLayoutManager() != null && this.divider != null) {
            int childCount;
            int i;
            View child1;
            if (this.orientation == 1) {
                // Here childCount and i hold the divider's left and right edges, narrowed to the
                // padding area when the list clips to padding.
                canvas.save();
                childCount = 0;
                i = parent.getWidth();
                if (parent.getClipToPadding()) {
                    childCount = parent.getPaddingLeft();
                    i = parent.getWidth() - parent.getPaddingRight();
                    canvas.clipRect(childCount, parent.getPaddingTop(), i, parent.getHeight() - parent.getPaddingBottom());
                }

                // No divider is drawn below the adapter's last item.
                int lastPosition = state.getItemCount() - 1;
                int lastIndex = parent.getChildCount();

                for(int index = 0; index < lastIndex; ++index) {
                    View child = parent.getChildAt(index);
                    Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                    if (parent.getChildAdapterPosition(child) == lastPosition) {
                        continue;
                    }
                    parent.getDecoratedBoundsWithMargins(child, this.bounds);
                    // The decorated bounds include the bottom offset from getItemOffsets, so the
                    // divider fills that reserved strip, and adding translationY keeps it with
                    // items being animated.
                    int top = this.bounds.bottom + ViewUtils2.roundToInt(child.getTranslationY());
                    this.divider.setBounds(childCount, top - this.divider.getIntrinsicHeight(), i, top);
                    this.divider.draw(canvas);
                }

                canvas.restore();
            } else {
                // Side layout: childCount and i hold the top and bottom edges, and every visible
                // child gets a divider on its right, the last included.
                canvas.save();
                childCount = 0;
                i = parent.getHeight();
                if (parent.getClipToPadding()) {
                    childCount = parent.getPaddingTop();
                    i = parent.getHeight() - parent.getPaddingBottom();
                    canvas.clipRect(parent.getPaddingLeft(), childCount, parent.getWidth() - parent.getPaddingRight(), i);
                }

                int count = parent.getChildCount();

                for(int index = 0; index < count; ++index) {
                    child1 = parent.getChildAt(index);
                    Intrinsics.checkNotNullExpressionValue(child1, "getChildAt(...)");
                    RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.getDecoratedBoundsWithMargins(child1, this.bounds);
                    }

                    // The right edge follows the child's decorated right plus translationX, and
                    // the divider extends its intrinsic width to the left of it.
                    int right = this.bounds.right + ViewUtils2.roundToInt(child1.getTranslationX());
                    int left = right - this.divider.getIntrinsicWidth();
                    this.divider.setBounds(left, childCount, right, i);
                    this.divider.draw(canvas);
                }

                canvas.restore();
            }

        }
    }


}
