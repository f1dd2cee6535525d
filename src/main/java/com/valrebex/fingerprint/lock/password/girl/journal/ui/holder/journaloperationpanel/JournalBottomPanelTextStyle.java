/*
 * Bottom panel for editing a journal's global text style, paired with a top bar of alignment and
 * confirm buttons. The constructor reads the current style from the edit presenter and sets the
 * color lists, font list, both seek bars and the alignment highlight to match it. After that,
 * color, alignment and seek-bar changes flow back through presenter setters, and labels are
 * recorded in EventLabels.labels by slot: 0 alignment, 1 color, 2 size, 3 line spacing. Each seek
 * bar maps progress 0..max linearly onto the style's default..upper value.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.holder.journaloperationpanel;

import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.basiclibrary.viewbinding.BasicRvViewHolder;
import com.basic.basiclibrary.viewbinding.SimpleRvAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.BasePanelHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.EditJournalPresenter;
import com.valrebex.fingerprint.lock.password.girl.journal.EventLabels;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.Journal;
import kotlin.Lazy;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewVisibilityUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemTextDefaultColorShowBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutPanelBottomTextStyleBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutPanelTopTextStyleBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.CircleColorShowAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.JournalTextFontAdapter;

public final class JournalBottomPanelTextStyle extends BasePanelHolder<LayoutPanelBottomTextStyleBinding> implements SeekBar.OnSeekBarChangeListener {
    /**
     * rowSpaceRange and sizeRange are the spans from the default to the upper limit (maxRowSpace,
     * largeTextSize), and rowSpaceMax and sizeMax are the seek bars' maxima, all captured once in
     * the constructor; the bars map progress p to default + range * p / max.
     */
    public final float rowSpaceRange;
    public final int rowSpaceMax;
    public final int sizeMax;
    public final float sizeRange;
    public final JournalTextFontAdapter fontAdapter = new JournalTextFontAdapter();
    /**
     * Holds a single entry, the default content color resource, shown ahead of the circle colors
     * in one ConcatAdapter list.
     */
    public final SimpleRvAdapter defaultColorAdapter = new SimpleRvAdapter<Object, ItemTextDefaultColorShowBinding>() {
        {
            addItem(R.color.journal_content_text_color_default);
            // Picking it sets the presenter's text color and passes the same id to both adapters
            // so their selection state agrees; it logs position 0 in slot 1.
            itemClickListener = (value, vh) -> {
                int color = ((Number) value).intValue();
                Intrinsics.checkNotNullParameter(vh, "<anonymous parameter 1>");
                JournalBottomPanelTextStyle style = JournalBottomPanelTextStyle.this;
                style.getEditPresenter().setTextColor(color);
                style.defaultColorAdapter.setSelectedItem(color);
                style.circleColorAdapter.setSelectedItem(color);
                EventLabels.labels.put(1, "color,0");
                return Unit.INSTANCE;
            };
        }

        @Override
        public final void bindItem(BasicRvViewHolder holder, Object item) {
            ((Number) item).intValue();
            Intrinsics.checkNotNullParameter(holder, "holder");
        }
    };
    public final CircleColorShowAdapter circleColorAdapter = new CircleColorShowAdapter();
    public final LayoutPanelTopTextStyleBinding topBinding;

    public JournalBottomPanelTextStyle(View touchView, View topView) {
        super(LayoutPanelBottomTextStyleBinding.bind(touchView));
        // The maxima come from the layout's seek bars, so the progress scale follows whatever max
        // the layout gives them.
        sizeMax = binding.sbSize.getMax();
        rowSpaceMax = binding.sbRowSpace.getMax();

        sizeRange = Journal.GlobalTextStyle.largeTextSize.getValue() - Journal.GlobalTextStyle.Defaults.getDefaultTextSize();
        rowSpaceRange = Journal.GlobalTextStyle.maxRowSpace.getValue() - Journal.GlobalTextStyle.Defaults.getDefaultRowSpace();

        this.topBinding = LayoutPanelTopTextStyleBinding.bind(topView);
        // Circle colors log their adapter position plus one, keeping 0 for the default entry.
        circleColorAdapter.itemClickListener = (value, vh) -> {
            int color = ((Number) value).intValue();
            RecyclerView.ViewHolder holder = (BasicRvViewHolder) vh;

            Intrinsics.checkNotNullParameter(holder, "vh");

            JournalBottomPanelTextStyle.this.getEditPresenter().setTextColor(color);
            defaultColorAdapter.setSelectedItem(color);
            circleColorAdapter.setSelectedItem(color);
            EventLabels.labels.put(1, "color," + (holder.getAdapterPosition() + 1));

            return Unit.INSTANCE;
        };
        int color = getEditPresenter().getJournal().globalTextStyle.getColorResId();
        defaultColorAdapter.setSelectedItem(color);
        circleColorAdapter.setSelectedItem(color);
        // Registers the four top-bar buttons with the holder; onClickView tells them apart by
        // identity.
        for (View v : new View[]{topBinding.ivOk, topBinding.ivGravityCenter, topBinding.ivGravityLeft, topBinding.ivGravityRight}) {
            setClickListener(v, null);
        }
        binding.rvColorList.setAdapter(new ConcatAdapter(defaultColorAdapter, circleColorAdapter));
        binding.rvFontList.setAdapter(fontAdapter);
        binding.sbRowSpace.setOnSeekBarChangeListener(this);
        binding.sbSize.setOnSeekBarChangeListener(this);
        Journal.GlobalTextStyle textStyle = getEditPresenter().getJournal().globalTextStyle;
        // Inverse of the seek-bar mapping. For example, with default 16, upper 32 and max 16, a
        // size of 20 gives round(16 * 4 / 16) = 4. Sizes below the default give 0, and results
        // past max are capped at max.
        float textSize = textStyle.textSize - Journal.GlobalTextStyle.Defaults.getDefaultTextSize();
        if (textSize < 0.0f) {
            textSize = 0.0f;
        }
        int clamp = ViewUtils2.roundToInt(sizeMax * textSize / sizeRange);
        if (clamp < 0) {
            clamp = 0;
        }
        if (clamp > sizeMax) {
            clamp = sizeMax;
        }
        // Same inverse mapping for line spacing, clamped first at the default and then to
        // 0..rowSpaceMax.
        float rowSpace = textStyle.rowSpace - Journal.GlobalTextStyle.Defaults.getDefaultRowSpace();
        if (rowSpace < 0.0f) {
            rowSpace = 0.0f;
        }
        int clamp2 = ViewUtils2.roundToInt(rowSpaceMax * rowSpace / rowSpaceRange);
        if (clamp2 < 0) {
            clamp2 = 0;
        }
        if (clamp2 > rowSpaceMax) {
            clamp2 = rowSpaceMax;
        }
        // Listeners are already set, so these calls fire onProgressChanged with fromUser false,
        // which only refreshes the number labels and writes nothing back to the presenter.
        binding.sbSize.setProgress(clamp);
        binding.sbRowSpace.setProgress(clamp2);
        // Looks up the font entry matching a probe item built from the current font id. Only a
        // non-null result is marked selected; otherwise the font list selection is left as it is.
        JournalTextFontAdapter.FontItem selectedItem = (JournalTextFontAdapter.FontItem) fontAdapter.getItem(fontAdapter.indexOfItem(new JournalTextFontAdapter.FontItem(textStyle.getFontResId(), 0)));
        if (selectedItem != null) {
            fontAdapter.setSelectedItem(selectedItem);
        }
        defaultColorAdapter.setSelectedItem(textStyle.getColorResId());
        circleColorAdapter.setSelectedItem(textStyle.getColorResId());
        updateGravity(textStyle.getHorizontalGravity());
    }

    @Override
    public final void onAttached() {
        super.onAttached();
        // The top bar is visible only while this panel is attached, and the panel scrolls back to
        // its top each time.
        ViewVisibilityUtils.show(this.topBinding);
        binding.getRoot().scrollTo(0, 0);
    }

    @Override
    public final void onRecycled() {
        super.onRecycled();
        // Hides the top bar again so it does not outlive the panel.
        ViewVisibilityUtils.hide(this.topBinding);
    }

    public final void updateGravity(int gravity) {
        View selectedView;
        LayoutPanelTopTextStyleBinding layoutPanelTopTextStyleBinding = this.topBinding;
        // All three are cleared first so at most one stays highlighted; values other than 1, 3, 5
        // and 17 leave none selected.
        layoutPanelTopTextStyleBinding.ivGravityLeft.setSelected(false);
        layoutPanelTopTextStyleBinding.ivGravityCenter.setSelected(false);
        layoutPanelTopTextStyleBinding.ivGravityRight.setSelected(false);
        // Gravity values: 1 center horizontal, 3 left, 5 right, 17 center
        if (gravity == 1) {
            selectedView = layoutPanelTopTextStyleBinding.ivGravityCenter;
        } else if (gravity == 3) {
            selectedView = layoutPanelTopTextStyleBinding.ivGravityLeft;
        } else if (gravity == 5) {
            selectedView = layoutPanelTopTextStyleBinding.ivGravityRight;
        } else if (gravity != 17) {
            selectedView = null;
        } else {
            selectedView = layoutPanelTopTextStyleBinding.ivGravityCenter;
        }
        if (selectedView != null) {
            selectedView.setSelected(true);
        }
    }

    @Override
    public final void onClickView(View v) {
        Intrinsics.checkNotNullParameter(v, "view");
        LayoutPanelTopTextStyleBinding layoutPanelTopTextStyleBinding = this.topBinding;
        if (Intrinsics.areEqual(v, layoutPanelTopTextStyleBinding.ivOk)) {
            // Confirm hands off to the activity's back handling without touching the style.
            getActivity().onBackPressed();
            return;
        }
        String label = null;
        Integer gravity;
        // Maps the button to a gravity value (left 3, center 1, right 5); any other view leaves
        // gravity null and the click does nothing.
        if (Intrinsics.areEqual(v, layoutPanelTopTextStyleBinding.ivGravityLeft)) {
            gravity = 3;
        } else if (Intrinsics.areEqual(v, layoutPanelTopTextStyleBinding.ivGravityCenter)) {
            gravity = 1;
        } else if (Intrinsics.areEqual(v, layoutPanelTopTextStyleBinding.ivGravityRight)) {
            gravity = 5;
        } else {
            gravity = null;
        }
        if (gravity != null) {
            int intValue = gravity;
            if (intValue != 1) {
                if (intValue != 3) {
                    if (intValue == 5) {
                        label = "right_align";
                    }
                } else {
                    label = "left_align";
                }
            } else {
                label = "middle_align";
            }
            if (label != null) {
                // Slot 0 keeps only the most recent alignment label, overwriting earlier ones.
                EventLabels.labels.put(0, label);
            }
            // The presenter is updated first, then the highlight is refreshed from the same value.
            getEditPresenter().setTextGravity(intValue);
            updateGravity(intValue);
        }
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        if (Intrinsics.areEqual(seekBar, binding.sbSize)) {
            // The labels show raw progress (0..max), not the resulting size, and are refreshed for
            // programmatic changes too.
            binding.tvSize.setText(String.valueOf(progress));
        } else if (Intrinsics.areEqual(seekBar, binding.sbRowSpace)) {
            binding.tvRowSpace.setText(String.valueOf(progress));
        }
        // Only the user's drags change the style, applied live on every step.
        if (fromUser) {
            if (Intrinsics.areEqual(seekBar, binding.sbSize)) {
                Lazy lazyValue = Journal.GlobalTextStyle.defaultTextSize;
                // For example, with default 16, upper 32 and max 16, progress 8 gives 16 + 16 * 8
                // / 16 = 24; the result is then held within default..upper.
                float defaultTextSize = Journal.GlobalTextStyle.Defaults.getDefaultTextSize() + ((sizeRange * progress) / sizeMax);
                EditJournalPresenter presenter = getEditPresenter();
                float minTextSize = Journal.GlobalTextStyle.Defaults.getDefaultTextSize();
                if (defaultTextSize < minTextSize) {
                    defaultTextSize = minTextSize;
                }
                Float f2 = Journal.GlobalTextStyle.largeTextSize.getValue();
                float maxTextSize = f2.floatValue();
                if (defaultTextSize > maxTextSize) {
                    defaultTextSize = maxTextSize;
                }
                presenter.setTextSize(defaultTextSize);
            } else if (Intrinsics.areEqual(seekBar, binding.sbRowSpace)) {
                Lazy lazyValue = Journal.GlobalTextStyle.defaultTextSize;
                // Same mapping for line spacing, held within the default row space and
                // maxRowSpace.
                float defaultRowSpace = Journal.GlobalTextStyle.Defaults.getDefaultRowSpace() + ((rowSpaceRange * progress) / rowSpaceMax);
                EditJournalPresenter presenter = getEditPresenter();
                float minRowSpace = Journal.GlobalTextStyle.Defaults.getDefaultRowSpace();
                if (defaultRowSpace < minRowSpace) {
                    defaultRowSpace = minRowSpace;
                }
                Float f2 = Journal.GlobalTextStyle.maxRowSpace.getValue();
                float maxRowSpace = f2.floatValue();
                if (defaultRowSpace > maxRowSpace) {
                    defaultRowSpace = maxRowSpace;
                }
                presenter.setRowSpace(defaultRowSpace);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");

        // At the end of a drag the final value is applied once more and its progress is logged
        // once (slot 2 size, slot 3 line), rather than on every step.
        int progress = seekBar.getProgress();
        if (Intrinsics.areEqual(seekBar, binding.sbSize)) {
            Lazy lazyValue = Journal.GlobalTextStyle.defaultTextSize;
            float defaultTextSize = Journal.GlobalTextStyle.Defaults.getDefaultTextSize() + ((sizeRange * progress) / sizeMax);
            EventLabels.labels.put(2, "size," + progress);
            EditJournalPresenter presenter = getEditPresenter();
            float minTextSize = Journal.GlobalTextStyle.Defaults.getDefaultTextSize();
            if (defaultTextSize < minTextSize) {
                defaultTextSize = minTextSize;
            }
            Float f2 = Journal.GlobalTextStyle.largeTextSize.getValue();
            float maxTextSize = f2.floatValue();
            if (defaultTextSize > maxTextSize) {
                defaultTextSize = maxTextSize;
            }
            presenter.setTextSize(defaultTextSize);
        } else if (Intrinsics.areEqual(seekBar, binding.sbRowSpace)) {
            Lazy lazyValue = Journal.GlobalTextStyle.defaultTextSize;
            float defaultRowSpace = Journal.GlobalTextStyle.Defaults.getDefaultRowSpace() + ((rowSpaceRange * progress) / rowSpaceMax);
            EventLabels.labels.put(3, "line," + progress);
            EditJournalPresenter presenter = getEditPresenter();
            float minRowSpace = Journal.GlobalTextStyle.Defaults.getDefaultRowSpace();
            if (defaultRowSpace < minRowSpace) {
                defaultRowSpace = minRowSpace;
            }
            Float f2 = Journal.GlobalTextStyle.maxRowSpace.getValue();
            float maxRowSpace = f2.floatValue();
            if (defaultRowSpace > maxRowSpace) {
                defaultRowSpace = maxRowSpace;
            }
            presenter.setRowSpace(defaultRowSpace);
        }
    }
}
