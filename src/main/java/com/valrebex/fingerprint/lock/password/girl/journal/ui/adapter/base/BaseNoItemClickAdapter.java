/*
 * Sends both onCreateViewHolder and newViewHolder straight to createHolder and makes both final.
 * Subclasses therefore supply rows only through createHolder.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseNoItemClickAdapter<B, VH extends BaseAdapter.BaseViewHolder<B, ?>> extends BaseAdapter<B, VH> {
    @Override
    public final VH onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The cast is unchecked, so a holder of the wrong type fails later, where VH is used.
        return (VH) createHolder(viewGroup, i);
    }

    @Override // com.basic.basiclibrary.withoutbinding.BasicRvAdapter
    public final VH newViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return (VH) createHolder(viewGroup, i);
    }
}
