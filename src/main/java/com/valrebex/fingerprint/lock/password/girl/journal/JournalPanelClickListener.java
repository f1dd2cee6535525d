/*
 * Click handler for journal editor views with two actions. Action 0 opens the media of a video
 * item holder. Any other value closes the text-style selection panel, first hiding its colour
 * popup if that popup is showing.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutPanelTopSelectionTextStyleBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalMediaListAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.holder.journaloperationpanel.JournalTopPanelSelectionTextStyle;

import kotlin.jvm.internal.Intrinsics;

public final class JournalPanelClickListener implements View.OnClickListener {


	public final int action;
	public final Object target;

	@Override
	public final void onClick(View view) {
		int action = this.action;
		Object target = this.target;
		switch (action) {
			case 0: {
				// For action 0, target must be a JournalVideoViewHolder or the cast fails.
				JournalMediaListAdapter.JournalMediaViewHolder holder = (JournalMediaListAdapter.JournalVideoViewHolder) target;
				Intrinsics.checkNotNullParameter(holder, "this$0");
				holder.viewMedia();
				return;
			}
			default: {
				JournalTopPanelSelectionTextStyle style = (JournalTopPanelSelectionTextStyle) target;
				Intrinsics.checkNotNullParameter(style, "this$0");
				JournalTopPanelSelectionTextStyle.JournalTopPanelSelectionTextColor popup = style.colorPanel;
				// The colour popup is optional, so it is checked for null before being hidden.
				if (popup != null && popup.isVisible()) {
					popup.hide();
				}
				ConstraintLayout layoutSelectionTextStyle = ((LayoutPanelTopSelectionTextStyleBinding) style.binding).layoutSelectionTextStyle;
				Intrinsics.checkNotNullExpressionValue(layoutSelectionTextStyle, "layoutSelectionTextStyle");
				ViewUtils.hide(layoutSelectionTextStyle);
			}
		}
	}

	/**
	 * Note the argument order: target comes first, then the action code.
	 */
	public JournalPanelClickListener(Object target, int val) {
		action = val;
		this.target = target;
	}
}
