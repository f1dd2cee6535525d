/*
 * Callback with one argument that receives the id given to a newly saved tag, stores it in the
 * held TagItem and passes that item to the edit adapter's addTag; a null id leaves the tag
 * untouched and not added.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.valrebex.fingerprint.lock.password.girl.journal.TagItem;
import kotlin.Unit;

public final class HolderNewTagSaveCallback extends Lambda implements Function1 {
    public final TagItem tag;
    public final JournalContentTagAdapter.EditAdapter editAdapter;

    public HolderNewTagSaveCallback(TagItem tagItem, JournalContentTagAdapter.EditAdapter editAdapter) {
        super(1);
        this.tag = tagItem;
        this.editAdapter = editAdapter;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to Long, so any other non-null type throws ClassCastException
        // before the null check runs.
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
