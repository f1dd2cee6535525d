package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemTabEmojiTypeTitleBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemTabLetterPaperTitleBinding;

/**
 * Gives each tab of an editor panel its look: kind 4 is the letter-paper panel, whose tabs carry
 * the category titles; any other kind is the emoji panel, whose tabs carry the type icons with
 * their words.
 */
public final class LetterPaperTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final BasePanelHolder panel;
    public final int kind;

    public LetterPaperTabConfigurator(BasePanelHolder panel, int kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        LayoutInflater inflater = LayoutInflater.from(panel.getContext());
        if (kind == 4) {
            ItemTabLetterPaperTitleBinding title = ItemTabLetterPaperTitleBinding.inflate(inflater);
            String text = panel.getContext().getString(((LetterPaperPanelHolder) panel).letterPaperAdapter.paperTitles[position]);
            // One line of title: the tab indicator marks the selected category.
            title.tvTitleSelected.setVisibility(android.view.View.GONE);
            title.tvTitleUnSelected.setText(text);
            tab.setCustomView(title.getRoot());
        } else {
            // The icon with the type's word under it.
            View tabView = inflater.inflate(R.layout.item_tab_emoji_type, null);
            ItemTabEmojiTypeTitleBinding icon = ItemTabEmojiTypeTitleBinding.bind(tabView.findViewById(R.id.iv_emoji_type));
            icon.getRoot().setImageResource(((EmojiPanelViews) panel).emojiAdapter.emojiIcons[position]);
            ((TextView) tabView.findViewById(R.id.tv_emoji_type)).setText(panel.getContext().getResources().getStringArray(R.array.emoji_type_names)[position]);
            tab.setCustomView(tabView);
        }
    }
}
