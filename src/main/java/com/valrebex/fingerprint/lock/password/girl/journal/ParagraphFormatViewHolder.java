/*
 * Drives the paragraph-format panel: a top bar with an OK button and a bottom list of list styles
 * such as bullets, numbers, checks and icons. Tapping a style applies the matching list span to
 * the focused paragraph, or removes it when tapped again. A selection listener on the edit adapter
 * keeps the highlighted style in step with the span under the cursor. VIP-only styles open the
 * subscription page for users without a subscription, and show() and hide() toggle the top bar
 * with the panel, resyncing on show.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.basic.basiclibrary.withoutbinding.BasicRvAdapter;
import com.basic.richeditlibrary.adapter.RichEditTextListAdapter;
import com.basic.richeditlibrary.view.CustomEditText;
import com.basic.richeditlibrary.viewholder.RichEditViewHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutPanelBottomParagraphFormatBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutPanelTopParagraphFormatBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SubscribeActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.JournalParagraphFormatShowAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentEditAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParagraphFormatViewHolder extends BasePanelHolder {

    public final LayoutPanelTopParagraphFormatBinding topBinding;
    public final JournalParagraphFormatShowAdapter formatAdapter = new JournalParagraphFormatShowAdapter();

    public ParagraphFormatViewHolder(View view, View view2) {
        // The bottom view's binding goes to the base holder, while the top bar's binding is kept
        // here so show and hide can toggle it.
        super(LayoutPanelBottomParagraphFormatBinding.bind(view));
        this.topBinding = LayoutPanelTopParagraphFormatBinding.bind(view2);
        AppCompatImageView appCompatImageView = this.topBinding.ivOk;
        // Taps on the OK icon reach onClickView, which performs a back press.
        setClickListener(appCompatImageView, null);
        ((LayoutPanelBottomParagraphFormatBinding) this.binding).getRoot().setAdapter(this.formatAdapter);
        JournalContentEditAdapter editAdapter = getEditAdapter();
        // Called by the edit adapter when the selection changes; the Boolean payload is unboxed
        // but its value is not needed, because the resync reads the cursor itself.
        final class SelectionChangeListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                ((Boolean) o).booleanValue();
                ParagraphFormatViewHolder.this.syncFormatWithCursor();
                return Unit.INSTANCE;
            }

            public SelectionChangeListener() {
                super(1);
            }
        }
        // Each holder created adds one more listener to this adapter's list.
        editAdapter.selectionListeners.add(new SelectionChangeListener());
        // Handles a tap on a style, with the tapped ShowItem as the first argument.
        final class ItemClickListener extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                JournalParagraphFormatShowAdapter.ShowItem showItem = (JournalParagraphFormatShowAdapter.ShowItem) o;
                ParagraphFormatViewHolder holder = ParagraphFormatViewHolder.this;
                JournalParagraphFormatShowAdapter showAdapter = holder.formatAdapter;
                // Locked items open the subscription page unless the user is subscribed
                if (!(showAdapter.getVipItems().contains(showItem) && !VipChecker.isVip())) {
                    RichEditViewHolder focusedHolder = holder.getEditAdapter().focusedHolder;
                    BasicRvAdapter selectionAdapter = holder.formatAdapter;
                    // With no focused paragraph there is nothing to format, so the highlight is
                    // just cleared.
                    if (focusedHolder != null) {
                        // Tapping a style that differs from the highlighted one applies it;
                        // tapping the highlighted one again removes the list span and clears the
                        // highlight.
                        if (!Intrinsics.areEqual(selectionAdapter.selectedItem, showItem)) {
                            String label;
                            // Maps the style's picture resource to an analytics label; styles
                            // outside these nine log no event.
                            switch (showItem.getPicResId()) {
                                case R.drawable.pic_paragraph_format_show1:
                                    label = "point";
                                    break;
                                case R.drawable.pic_paragraph_format_show2:
                                    label = "number";
                                    break;
                                case R.drawable.pic_paragraph_format_show3:
                                    label = "tick";
                                    break;
                                case R.drawable.pic_paragraph_format_show4:
                                    label = "love";
                                    break;
                                case R.drawable.pic_paragraph_format_show5:
                                    label = "chrysanthemum";
                                    break;
                                case R.drawable.pic_paragraph_format_show6:
                                    label = "tricolor_flower";
                                    break;
                                case R.drawable.pic_paragraph_format_show7:
                                    label = "time";
                                    break;
                                case R.drawable.pic_paragraph_format_show8:
                                    label = "star";
                                    break;
                                case R.drawable.pic_paragraph_format_show9:
                                    label = "thumbtack";
                                    break;
                                default:
                                    label = null;
                                    break;
                            }
                            if (label != null) {
                                UmengEventLogger.logEventWithLabel("list_click", label);
                            }
                            RichEditTextListAdapter richEditAdapter = holder.getEditAdapter();
                            AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
                            // Negative tags are built-in styles: -1 gives a bullet list, -2 a
                            // numbered list and -3 a check list; any other value is a drawable
                            // resource used as the marker.
                            int iconTagResId = showItem.getIconTagResId();
                            ListSpan span;
                            if (iconTagResId == -1) {
                                span = new BulletListSpan();
                            } else if (iconTagResId == -2) {
                                span = new OrderedListSpan();
                            } else if (iconTagResId == -3) {
                                span = new CheckListSpan();
                            } else {
                                Drawable drawable = ContextCompat.getDrawable(appContextHolder, iconTagResId);
                                // If the drawable can't be loaded, span stays null and
                                // applyListSpan receives null, as on the toggle-off path.
                                span = drawable != null ? new DrawableListSpan(iconTagResId, drawable, null) : null;
                            }
                            richEditAdapter.applyListSpan(span);
                            selectionAdapter.setSelectedItem(showItem);
                        } else {
                            holder.getEditAdapter().applyListSpan(null);
                            selectionAdapter.setSelectedItem(null);
                        }
                    } else {
                        selectionAdapter.setSelectedItem(null);
                    }
                } else {
                    // The VIP check failed: the subscription page opens with "list" as its source
                    // tag and nothing is applied.
                    SubscribeActivity.Launcher.launch(holder.getActivity(), "list");
                }
                return Unit.INSTANCE;
            }

            public ItemClickListener() {
                super(2);
            }
        }
        this.formatAdapter.itemClickListener = new ItemClickListener();
    }


    @Override
    public void onClickView(View view) {
        // OK closes the panel through the activity's back handling instead of hiding it here.
        getActivity().onBackPressed();
    }

    @Override
    public void show() {
        super.show();
        ViewVisibilityUtils.show(topBinding);
        // Resyncs after showing because the cursor may have moved while the panel was hidden, and
        // syncFormatWithCursor does nothing while hidden.
        syncFormatWithCursor();
    }

    @Override
    public void hide() {
        super.hide();
        ViewVisibilityUtils.hide(topBinding);
    }


    /**
     * Highlights the style whose span covers the character before the cursor, or clears the
     * highlight; runs only while the panel is shown, so selection changes while hidden are
     * ignored.
     */
    public final void syncFormatWithCursor() {
        if (isShown()) {
            CustomEditText customEditText = null;
            RichEditViewHolder focusedHolder = getEditAdapter().focusedHolder;
            if (focusedHolder != null) {
                customEditText = focusedHolder.editText;
            }
            JournalParagraphFormatShowAdapter journalParagraphFormatShowAdapter = formatAdapter;
            if (customEditText != null) {
                // Looks at the character just before the cursor. Cursor 5 checks [4,5). A cursor
                // at 0 or 1 gives index 0 and checks [0,1).
                int selectionEnd = customEditText.getSelectionEnd() - 1;
                if (selectionEnd < 0) {
                    selectionEnd = 0;
                }
                if (selectionEnd >= 0) {
                    Editable text = customEditText.getText();
                    ListSpan listSpan = null;
                    if (text != null) {
                        int i = selectionEnd + 1;

                        // Guards empty or short text: with empty text and the cursor at 0 the
                        // index is 0 and the end 1, past length 0, so no span is looked up and the
                        // highlight is cleared.
                        if (selectionEnd >= 0 && i <= text.length()) {
                            Object[] spans = text.getSpans(selectionEnd, i, ListSpan.class);

                            // If several list spans overlap that character, only the first one
                            // returned is used.
                            listSpan = (ListSpan) ArrayOps.getOrNull(0, spans);

                        }
                    }

                    ListSpan listSpan2 = listSpan;
                    if (listSpan2 != null) {
                        // DrawableListSpan is matched by its icon id; the three built-in span
                        // types map back to the tags -1, -2 and -3 used when applying them.
                        if (listSpan2 instanceof DrawableListSpan) {
                            journalParagraphFormatShowAdapter.setSelectedItem(journalParagraphFormatShowAdapter.findByIconTagResId(((DrawableListSpan) listSpan2).iconResId));
                            return;
                        } else if (listSpan2 instanceof BulletListSpan) {
                            journalParagraphFormatShowAdapter.setSelectedItem(journalParagraphFormatShowAdapter.findByIconTagResId(-1));
                            return;
                        } else if (listSpan2 instanceof OrderedListSpan) {
                            journalParagraphFormatShowAdapter.setSelectedItem(journalParagraphFormatShowAdapter.findByIconTagResId(-2));
                            return;
                        } else if (listSpan2 instanceof CheckListSpan) {
                            journalParagraphFormatShowAdapter.setSelectedItem(journalParagraphFormatShowAdapter.findByIconTagResId(-3));
                            return;
                        }
                    }
                }
            }
            // Reached with no focused editor, no text, no span or a ListSpan of another type; in
            // each case nothing stays highlighted.
            journalParagraphFormatShowAdapter.setSelectedItem(null);
        }
    }
}
