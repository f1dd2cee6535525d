/*
 * Builds a one-row adapter whose only row is a blank view sized by the width and height fixed at
 * construction. The two-argument constructor stores the size and adds the height as the single
 * list item. createViewHolder applies the size to each inflated root, and bindItem does nothing
 * with the item.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.basic.basiclibrary.viewbinding.BasicRvViewHolder;
import com.basic.basiclibrary.viewbinding.SimpleRvAdapter;
import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemSpaceBinding;

public final class SpaceRvAdapter extends SimpleRvAdapter {
    public final int height;
    public final int width;

    public SpaceRvAdapter() {
        // Mask 3 has bit 1 set, so the width becomes 0; the mask constructor also always passes a
        // height of 0. The result is width 0 and height 0.
        this(0, 3, 0);
    }

    public SpaceRvAdapter(int width, int height) {
        this.width = width;
        this.height = height;
        // The boxed height is the only list item, which gives an item count of one.
        addItem(height);
    }

    @Override
    public final BasicRvViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemSpaceBinding inflate = ItemSpaceBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        BasicRvViewHolder bind = new BasicRvViewHolder(inflate);
        // Both values go into ViewGroup.LayoutParams as pixels. A value of -1 or -2 would mean
        // MATCH_PARENT or WRAP_CONTENT, and 0 gives a zero-size view.
        int width = this.width;
        int height = this.height;
        ((ItemSpaceBinding) bind.binding).getRoot().setLayoutParams(new ViewGroup.LayoutParams(width, height));
        return bind;
    }

    /**
     * The item is cast to Number and then ignored. A non-numeric item throws ClassCastException,
     * and a null holder throws on the check.
     */
    @Override
    public final void bindItem(BasicRvViewHolder basicRvViewHolder, Object obj) {
        ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter(basicRvViewHolder, "holder");
    }

    // default-argument constructor: bit 1 of the mask selects the default width
    public SpaceRvAdapter(int width, int mask, int marker) {
        // The height is always 0 and the marker is ignored. For example, (5, 0, 0) gives width 5,
        // while (5, 1, 0) gives width 0.
        this((mask & 1) != 0 ? 0 : width, 0);
    }

    @Override
    public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView creation goes through the sized spacer builder above.
        return createViewHolder(parent);
    }
}
