/*
 * Holds the panel for choosing a journal's letter paper. The bottom panel is a ViewPager2 with one
 * page per paper category, and a separate top panel holds the tabs and an ok button that closes
 * the panel through the activity's back handling. The top panel is shown on attach and hidden on
 * recycle.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutPanelBottomLetterPaperBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutPanelTopLetterPaperBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.viewpager.JournalLetterPaperShowVpAdapter;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class LetterPaperPanelHolder extends BasePanelHolder {
    public final LayoutPanelTopLetterPaperBinding topPanelBinding;
    /**
     * This initialiser runs right after the base constructor returns, so getActivity must already
     * work at that point.
     */
    public final JournalLetterPaperShowVpAdapter letterPaperAdapter = new JournalLetterPaperShowVpAdapter(getActivity());

    public LetterPaperPanelHolder(View view, View view2) {
        super(LayoutPanelBottomLetterPaperBinding.bind(view));
        LayoutPanelTopLetterPaperBinding bind = LayoutPanelTopLetterPaperBinding.bind(view2);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        this.topPanelBinding = bind;
        ViewPager2 viewPager2 = ((LayoutPanelBottomLetterPaperBinding) this.binding).getRoot();
        Intrinsics.checkNotNullExpressionValue(viewPager2, "getRoot(...)");
        AppCompatImageView appCompatImageView = bind.ivOk;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivOk");
        setClickListener(appCompatImageView, null);
        viewPager2.setAdapter(this.letterPaperAdapter);
        final JournalLetterPaperShowVpAdapter journalLetterPaperShowVpAdapter = this.letterPaperAdapter;
        LetterPaper.LetterPaperCategory[] letterPaperCategoryArr = journalLetterPaperShowVpAdapter.paperTypes;
        // Keeps every category page alive; for example, 5 categories give a limit of 4. With a
        // single category the limit would be 0, which ViewPager2 rejects.
        viewPager2.setOffscreenPageLimit(letterPaperCategoryArr.length - 1);
        new TabLayoutMediator(bind.tabLayout, viewPager2, new LetterPaperTabConfigurator(this, 4)).attach();
        LetterPaper.LetterPaperCategory category = getJournal().letterPaper.type;
        Intrinsics.checkNotNullParameter(category, "type");
        // Opens on the page of the journal's current paper category. A category missing from the
        // adapter gives -1 and falls back to the first page, with no scroll animation.
        int indexOf = ArraysKt.indexOf(letterPaperCategoryArr, category);
        viewPager2.setCurrentItem(indexOf >= 0 ? indexOf : 0, false);
    }

    @Override
    public void onRecycled() {
        super.onRecycled();
        AnimSet3.hideView(this.topPanelBinding);
    }

    @Override
    public void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the ok button is handled, and other views are ignored.
        if (Intrinsics.areEqual(view, this.topPanelBinding.ivOk)) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onAttached() {
        super.onAttached();
        AnimSet3.showView(this.topPanelBinding);
    }
}
