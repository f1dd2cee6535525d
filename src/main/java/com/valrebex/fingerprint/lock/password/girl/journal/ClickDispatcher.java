/*
 * Routes a view click to one of three handlers picked by the kind fixed at construction, casting
 * the stored target to the type that handler expects. Kind 0 deletes the media shown by an audio
 * row holder. Kind 1 and every other value pass the target and the clicked view to a static
 * method.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalMediaListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch casts target to a fixed type. A target whose type does not match its kind
        // fails with ClassCastException only when the view is clicked.
        switch (this.kind) {
            case 0:
                JournalMediaListAdapter.JournalAudioViewHolder journalAudioViewHolder = (JournalMediaListAdapter.JournalAudioViewHolder) this.target;
                // A null holder fails here, naming "this$0", before the row is deleted.
                Intrinsics.checkNotNullParameter(journalAudioViewHolder, "this$0");
                journalAudioViewHolder.deleteMedia();
                return;
            case 1:
                com.inmobi.media.t4.a((com.inmobi.media.t4) this.target, view);
                return;
            default:
                com.vungle.ads.d.d((com.vungle.ads.d) this.target, view);
                return;
        }
    }
}
