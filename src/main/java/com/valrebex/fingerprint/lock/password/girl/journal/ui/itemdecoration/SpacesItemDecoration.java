package com.valrebex.fingerprint.lock.password.girl.journal.ui.itemdecoration;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


/**
 * Gives every item the same top and bottom offsets. Left and right are always 0.
 */
public final class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public SpacesItemDecoration(int top, int bottom, int mask) {
        // Set bits in mask make the matching argument fall back to 0.
        int resolvedTop = (mask & 2) != 0 ? 0 : top;
        // Bit 2 clears top and bit 8 clears bottom. For example, mask 10 zeroes both and mask 0
        // keeps both.
        int resolvedBottom = (mask & 8) != 0 ? 0 : bottom;
        this.left = 0;
        this.top = resolvedTop;
        this.right = 0;
        this.bottom = resolvedBottom;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(rect, view, recyclerView, state);
        // set replaces whatever the super call wrote into the rect.
        rect.set(this.left, this.top, this.right, this.bottom);
    }

    public SpacesItemDecoration() {
        // Mask 15 includes bits 2 and 8, so every offset is 0.
        this(0, 0, 15);
    }
}
