/*
 * Handles the id returned after a new tag is saved: a non-null Long becomes the held TagItem's id,
 * and the tag is then added through the edit adapter, while null skips both steps.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.valrebex.fingerprint.lock.password.girl.journal.TagItem;
import kotlin.Unit;

public final class NewTagSaveCallback extends Lambda implements Function1 {
    public final TagItem tag;
    public final JournalContentTagAdapter.EditAdapter editAdapter;

    public NewTagSaveCallback(TagItem tagItem, JournalContentTagAdapter.EditAdapter editAdapter) {
        super(1);
        this.tag = tagItem;
        this.editAdapter = editAdapter;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast to Long throws ClassCastException for a non-Long argument, while null passes
        // through to the check below.
        Number number = (Long) o;
        if (number != null) {
            long id = number.longValue();
            TagItem tag = this.tag;
            tag.id = id;
            this.editAdapter.addTag(tag);
        }
        return Unit.INSTANCE;
    }
}
