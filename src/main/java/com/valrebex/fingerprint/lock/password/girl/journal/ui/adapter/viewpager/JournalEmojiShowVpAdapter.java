/*
 * Serves a fixed set of seven emoji pages to a ViewPager2 inside EditJournalActivity. Each page is
 * a JournalEmojiShowFragment that is told its emoji type through an int "TYPE" argument, and the
 * page count comes from the type array.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.viewpager;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.JournalEmojiShowFragment;

public final class JournalEmojiShowVpAdapter extends FragmentStateAdapter {

    public final Integer[] emojiIcons;
    public final Integer[] emojiTypes;

    public JournalEmojiShowVpAdapter(EditJournalActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        // Emoji type codes by page: position 0 shows type 1 and position 6 shows type 7.
        this.emojiTypes = new Integer[]{1, 2, 3, 4, 5, 6, 7};
        // Drawable ids aligned by index with emojiTypes, so the icon at index k belongs to type
        // k+1. Keep both arrays the same length and order.
        this.emojiIcons = new Integer[]{Integer.valueOf(R.drawable.icon_emoji_type1), Integer.valueOf(R.drawable.icon_emoji_type2), Integer.valueOf(R.drawable.icon_emoji_type3), Integer.valueOf(R.drawable.icon_emoji_type4), Integer.valueOf(R.drawable.icon_emoji_type5), Integer.valueOf(R.drawable.icon_emoji_type6), Integer.valueOf(R.drawable.icon_emoji_type7)};
    }

    @Override
    public final Fragment createFragment(int i) {
        int defaultType = JournalEmojiShowFragment.DEFAULT_TYPE;
        int intValue = this.emojiTypes[i].intValue();
        JournalEmojiShowFragment journalEmojiShowFragment = new JournalEmojiShowFragment();
        // The flag is cleared on each new fragment before the fragment is returned to the pager.
        journalEmojiShowFragment.pendingChange = false;
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", intValue);
        journalEmojiShowFragment.setArguments(bundle);
        return journalEmojiShowFragment;
    }

    @Override
    public final int getItemCount() {
        return this.emojiTypes.length;
    }
}
