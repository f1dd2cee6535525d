/*
 * Adds two things to the rich-edit text list adapter: a "Start writing" hint that shows only while
 * the list holds exactly one item, and controls for font and text colour. The hint is set at bind
 * time and refreshed through a HintShowState payload on item 0 whenever the data observer sees a
 * change, an insertion or a removal. A colour change goes to the spans of the focused editor's
 * selection when there is one. Otherwise it goes to the adapter-wide textColor, as the typeface
 * does. Both adapter-wide changes are broadcast through notifyUpdate with a numeric code.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import android.text.Spanned;
import android.view.View;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.FontRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.richeditlibrary.adapter.RichEditTextListAdapter;
import com.basic.richeditlibrary.view.CustomEditText;
import com.basic.richeditlibrary.viewholder.RichEditViewHolder;
import com.basic.richeditlibrary.viewholder.RichViewHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.RichItem;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemJournalContentEditStringBinding;

public class JournalEditTextListAdapter extends RichEditTextListAdapter {

    public JournalEditTextListAdapter() {
        // Any change in the item count may toggle the hint on the first item
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            // Moves and in-place range changes are not observed, since they leave the item count,
            // and so the hint rule, unchanged.
            @Override
            public final void onChanged() {
                super.onChanged();
                JournalEditTextListAdapter.this.notifyItemChanged(0, "HintShowState");
            }

            @Override
            public final void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                // For example, inserting a second row takes the count from 1 to 2, so row 0 is
                // rebound and its hint is cleared.
                JournalEditTextListAdapter.this.notifyItemChanged(0, "HintShowState");
            }

            @Override
            public final void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                // Removing rows back down to one brings the hint back on the row that is left.
                JournalEditTextListAdapter.this.notifyItemChanged(0, "HintShowState");
            }
        });
    }

    @Override
    public boolean handlePayload(RichViewHolder richViewHolder, int position, String payload, Bundle bundle) {
        Intrinsics.checkNotNullParameter(richViewHolder, "holder");
        if (Intrinsics.areEqual("HintShowState", payload)) {
            ViewHolder viewHolder = richViewHolder instanceof ViewHolder ? (ViewHolder) richViewHolder : null;
            if (viewHolder != null) {
                // The count is read at payload time, so the hint follows the list as it is after
                // the change that fired the observer.
                boolean onlyItem = getItemCount() == 1;
                TextView textView = viewHolder.editText;
                if (onlyItem) {
                    textView.setHint(R.string.Start_writing);
                } else {
                    textView.setHint("");
                }
            }
            return true;
        }
        return super.handlePayload(richViewHolder, position, payload, bundle);
    }

    @Override
    public RichViewHolder createRichViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");

        ItemJournalContentEditStringBinding inflate = ItemJournalContentEditStringBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");

        ViewHolder viewHolder = new ViewHolder(inflate);
        bindHolder(viewHolder);
        return viewHolder;
    }

    /**
     * This row holder repeats the hint rule in bind, so a full rebind and a payload refresh give
     * the same hint.
     */
    public final class ViewHolder extends RichEditViewHolder {
        public ViewHolder(ItemJournalContentEditStringBinding binding) {
            super(binding.getRoot());
        }

        @Override
        public final void bind(RichItem richItem) {
            super.bind(richItem);
            boolean onlyItem = JournalEditTextListAdapter.this.getItemCount() == 1;
            TextView textView = this.editText;
            if (onlyItem) {
                textView.setHint(R.string.Start_writing);
            } else {
                textView.setHint("");
            }
        }
    }

    /**
     * The font resource is loaded through the application context into the base adapter's typeface
     * field, and null clears the field. ResourcesCompat.getFont throws if the id names no font.
     * Update code 5 is broadcast afterwards.
     */
    public final void setTypeface2(@FontRes Integer fontRes) {
        Typeface typeface2;
        if (fontRes != null) {
            fontRes.intValue();
            int intValue = fontRes.intValue();
            typeface2 = ResourcesCompat.getFont(AppContextHolder.appContext, intValue);
        } else {
            typeface2 = null;
        }
        this.typeface = typeface2;
        notifyUpdate(5);
    }

    /**
     * With a selection, only the selected range of the focused editor is recoloured. Without one,
     * the adapter-wide text colour is set. With a selection, a null colorRes strips every colour
     * span from the range. Without a selection, a null colorRes does nothing.
     */
    public final void applyForegroundColor(@ColorRes Integer colorRes) {
        if (hasSelection()) {
            RichEditViewHolder richEditViewHolder = this.focusedHolder;
            if (richEditViewHolder != null) {
                Integer valueOf = null;
                if (colorRes != null) {
                    int intValue = colorRes.intValue();
                    AppContextHolder appContext = AppContextHolder.appContext;
                    Intrinsics.checkNotNullExpressionValue(appContext, "<get-AppContext>(...)");
                    // The resource is resolved to an ARGB int so it can be compared with each
                    // span's getForegroundColor value.
                    valueOf = Integer.valueOf(ContextCompat.getColor(appContext, intValue));
                }
                CustomEditText customEditText = richEditViewHolder.editText;
                int selectionStart = customEditText.getSelectionStart();
                int selectionEnd = customEditText.getSelectionEnd();
                // A selection whose start is not before its end, including a backwards one, leaves
                // the text unchanged.
                if (selectionStart >= selectionEnd) {
                    return;
                }
                Editable text = customEditText.getText();
                if (text == null) {
                    return;
                }
                Object[] spans = text.getSpans(selectionStart, selectionEnd, ForegroundColorSpan.class);
                Intrinsics.checkNotNullExpressionValue(spans, "getSpans(start, end, T::class.java)");
                // Reuse the first span of the target color; cut other colors out of the selection
                boolean needsNewSpan = true;
                ForegroundColorSpan keptSpan = null;
                // Example: a red span at 2..8, a selection at 5..12 and a blue target. The red
                // span is cut back to 2..5, and because no blue span exists, a new blue span is
                // laid over 5..12 after the loop.
                for (ForegroundColorSpan foregroundColorSpan : (ForegroundColorSpan[]) spans) {
                    int foregroundColor = foregroundColorSpan.getForegroundColor();
                    if (valueOf != null && foregroundColor == valueOf.intValue()) {
                        if (needsNewSpan) {
                            needsNewSpan = false;
                            keptSpan = foregroundColorSpan;
                            // Text typed at either edge of the coloured range stays out of it.
                            text.setSpan(foregroundColorSpan, Math.min(text.getSpanStart(foregroundColorSpan), selectionStart), Math.max(text.getSpanEnd(foregroundColorSpan), selectionEnd), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            // Extra spans of the same colour are merged into the kept one, so one
                            // span covers the selection and the text they coloured.
                            text.setSpan(keptSpan, Math.min(text.getSpanStart(keptSpan), text.getSpanStart(foregroundColorSpan)), Math.max(text.getSpanEnd(keptSpan), text.getSpanEnd(foregroundColorSpan)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            text.removeSpan(foregroundColorSpan);
                        }
                    } else {
                        // Spans of another colour, or every span when the colour is null, lose the
                        // part that falls inside the selection.
                        int spanStart = text.getSpanStart(foregroundColorSpan);
                        int spanEnd = text.getSpanEnd(foregroundColorSpan);
                        // A span that starts inside the selection keeps only its tail past the
                        // selection end, or is removed if it ends within the selection.
                        if (spanStart >= selectionStart) {
                            if (spanEnd > selectionEnd) {
                                text.setSpan(foregroundColorSpan, selectionEnd, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            } else {
                                text.removeSpan(foregroundColorSpan);
                            }
                        } else {
                            // A span that starts before the selection is cut back to the selection
                            // start. If it ran past the end, its tail is made again as a new span
                            // of the same colour, because one span cannot cover two separate
                            // ranges.
                            text.setSpan(foregroundColorSpan, spanStart, selectionStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            if (spanEnd > selectionEnd) {
                                text.setSpan(new ForegroundColorSpan(foregroundColorSpan.getForegroundColor()), selectionEnd, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                    }
                }
                // A new span is added only when no span of the target colour was found to stretch
                // over the selection.
                if (needsNewSpan && valueOf != null) {
                    text.setSpan(new ForegroundColorSpan(valueOf.intValue()), selectionStart, selectionEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return;
                }
                return;
            }
            return;
        }
        if (colorRes != null) {
            int intValue2 = colorRes.intValue();
            AppContextHolder appContext2 = AppContextHolder.appContext;
            Intrinsics.checkNotNullExpressionValue(appContext2, "<get-AppContext>(...)");
            // getColorStateList keeps the state-dependent colours of a selector resource. The
            // single-colour fallback runs only when it returns null.
            ColorStateList colorStateList = ContextCompat.getColorStateList(appContext2, intValue2);
            if (colorStateList == null) {
                AppContextHolder appContext3 = AppContextHolder.appContext;
                Intrinsics.checkNotNullExpressionValue(appContext3, "<get-AppContext>(...)");
                colorStateList = ColorStateList.valueOf(ContextCompat.getColor(appContext3, intValue2));
                Intrinsics.checkNotNullExpressionValue(colorStateList, "valueOf(...)");
            }
            // The colour is stored on the base adapter and broadcast with update code 4, so it
            // applies across the list rather than to one range.
            this.textColor = colorStateList;
            notifyUpdate(4);
        }
    }
}
