package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import kotlin.jvm.functions.Function1;
import com.valrebex.fingerprint.lock.password.girl.journal.GalleryMedia;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentContentAdapter;

/**
 * Removes a picture from the content being edited when its delete action fires. A null item fails
 * the not-null check.
 */
public final class EditJournalItemRemover extends Lambda implements Function1 {
    public final EditJournalActivity activity;

    public EditJournalItemRemover(EditJournalActivity editJournalActivity) {
        super(1);
        activity = editJournalActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        GalleryMedia.PicItem picItem = (GalleryMedia.PicItem) obj;
        Intrinsics.checkNotNullParameter(picItem, "it");
        JournalContentContentAdapter.EditAdapter contentAdapter = this.activity.getContentAdapter();
        contentAdapter.getClass();
        int removePic = contentAdapter.indexOfItem(picItem);
        // removeAndMerge removes the picture, and runs only when the picture is in the list.
        if (contentAdapter.isValidPosition(removePic)) {
            contentAdapter.removeAndMerge(removePic);
        }
        return Unit.INSTANCE;
    }
}
