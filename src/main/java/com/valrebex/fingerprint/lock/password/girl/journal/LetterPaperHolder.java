package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutLetterPaperBinding;

/**
 * The letter paper behind a journal: its picture, pic_letter_paper_show_ plus the paper's name,
 * fills the background. The foreground strips are left hidden.
 */
public final class LetterPaperHolder {
    public final LayoutLetterPaperBinding binding;
    public LetterPaper letterPaper;

    public LetterPaperHolder(LayoutLetterPaperBinding binding) {
        this.binding = binding;
    }

    public final void bind(LetterPaper letterPaper) {
        if (letterPaper.equals(this.letterPaper)) {
            return;
        }
        this.letterPaper = letterPaper;
        Integer resId = FontRepository.getResourceId("pic_letter_paper_show_" + letterPaper.paperName);
        if (resId != null) {
            binding.ivStationeryBg.setImageResource(resId);
        } else {
            binding.ivStationeryBg.setImageDrawable(null);
        }
        binding.ivStationeryFgTop.setVisibility(View.GONE);
        binding.ivStationeryFgBottom.setVisibility(View.GONE);
    }
}
