/*
 * Inflates the top and bottom emoji areas of the journal edit panel on demand and returns both
 * views together in one EmojiPanelViews.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutEditJournalMultiFunctionPanelBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmojiPanelInflater extends Lambda implements Function0 {
    public final JournalMultiFunctionPanel bindingHolder;
    public EmojiPanelInflater(JournalMultiFunctionPanel journalMultiFunctionPanel) {
        super(0);
        this.bindingHolder = journalMultiFunctionPanel;
    }

    @Override
    public final Object invoke() {
        // The held panel must be a TopBarHolder, or this cast throws ClassCastException.
        TopBarHolder topBarHolder = (TopBarHolder) this.bindingHolder;
        // ViewStub.inflate replaces the stub with its layout and works only once per stub, so a
        // second call on the same binding throws IllegalStateException.
        View bottomEmojiView = ((LayoutEditJournalMultiFunctionPanelBinding) topBarHolder.binding).vsPanelBottomEmoji.inflate();
        Intrinsics.checkNotNullExpressionValue(bottomEmojiView, "inflate(...)");
        View topEmojiView = ((LayoutEditJournalMultiFunctionPanelBinding) topBarHolder.binding).vsTopEmoji.inflate();
        Intrinsics.checkNotNullExpressionValue(topEmojiView, "inflate(...)");
        return new EmojiPanelViews(bottomEmojiView, topEmojiView);
    }
}
