/*
 * Sets up the editor's emoji panel: a pager with one page per emoji type, linked to the type tabs
 * in the top bar. The top bar is shown while the panel is attached and hidden when it is recycled,
 * and the OK button closes the panel with a back press.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutPanelBottomEmojiBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutPanelTopLetterPaperBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.viewpager.JournalEmojiShowVpAdapter;

/**
 * The editor's emoji panel: one page per emoji type below, the type tabs and the OK button above.
 */
public final class EmojiPanelViews extends BasePanelHolder<LayoutPanelBottomEmojiBinding> {
    public final LayoutPanelTopLetterPaperBinding topPanelBinding;
    public final JournalEmojiShowVpAdapter emojiAdapter = new JournalEmojiShowVpAdapter(getActivity());
    public final ViewPager2 viewPager;

    public EmojiPanelViews(View bottomView, View topView) {
        super(LayoutPanelBottomEmojiBinding.bind(bottomView));
        this.topPanelBinding = LayoutPanelTopLetterPaperBinding.bind(topView);
        this.viewPager = this.binding.viewPager;
        setClickListener(this.topPanelBinding.ivOk, null);
        this.viewPager.setAdapter(this.emojiAdapter);
        // Keeps every page but the current one alive off screen; for example, 5 types gives a
        // limit of 4, so switching tabs rebuilds no page. ViewPager2 rejects a limit of 0, so at
        // least two types are needed.
        this.viewPager.setOffscreenPageLimit(this.emojiAdapter.emojiTypes.length - 1);
        new TabLayoutMediator(this.topPanelBinding.tabLayout, this.viewPager, new LetterPaperTabConfigurator(this, 3)).attach();
    }

    @Override
    public void onRecycled() {
        super.onRecycled();
        AnimSet3.hideView(this.topPanelBinding);
    }

    @Override
    public void onAttached() {
        super.onAttached();
        AnimSet3.showView(this.topPanelBinding);
    }

    @Override
    public void onClickView(View view) {
        if (view == this.topPanelBinding.ivOk) {
            // OK goes through the activity's back handling rather than closing the panel itself.
            getActivity().onBackPressed();
        }
    }
}
