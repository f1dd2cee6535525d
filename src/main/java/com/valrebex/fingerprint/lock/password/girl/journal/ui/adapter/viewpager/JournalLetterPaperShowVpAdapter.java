/*
 * Serves one ViewPager2 page per letter-paper category inside EditJournalActivity. Each page is a
 * JournalLetterPaperShowFragment that is given its category as the enum constant's name under the
 * "TYPE" argument, and the page count is the length of the category array.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.viewpager;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valrebex.fingerprint.lock.password.girl.journal.LetterPaper;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.JournalLetterPaperShowFragment;

public final class JournalLetterPaperShowVpAdapter extends FragmentStateAdapter {
    public final LetterPaper.LetterPaperCategory[] paperTypes;
    public final Integer[] paperTitles;

    public JournalLetterPaperShowVpAdapter(EditJournalActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        // Page order: position 0 is Popular and position 5 is Life, six pages in all.
        this.paperTypes = new LetterPaper.LetterPaperCategory[]{LetterPaper.LetterPaperCategory.Popular, LetterPaper.LetterPaperCategory.Dark, LetterPaper.LetterPaperCategory.Cute, LetterPaper.LetterPaperCategory.Artsy, LetterPaper.LetterPaperCategory.Fresh, LetterPaper.LetterPaperCategory.Life};
        // String resource ids aligned by index with paperTypes, so the title at index k names
        // category k. Keep both arrays the same length and order.
        this.paperTitles = new Integer[]{Integer.valueOf(R.string.popular), Integer.valueOf(R.string.dark), Integer.valueOf(R.string.cute), Integer.valueOf(R.string.artsy), Integer.valueOf(R.string.fresh), Integer.valueOf(R.string.life)};
    }

    @Override
    public final Fragment createFragment(int i) {
        int defaultType = JournalLetterPaperShowFragment.DEFAULT_TYPE;
        LetterPaper.LetterPaperCategory letterPaperCategory = this.paperTypes[i];
        Intrinsics.checkNotNullParameter(letterPaperCategory, "type");
        Fragment fragment = new JournalLetterPaperShowFragment();
        Bundle bundle = new Bundle();
        // Stores the name rather than the enum, so position 2 writes "Cute". Renaming a constant
        // changes the stored text and what any reader of this argument gets back.
        bundle.putString("TYPE", letterPaperCategory.name());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return this.paperTypes.length;
    }
}
