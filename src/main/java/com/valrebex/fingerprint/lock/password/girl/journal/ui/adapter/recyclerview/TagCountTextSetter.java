/*
 * Sets a tag row's detail text to a zero entry count when invoked as a no-argument Kotlin
 * function; the binding and view holder are captured at construction.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import kotlin.jvm.functions.Function0;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemTagBinding;
import kotlin.jvm.internal.Lambda;

public final class TagCountTextSetter extends Lambda implements Function0 {
    public final ItemTagBinding tagBinding;
    public final TagRvAdapter.ViewHolder holder;

    @Override
    public final Object invoke() {
        // The holder supplies the localized entry word, so a word W gives the text "0 W".
        tagBinding.tvTagDetail.setText("0 ".concat(holder.getLocalString(R.string.entry_text)));
        return Unit.INSTANCE;
    }

    public TagCountTextSetter(ItemTagBinding tagBinding, TagRvAdapter.ViewHolder holder) {
        super(0);
        this.tagBinding = tagBinding;
        this.holder = holder;
    }
}
