/*
 * Binds one journal into a read-only view made of a letter-paper background and a single
 * RecyclerView. The list's sections come from four adapters chained in a ConcatAdapter. The
 * constructor wires that chain once, and each bind() then pushes the journal's paper, header,
 * body, activity list and tag list into the same adapter instances instead of creating new ones.
 * The letter-paper holder is built lazily, from the binding's nested layout, the first time bind()
 * asks for it.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.ConcatAdapter;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutJournalShowBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutLetterPaperBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.SpaceRvAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentActivityAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentContentAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentHeaderAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentTagAdapter;

import java.util.ArrayList;

import kotlin.Lazy;

/**
 * Holder for item to read
 *
 */
public final class JournalShowHolder extends ViewBindingBase<Journal, LayoutJournalShowBinding> {

	/**
	 * Lazy, so the nested binding is read only after the base constructor has stored it. The
	 * holder is created once and reused for every later bind.
	 */
	public final Lazy letterPaperHolder = ImageLoader.lazy(() -> {
		LayoutLetterPaperBinding layoutLetterPaper = binding.layoutLetterPaper;
		Intrinsics.checkNotNullExpressionValue(layoutLetterPaper, "layoutLetterPaper");
		return new LetterPaperHolder(layoutLetterPaper);
	});

	public final JournalContentActivityAdapter.ShowAdapter activityAdapter = new JournalContentActivityAdapter.ShowAdapter();

	public final JournalContentTagAdapter.ShowAdapter tagAdapter = new JournalContentTagAdapter.ShowAdapter();

	public final JournalContentHeaderAdapter.ShowAdapter headerAdapter = new JournalContentHeaderAdapter.ShowAdapter();

	/**
	 * Built in the constructor rather than at its declaration because it needs the audio playback
	 * presenter passed in.
	 */
	public final JournalContentContentAdapter.ShowAdapter contentAdapter;

	public JournalShowHolder(LayoutJournalShowBinding binding, AudioPlaybackPresenter audioPlaybackPresenter) {
		super(binding);

		contentAdapter = new JournalContentContentAdapter.ShowAdapter(audioPlaybackPresenter);
		// The order here is the display order: header, body, activities, tags, and finally a blank
		// 140 dp spacer at the end of the list.
		this.binding.rvRichEditList.setAdapter(new ConcatAdapter(
			headerAdapter,
			contentAdapter,
			activityAdapter,
			tagAdapter,
			new SpaceRvAdapter(0, (int) KeyboardUtils.dpToPx(140F))
		));
	}

	@Override
	public final void bind(Journal data) {
		((LetterPaperHolder) letterPaperHolder.getValue()).bind(data.letterPaper);

		// The header adapter's backing list is replaced with exactly one item, the current
		// journal, and item 0 is then refreshed with the "All" payload.
		ArrayList<Journal> headerItems = headerAdapter.journals;
		headerItems.clear();
		headerItems.add(data);
		headerAdapter.refreshItem(0, "All");
		contentAdapter.setJournal(data);

		activityAdapter.setData(data.activityList);
		tagAdapter.setData(data.tagList);

		// The list's selected state mirrors whether the letter paper is dark, for each bound
		// journal.
		binding.rvRichEditList.setSelected((data.letterPaper.isDark()));
	}
}
