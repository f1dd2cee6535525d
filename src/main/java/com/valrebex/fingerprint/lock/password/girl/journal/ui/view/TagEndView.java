/*
 * Shows a count as "+n" in a single inflated tag layout, serving as an end view for
 * FlexboxWithEndViewLayoutManager, which hands it the count through setRowCount of
 * EndViewRowSetter.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemTagTestBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.layoutmanager.FlexboxWithEndViewLayoutManager;
import kotlin.jvm.internal.Intrinsics;

public final class TagEndView extends FrameLayout implements FlexboxWithEndViewLayoutManager.EndViewRowSetter {
    public final ItemTagTestBinding binding;

    public TagEndView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Attaching the inflated layout to this frame makes the tag layout its only child.
        ItemTagTestBinding inflate = ItemTagTestBinding.inflate(LayoutInflater.from(context), this, true);

        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
    }

    @Override
    public final void setRowCount(int itemCount) {
        // A count of 3 shows "+3"; zero and negative counts are shown the same way, e.g. "+0".
        this.binding.tvTitle.setText("+" + itemCount);
    }

    public final ItemTagTestBinding getMViewBinding() {
        return this.binding;
    }
}
