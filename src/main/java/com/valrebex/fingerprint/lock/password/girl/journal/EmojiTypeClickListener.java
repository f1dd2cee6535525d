/*
 * Handles taps on the premium cover shown over an emoji category. If the fragment's current
 * category is already unlocked, the cover is hidden. Otherwise the user is sent to the
 * subscription screen with a source label built from the category number.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutVipCoverInEmojiShowTypeBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SubscribeActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.JournalEmojiShowFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EmojiTypeClickListener implements View.OnClickListener {

    public final LayoutVipCoverInEmojiShowTypeBinding binding;

    public final JournalEmojiShowFragment fragment;

    public EmojiTypeClickListener(JournalEmojiShowFragment journalEmojiShowFragment, LayoutVipCoverInEmojiShowTypeBinding layoutVipCoverInEmojiShowTypeBinding) {
        this.fragment = journalEmojiShowFragment;
        this.binding = layoutVipCoverInEmojiShowTypeBinding;
    }

    @Override
    public final void onClick(View view) {
        JournalEmojiShowFragment journalEmojiShowFragment = this.fragment;
        // Throws NullPointerException if the fragment or the binding was null when this listener
        // was built.
        Intrinsics.checkNotNullParameter(journalEmojiShowFragment, "this$0");
        LayoutVipCoverInEmojiShowTypeBinding layoutVipCoverInEmojiShowTypeBinding = this.binding;
        Intrinsics.checkNotNullParameter(layoutVipCoverInEmojiShowTypeBinding, "$this_apply");
        int defaultType = JournalEmojiShowFragment.DEFAULT_TYPE;
        // An unlocked category only loses its cover and never opens the subscription screen.
        if (JournalEmojiShowFragment.TypeUnlockChecker.isTypeUnlocked(journalEmojiShowFragment.getShowType())) {
            ViewVisibilityUtils.hide(layoutVipCoverInEmojiShowTypeBinding);
            return;
        }
        int defaultFlag = SubscribeActivity.DEFAULT_FLAG;
        EditJournalActivity activity = journalEmojiShowFragment.getHostActivity();
        String str = "";
        // Categories 2 to 7 map to names and any other number leaves the label empty, so 4 yields
        // "emoji,graffiti" while 1 yields "emoji,".
        switch (journalEmojiShowFragment.getShowType()) {
            case 2:
                str = "festival";
                break;
            case 3:
                str = "food";
                break;
            case 4:
                str = "graffiti";
                break;
            case 5:
                str = "animal";
                break;
            case 6:
                str = "nature";
                break;
            case 7:
                str = "life";
                break;
        }
        SubscribeActivity.Launcher.launch(activity, "emoji,".concat(str));
    }
}
