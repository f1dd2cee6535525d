/*
 * Drives the rich-text formatting bar over a journal entry: each press in onClickView edits spans
 * in the focused editor's Editable or, for bold and italic without a selection, flips a typing
 * flag on the content adapter. Every button except OK first requires VipChecker.isVip(), otherwise
 * the subscription screen opens. The color button hides the style row and shows the nested
 * JournalTopPanelSelectionTextColor, whose single default entry and circle color list share one
 * RecyclerView and route clicks to selectColor. hide() closes that nested panel and restores the
 * style row, so the next opening starts from the style buttons.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.holder.journaloperationpanel;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ConcatAdapter;

import com.basic.basiclibrary.viewbinding.BasicRvViewHolder;
import com.basic.basiclibrary.viewbinding.SimpleRvAdapter;
import com.basic.basiclibrary.withoutbinding.view.RadiusImageView;
import com.basic.richeditlibrary.view.CustomEditText;
import com.basic.richeditlibrary.viewholder.RichEditViewHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.valrebex.fingerprint.lock.password.girl.journal.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.JournalPanelClickListener;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.VipChecker;
import com.valrebex.fingerprint.lock.password.girl.journal.BasePanelHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemTextDefaultColorShowBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutPanelTopSelectionTextColorListBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutPanelTopSelectionTextStyleBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SubscribeActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.CircleColorShowAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentContentAdapter;

import java.util.Iterator;

public final class JournalTopPanelSelectionTextStyle extends BasePanelHolder {

    /**
     * The initializer inflates the color list layout, wraps it in the nested panel, stores it in
     * colorPanel and wires its close button.
     */
    public final Lazy colorPanelLazy;
    /**
     * Stays null until colorPanelLazy's initializer runs, which is why hide() checks it before
     * use.
     */
    public JournalTopPanelSelectionTextColor colorPanel;

    public JournalTopPanelSelectionTextStyle(View view) {
        super(LayoutPanelTopSelectionTextStyleBinding.bind(view));
        RadiusImageView radiusImageView=((LayoutPanelTopSelectionTextStyleBinding) binding).ivVipTip;
        Intrinsics.checkNotNullExpressionValue(radiusImageView,"ivVipTip");
        // The VIP badge is visible only when VipChecker.isVip() is false, and this check runs
        // once, at construction.
        ViewUtils.setVisible(radiusImageView,!VipChecker.isVip());
        this.colorPanelLazy = ImageLoader.lazy(new Function0() {
            @Override
            public final Object invoke() {
                JournalTopPanelSelectionTextStyle style = JournalTopPanelSelectionTextStyle.this;
                View inflate = ((LayoutPanelTopSelectionTextStyleBinding) style.binding).vsSelectionTextColorList.inflate();
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                JournalTopPanelSelectionTextColor colorPanle = new JournalTopPanelSelectionTextColor(inflate);
                // Stored so hide() can reach the panel without calling getValue(), which would
                // build it just to hide it.
                style.colorPanel = colorPanle;
                ((LayoutPanelTopSelectionTextColorListBinding) colorPanle.binding).ivClose.setOnClickListener(new JournalPanelClickListener(style, 1));
                return colorPanle;
            }
        });
    }

    @Override
    public View[] getClickViews() {
        LayoutPanelTopSelectionTextStyleBinding binding = (LayoutPanelTopSelectionTextStyleBinding) this.binding;
        return new AppCompatImageView[]{binding.ivBold, binding.ivColor, binding.ivItalic, binding.ivOk, binding.ivUnderline, binding.ivStrikethrough};
    }

    @Override
    public void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // OK collapses the selection to a caret at its end: a selection 2..7 becomes a cursor at
        // 7, and an end of 0 leaves the selection as it is. It is handled before the VIP check, so
        // it works for every user.
        if (((LayoutPanelTopSelectionTextStyleBinding) binding).ivOk==view) {
            RichEditViewHolder focusedHolder = getContentAdapter().focusedHolder;
            if (focusedHolder != null) {
                CustomEditText customEditText = focusedHolder.editText;
                if (customEditText != null) {
                    int selectionEnd = customEditText.getSelectionEnd();
                    if (selectionEnd > 0) {
                        customEditText.setSelection(selectionEnd);
                    }
                }
            }
            return;
        }
        // Every other button is gated here: a press without VIP opens the subscription screen with
        // the label "text_bar" and changes no style.
        if (!VipChecker.isVip()) {
            SubscribeActivity.Launcher.launch(getActivity(),"text_bar");
            return;
        }
        // Stays true unless an existing span covers exactly the selection, in which case the style is toggled off
        boolean addSpan = true;
        if (Intrinsics.areEqual(view, ((LayoutPanelTopSelectionTextStyleBinding) binding).ivBold)) {
            // Each style press logs a "text_bar_click" event labelled with its button, after the
            // VIP check, so presses that open the subscription screen are not logged.
            UmengEventLogger.logEventWithLabel("text_bar_click", "bold");

            final JournalContentContentAdapter.EditAdapter contentAdapter = this.getContentAdapter();
            // With a selection, bold is toggled on the selected characters; without one, the
            // adapter's isBold flag flips instead.
            if (contentAdapter.hasSelection()) {
                RichEditViewHolder focusedHolder2 = contentAdapter.focusedHolder;
                if (focusedHolder2 != null) {
                    final CustomEditText editText = focusedHolder2.editText;
                    final int selectionStart = editText.getSelectionStart();
                    final int selectionEnd = editText.getSelectionEnd();
                    // A caret, where start equals end, adds no span.
                    if (selectionStart < selectionEnd) {
                        final Editable text = editText.getText();
                        if (text != null) {
                            final Object[] spans = text.getSpans(selectionStart, selectionEnd, StyleSpan.class);
                            Intrinsics.checkNotNullExpressionValue(spans, "getSpans(start, end, T::class.java)");
                            int length;
                            int i = 0;
                            length = ((StyleSpan[])spans).length;

                            // Every bold span reported for the range is removed. Example:
                            // selecting 3..8 over a bold span of exactly 3..8 removes it and
                            // clears addSpan, so the text ends unbolded; a bold span of 5..10 is
                            // removed too, but addSpan stays true and a new bold span covers 3..8.
                            while (i < length) {
                                final StyleSpan styleSpan = ((StyleSpan[])spans)[i];
                                // Spans with other styles are left in place.
                                if (styleSpan.getStyle() == Typeface.BOLD) {
                                    if (addSpan && text.getSpanStart(styleSpan) == selectionStart && text.getSpanEnd(styleSpan) == selectionEnd) {
                                        addSpan = false;
                                    }
                                    text.removeSpan(styleSpan);
                                }
                                ++i;
                            }
                            // length is reused as the add decision: 1 means a new span is set, 0
                            // means the style was toggled off.
                            if (addSpan) {
                                length = 1;
                            } else {
                                length = 0;
                            }
                            if (length != 0) {
                                // Text typed right at either edge of the selection does not
                                // inherit the style.
                                text.setSpan(new StyleSpan(Typeface.BOLD), selectionStart, selectionEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                    }
                }
            } else {
                // No selection: the adapter's bold flag flips and the adapter is notified with
                // code 2, while italic uses 3.
                contentAdapter.isBold ^= true;
                contentAdapter.notifyUpdate(2);
            }
        } else if (Intrinsics.areEqual(view, ((LayoutPanelTopSelectionTextStyleBinding) binding).ivItalic)) {
            UmengEventLogger.logEventWithLabel("text_bar_click", "italics");

            final JournalContentContentAdapter.EditAdapter contentAdapter2 = this.getContentAdapter();
            if (contentAdapter2.hasSelection()) {
                final RichEditViewHolder focusedHolder3 = contentAdapter2.focusedHolder;
                if (focusedHolder3 != null) {
                    final CustomEditText editText2 = focusedHolder3.editText;
                    final int selectionStart2 = editText2.getSelectionStart();
                    final int selectionEnd2 = editText2.getSelectionEnd();
                    if (selectionStart2 < selectionEnd2) {
                        final Editable text2 = editText2.getText();
                        if (text2 != null) {
                            final Object[] spans2 = text2.getSpans(selectionStart2, selectionEnd2, StyleSpan.class);
                            Intrinsics.checkNotNullExpressionValue(spans2, "getSpans(start, end, T::class.java)");
                            final StyleSpan[] array2 = (StyleSpan[])spans2;
                            int length2 = 0;
                            // length2 starts at 0, serves as the loop's starting index and later
                            // holds the add decision.
                            for (int field = array2.length, i2 = length2; i2 < field; ++i2) {
                                final StyleSpan styleSpan2 = array2[i2];
                                // Same toggle rule as bold: an exact match
                                // turns it off, and any other italic span in range is removed and
                                // replaced over the selection.
                                if (styleSpan2.getStyle() == Typeface.ITALIC) {
                                    if (addSpan && text2.getSpanStart(styleSpan2) == selectionStart2 && text2.getSpanEnd(styleSpan2) == selectionEnd2) {
                                        addSpan = false;
                                    }
                                    text2.removeSpan(styleSpan2);
                                }
                            }
                            if (addSpan) {
                                length2 = 1;
                            }
                            if (length2 != 0) {
                                text2.setSpan(new StyleSpan(Typeface.ITALIC), selectionStart2, selectionEnd2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                    }
                }
            } else {
                // Same as bold without a selection, but with the isItalic flag and code 3.
                contentAdapter2.isItalic ^= true;
                contentAdapter2.notifyUpdate(3);
            }

        } else if (Intrinsics.areEqual(view, ((LayoutPanelTopSelectionTextStyleBinding) binding).ivUnderline)) {
            UmengEventLogger.logEventWithLabel("text_bar_click", "underline");

            final JournalContentContentAdapter.EditAdapter contentAdapter3 = this.getContentAdapter();
            // Unlike bold and italic, underline has no hasSelection() check and no caret mode:
            // with no focused holder or an empty selection the press does nothing.
            int i3 = 0;
            final RichEditViewHolder focusedHolder4 = contentAdapter3.focusedHolder;
            if (focusedHolder4 != null) {
                final CustomEditText editText3 = focusedHolder4.editText;
                final int selectionStart3 = editText3.getSelectionStart();
                final int selectionEnd3 = editText3.getSelectionEnd();
                if (selectionStart3 < selectionEnd3) {
                    final Editable text3 = editText3.getText();
                    if (text3 != null) {
                        final Object[] spans3 = text3.getSpans(selectionStart3, selectionEnd3, UnderlineSpan.class);
                        Intrinsics.checkNotNullExpressionValue(spans3, "getSpans(start, end, T::class.java)");
                        // Every underline span reported for the range is removed; one matching the
                        // selection exactly turns underline off instead of reapplying it.
                        for (final UnderlineSpan underlineSpan : (UnderlineSpan[])spans3) {
                            if (addSpan && text3.getSpanStart(underlineSpan) == selectionStart3 && text3.getSpanEnd(underlineSpan) == selectionEnd3) {
                                addSpan = false;
                            }
                            text3.removeSpan(underlineSpan);
                        }
                        if (addSpan) {
                            i3 = 1;
                        }
                        if (i3 != 0) {
                            text3.setSpan(new UnderlineSpan(), selectionStart3, selectionEnd3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
            }

        } else if (Intrinsics.areEqual(view, ((LayoutPanelTopSelectionTextStyleBinding) binding).ivStrikethrough)) {
            UmengEventLogger.logEventWithLabel("text_bar_click", "strikethrough");

            final JournalContentContentAdapter.EditAdapter contentAdapter4 = this.getContentAdapter();
            // Same flow as underline, using StrikethroughSpan.
            int i4 = 0;
            final RichEditViewHolder focusedHolder5 = contentAdapter4.focusedHolder;
            if (focusedHolder5 != null) {
                final CustomEditText editText4 = focusedHolder5.editText;
                final int selectionStart4 = editText4.getSelectionStart();
                final int selectionEnd4 = editText4.getSelectionEnd();
                if (selectionStart4 < selectionEnd4) {
                    final Editable text4 = editText4.getText();
                    if (text4 != null) {
                        final Object[] spans4 = text4.getSpans(selectionStart4, selectionEnd4, StrikethroughSpan.class);
                        Intrinsics.checkNotNullExpressionValue(spans4, "getSpans(start, end, T::class.java)");
                        for (final StrikethroughSpan strikethroughSpan : (StrikethroughSpan[])spans4) {
                            if (addSpan && text4.getSpanStart(strikethroughSpan) == selectionStart4 && text4.getSpanEnd(strikethroughSpan) == selectionEnd4) {
                                addSpan = false;
                            }
                            text4.removeSpan(strikethroughSpan);
                        }
                        if (addSpan) {
                            i4 = 1;
                        }
                        if (i4 != 0) {
                            text4.setSpan(new StrikethroughSpan(), selectionStart4, selectionEnd4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
            }

        } else if (Intrinsics.areEqual(view, ((LayoutPanelTopSelectionTextStyleBinding) binding).ivColor)) {
            UmengEventLogger.logEventWithLabel("text_bar_click", "color");
            ConstraintLayout constraintLayout=((LayoutPanelTopSelectionTextStyleBinding) binding).layoutSelectionTextStyle;
            Intrinsics.checkNotNullExpressionValue(constraintLayout,"layoutSelectionTextStyle");
            // The style row is hidden before the color panel appears, and hide() shows it again;
            // getValue() builds the color panel on the first press and returns it.
            ViewUtils.hide(constraintLayout);
            ((JournalTopPanelSelectionTextColor) colorPanelLazy.getValue()).show();
        }
    }

    @Override
    public void hide() {
        // The nested color panel is closed only when it has been built and is visible, and reading
        // the field avoids building it through colorPanelLazy.
        JournalTopPanelSelectionTextColor colorPanel = this.colorPanel;
        if (colorPanel != null && colorPanel.isVisible()) {
            colorPanel.hide();
        }
        ConstraintLayout layoutSelectionTextStyle = ((LayoutPanelTopSelectionTextStyleBinding) binding).layoutSelectionTextStyle;
        Intrinsics.checkNotNullExpressionValue(layoutSelectionTextStyle, "layoutSelectionTextStyle");
        // The style row comes back so that reopening this panel starts on the style buttons, not
        // the color list.
        ViewUtils.show(layoutSelectionTextStyle);
        super.hide();
    }

    /**
     * Color picker nested in the style panel: a single default-color entry followed by the
     * CircleColorShowAdapter colors in one RecyclerView, where picking any entry applies that
     * color resource to the content through the content adapter.
     */
    public final static class JournalTopPanelSelectionTextColor extends BasePanelHolder {

        /**
         * Holds only R.color.journal_content_text_color_default; picking it clears the foreground
         * color instead of applying one.
         */
        public final SimpleRvAdapter removeColorAdapter;
        public final CircleColorShowAdapter colorShowAdapter;

        public JournalTopPanelSelectionTextColor(View view) {
            super(LayoutPanelTopSelectionTextColorListBinding.bind(view));
            this.removeColorAdapter = new SimpleRvAdapter<Object, ItemTextDefaultColorShowBinding>() {
                {
                    addItem(R.color.journal_content_text_color_default);
                    // Clicks pass the item's resource id to selectColor through
                    // ColorItemClickListener.
                    itemClickListener = new ColorItemClickListener(JournalTopPanelSelectionTextColor.this);
                }

                // Sets nothing on the holder; only the unboxing and the null check run.
                @Override
                public void bindItem(BasicRvViewHolder holder, Object data) {
                    ((Number) data).intValue();
                    Intrinsics.checkNotNullParameter(holder, "holder");
                }
            };
            CircleColorShowAdapter _circleAdapter = new CircleColorShowAdapter();
            ColorSelectionListener colorSelectionListener= new ColorSelectionListener();
            // Circle color clicks go through ColorSelectionListener to the same selectColor as the
            // default item.
            _circleAdapter.itemClickListener=colorSelectionListener;
            // The ConcatAdapter set below lists the default entry first, then the circle colors.
            this.colorShowAdapter = _circleAdapter;
            ((LayoutPanelTopSelectionTextColorListBinding) binding).rvColorList.setAdapter(new ConcatAdapter(removeColorAdapter, colorShowAdapter));

        }

        /**
         * Marks the color as selected in both lists and applies it to the content;
         * the default color removes the foreground color instead.
         */
        public static final void selectColor(JournalTopPanelSelectionTextColor color, int colorRes) {
            // Both adapters receive the same id because they share one list, and the id is sent to
            // each whichever one holds it.
            color.removeColorAdapter.setSelectedItem(Integer.valueOf(colorRes));
            color.colorShowAdapter.setSelectedItem(Integer.valueOf(colorRes));
            // Example: picking the default entry passes null, so applyForegroundColor gets no
            // color; any other id is passed boxed.
            if (colorRes == R.color.journal_content_text_color_default) {
                color.getContentAdapter().applyForegroundColor(null);
            } else {
                color.getContentAdapter().applyForegroundColor(Integer.valueOf(colorRes));
            }
        }

        @Override
        public void show() {
            super.show();
            RichEditViewHolder focusedHolder = getContentAdapter().focusedHolder;
            // Preselection starts at the default color and keeps it when nothing is focused, the
            // text is null or the selection is empty.
            int journal_content_text_color_default = R.color.journal_content_text_color_default;
            if (focusedHolder != null) {
                CustomEditText customEditText = focusedHolder.editText;
                if (customEditText != null) {
                    int selectionStart = customEditText.getSelectionStart();
                    int selectionEnd = customEditText.getSelectionEnd();
                    if (selectionStart < selectionEnd) {
                        Spanned text = customEditText.getText();
                        if (text != null) {
                            ForegroundColorSpan[] spans = text.getSpans(selectionStart, selectionEnd, ForegroundColorSpan.class);
                            // Only a selection under exactly one ForegroundColorSpan is matched;
                            // zero or several spans fall back to the default entry.
                            if (spans.length == 1) {
                                // Each circle color resource is resolved with
                                // ContextCompat.getColor and compared with the span's color, and
                                // the first match wins. Example: if the span's color equals the
                                // resolved third entry, that entry's id is kept.
                                Iterator it = this.colorShowAdapter.dataList.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        // -1 marks that no entry matched, including an empty list,
                                        // and is replaced by the default id just below.
                                        journal_content_text_color_default = -1;
                                        break;
                                    }
                                    journal_content_text_color_default = ((Number) it.next()).intValue();
                                    EditJournalActivity activity = getActivity();
                                    ForegroundColorSpan foregroundColorSpan = spans[0];
                                    if (ContextCompat.getColor(activity, journal_content_text_color_default) == foregroundColorSpan.getForegroundColor()) {
                                        break;
                                    }
                                }
                                if (journal_content_text_color_default == -1) {
                                    journal_content_text_color_default = R.color.journal_content_text_color_default;
                                }
                            } else {
                                journal_content_text_color_default = R.color.journal_content_text_color_default;
                            }
                        }
                    }
                }
            }
            // The chosen id goes to both adapters, as in selectColor, but no color is applied to
            // the text.
            this.removeColorAdapter.setSelectedItem(Integer.valueOf(journal_content_text_color_default));
            this.colorShowAdapter.setSelectedItem(Integer.valueOf(journal_content_text_color_default));
        }

        /**
         * Click handler for the circle colors: it unboxes the clicked resource id and forwards it
         * to selectColor for the enclosing panel, like ColorItemClickListener does for the default
         * entry.
         */
        private final class ColorSelectionListener extends Lambda implements Function2 {
            ColorSelectionListener() {
                super(2);
            }

            @Override 
            public final Object invoke(Object obj, Object obj2) {
                int intValue = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter((BasicRvViewHolder) obj2, "<anonymous parameter 1>");
                selectColor(JournalTopPanelSelectionTextColor.this, intValue);
                return Unit.INSTANCE;
            }
        }
    }
}
