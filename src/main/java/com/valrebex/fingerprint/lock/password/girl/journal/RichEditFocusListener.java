/*
 * Bridges a view's focus changes to the rich-edit list adapter, passing the view holder captured
 * at construction together with the new focus state. One listener is tied to one holder.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

import com.basic.richeditlibrary.adapter.RichEditTextListAdapter;
import com.basic.richeditlibrary.viewholder.RichEditViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class RichEditFocusListener implements View.OnFocusChangeListener {
    public final RichEditTextListAdapter adapter;
    public final RichEditViewHolder holder;

    public RichEditFocusListener(RichEditTextListAdapter adapter, RichEditViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Both captured references are null-checked on every focus event, so a null adapter or holder
     * fails here rather than at construction.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        RichEditTextListAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        RichEditViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$this_apply");
        // Events with a null view are dropped, so the adapter hears only focus changes from a real
        // view.
        if (view != null) {
            adapter.onFocusChanged(holder, hasFocus);
        }
    }
}
