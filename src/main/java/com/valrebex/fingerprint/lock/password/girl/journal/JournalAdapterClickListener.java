/*
 * Click handler whose behaviour is picked by type: 0 deletes a tag from the tag adapter held by an
 * edit adapter, and any other value opens a link described by a LinkInfo. A link's URL is opened
 * as given unless extractLink is set and a decoded pattern finds a match in it. In that case the
 * matched text is opened through the unwrapped context instead.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentTagAdapter;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class JournalAdapterClickListener implements View.OnClickListener {


	public final int type;
	public final Object target;
	public final Object payload;

	@Override
	public final void onClick(View view) {
		int type = this.type;
		Object payload = this.payload;
		Object target = this.target;
		switch (type) {
			case 0: {
				JournalContentTagAdapter.EditAdapter adapter = (JournalContentTagAdapter.EditAdapter) target;
				RecyclerView.ViewHolder holder = (JournalContentTagAdapter.EditAdapter.ShowViewHolder) payload;
				Intrinsics.checkNotNullParameter(adapter, "this$0");
				Intrinsics.checkNotNullParameter(holder, "this$1");
				// The delete event is logged before the position check, so it is recorded even
				// when nothing is removed.
				EventLabels.logEvent("writing_click", "tag_delete");
				int adapterPosition = holder.getAdapterPosition();
				JournalContentTagAdapter.TagAdapter tagAdapter = adapter.showAdapter;
				// Remove the tag only when its position is still valid
				if (tagAdapter.isValidPosition(adapterPosition)) {
					// The item is removed from the data list before notifyItemRemoved, so the
					// RecyclerView sees the new contents when it applies the change.
					tagAdapter.getDataList().remove(adapterPosition);
					tagAdapter.notifyItemRemoved(adapterPosition);
				}
				return;
			}
			default: {
				ClickContext clickContext = (ClickContext) target;
				LinkInfo link = (LinkInfo) payload;
				// Clicks are ignored once the view is detached or when no link is set.
				if (clickContext.isAttached() && link != null) {
					Context context = clickContext.viewRef.get().getContext();
					// An empty URL does nothing.
					if (!TextUtils.isEmpty(link.url)) {
						if (link.extractLink) {
							String url = link.url;
							String matched;
							if (!TextUtils.isEmpty(url)) {
								byte[] encoded = {111, 73, -35, 57, 33, 46, 39, 32, 51, 6, -110, 62, 82, 99, 63, 56, 38,
										15, -49, 99, 18, 35, 40, 56, 34, 88, -126, 107, 16, 99, 60, 32, 40, 4, -124,
										43, 28, 60, 63, 39, 104, 18, -124, 112, 28, 37, 35, 39, 27, 73, -120, 96,
										64, 101, 20, 100, 106, 79, -128, 41, 7, 13, 98, 14, 105, 41, -68, 47};
								byte[] xorKey = {71, 118, -31, 4, 125, 76, 79, 84};
								int i = 0;
								int keyIndex = 0;
								// Decode the pattern with a repeating XOR key
								while (i < 68) {
									if (keyIndex >= 8) {
										keyIndex = 0;
									}
									encoded[i] ^= xorKey[keyIndex];
									i++;
									keyIndex++;
								}
								Charset charset = StandardCharsets.UTF_8;
								Matcher matcher = Pattern.compile(new String(encoded, charset)).matcher(url);
								// Only the first match is used, and a failure while reading it
								// falls back to an empty result.
								if (matcher.find()) {
									try {
										matched = matcher.group();
									} catch (Exception e) {
										matched = "";
									}
								} else {
									matched = "";
								}
							} else {
								matched = "";
							}
							// An empty result means nothing matched, so the original URL is opened
							// unchanged.
							if (TextUtils.isEmpty(matched)) {
								LinkLauncher.openUrl(context, link.url, link.extra);
							} else {
								LinkLauncher.openExtracted(ClickContext.unwrapContext(context), matched, link.extra);
							}
						} else {
							LinkLauncher.openUrl(context, link.url, link.extra);
						}
						LinkCallbackRegistry registry = LinkCallbackRegistry.INSTANCE;
						if (registry.getCallback() != null) {
							registry.getCallback().getClass();
						}
					}
				}
				return;
			}
		}
	}

	public JournalAdapterClickListener(int type, Object target, Object payload) {
		this.type = type;
		this.target = target;
		this.payload = payload;
	}
}
