/*
 * An editing adapter that keeps rich-text items and non-text items in one list, starting from a
 * single empty text item. Each new holder gets the shared ListTextWatcher, a watcher that writes
 * edits back to the item, a focus listener and a selection listener. Focus changes decide which
 * holder applyListSpan and hasSelection work on. applyListSpan widens the selection to whole
 * paragraphs, trims any list spans already there, and then applies the new span with merged
 * neighbors and bullet markers. insertRichItem and removeAndMerge keep a text item beside every
 * non-text item and join text items that end up adjacent.
 */
package com.basic.richeditlibrary.adapter;

import android.text.Spanned;
import android.text.Editable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.richeditlibrary.view.CustomEditText;
import com.basic.richeditlibrary.viewholder.RichEditViewHolder;
import com.basic.richeditlibrary.viewholder.RichViewHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.ArrayOps;
import com.valrebex.fingerprint.lock.password.girl.journal.CharAt;
import com.valrebex.fingerprint.lock.password.girl.journal.CharUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.ListSpan;
import com.valrebex.fingerprint.lock.password.girl.journal.ListTextWatcher;
import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.RichEditFocusListener;
import com.valrebex.fingerprint.lock.password.girl.journal.RichItem;
import com.valrebex.fingerprint.lock.password.girl.journal.RichTextItem;
import kotlin.Unit;

public class RichEditTextListAdapter extends RichShowTextListAdapter {


    /**
     * A single watcher instance is added to every holder's edit text, so it sees edits from all
     * rows.
     */
    public final ListTextWatcher textWatcher = new ListTextWatcher();
    /**
     * The holder whose edit text has focus. It is set and cleared by onFocusChanged and is null
     * when no row is focused.
     */
    public RichEditViewHolder focusedHolder;

    public RichEditTextListAdapter() {
        // Replaces the inherited empty list, so a new adapter begins with one empty text row.
        super.items = ListUtils.arrayListOf(new RichItem[]{new RichTextItem(0)});
    }

    @Override
    public RichViewHolder createRichViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each holder is wired by bindHolder only here, at creation, and not on every bind, so
        // listeners do not pile up when a holder is reused.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rich_edit, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
         RichEditViewHolder viewHolder = new RichEditViewHolder(view);
        bindHolder(viewHolder);
        return viewHolder;
    }

    /**
     * Applies type as the list style of every paragraph the focused selection touches, or, with
     * null, clears list spans and markers there. Nothing happens without a focused holder,
     * editable text, a laid-out text and a non-negative selection start.
     */
    public final void applyListSpan(ListSpan type) {
        RichEditViewHolder richEditViewHolder = this.focusedHolder;
        if (richEditViewHolder != null) {
            CustomEditText customEditText = richEditViewHolder.editText;
            Editable text = customEditText.getEditableText();
            if (text != null) {
                Editable editable = text;
                Layout layout = customEditText.getLayout();
                if (customEditText.getSelectionStart() >= 0 && layout != null) {



                    if (type != null) {
                        type.attach(customEditText);
                    }


                    // start of the paragraph holding the selection start
                    int minLine = layout.getLineForOffset(customEditText.getSelectionStart());
                    int listStart;
                    while (true) {
                        if (-1 >= minLine) {
                            listStart = 0;
                            break;
                        }
                        listStart = layout.getLineStart(minLine);
                        Character character = CharAt.charAtOrNull(listStart - 1, editable);
                        if (character != null && CharUtils.isLineSeparator(character.charValue())) {
                            break;
                        }
                        minLine--;
                    }



                    // end of the paragraph holding the selection end
                    int listEnd = editable.length();
                    int lineCount = layout.getLineCount();
                    int lineForOffset = layout.getLineForOffset(customEditText.getSelectionEnd());
                    // Searches the lines after the selection end's line for the next paragraph
                    // start; if none is found, listEnd stays at the text length.
                    if (lineForOffset < lineCount) {
                        for (int line = lineForOffset + 1; line < lineCount; line++) {
                            int lineStart = layout.getLineStart(line);
                            Character character = CharAt.charAtOrNull(lineStart - 1, editable);
                            if (character != null && CharUtils.isLineSeparator(character.charValue())) {
                                // listEnd lands just after the separator that ends the paragraph,
                                // so the range includes that separator.
                                listEnd = lineStart;
                                break;
                            }
                        }
                    }




                    // An empty range, such as the blank last line of "ab\n" where both bounds are
                    // 3, gets only a marker carrying the span, and the method returns.
                    if (listEnd <= listStart) {
                        if (type != null) {
                            int markerWidth = ((ListSpan.BulletMarker) null).markerWidth;
                            SpannableString text2 = ((ListSpan.BulletMarker.MarkerFactory) null).createMarker();
                            text2.setSpan(type, 0, text2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            editable.insert(listStart, text2);
                        }
                        return;
                    }
                    // Overlapping list spans are cut back to the parts outside the range. A span
                    // crossing the start keeps its head, one crossing the end keeps its tail, one
                    // crossing both is split into the original plus a copy, and one lying inside
                    // is removed.
                    Object[] spans2 = editable.getSpans(listStart, listEnd, ListSpan.class);
                    Intrinsics.checkNotNullExpressionValue(spans2, "getSpans(start, end, T::class.java)");
                    ListSpan[] spanArr = (ListSpan[])spans2;
                    boolean z = spanArr.length == 0;
                    if (!z) {
                        for (ListSpan listSpan : spanArr) {
                            int spanStart = editable.getSpanStart(listSpan);
                            int spanEnd = editable.getSpanEnd(listSpan);
                            if (spanStart < listStart) {
                                editable.setSpan(listSpan, spanStart, listStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                if (spanEnd > listEnd) {
                                    editable.setSpan(listSpan.copy(), listEnd, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                            } else if (spanEnd > listEnd) {
                                editable.setSpan(listSpan, listEnd, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            } else {
                                editable.removeSpan(listSpan);
                            }
                        }
                        // When clearing, the marker characters in range are deleted too. listEnd
                        // is lowered by one for each marker removed, so it keeps tracking the
                        // paragraph end as the text shrinks.
                        if (type == null) {
                            Object[] markers = editable.getSpans(listStart, listEnd, ListSpan.BulletMarker.class);
                            Intrinsics.checkNotNullExpressionValue(markers, "getSpans(start, end, T::class.java)");
                            for (Object marker : markers) {
                                ListSpan.BulletMarker bulletMarker = (ListSpan.BulletMarker) marker;
                                Intrinsics.checkNotNullParameter(bulletMarker, "<this>");
                                editable.delete(editable.getSpanStart(bulletMarker), editable.getSpanEnd(bulletMarker));
                                listEnd--;
                            }
                        }
                    }
                    // A neighboring span equal to type on either side is absorbed. Its bounds
                    // widen listStart or listEnd and the span is removed, so adjacent list
                    // paragraphs of the same kind end up under one span.
                    if (type != null) {
                        int before = listStart - 1;
                        Object left = null;
                        // Checks the single character before listStart, which is the separator
                        // ending the previous paragraph.
                        if (before >= 0 && before + 1 <= editable.length()) {
                            Object[] leftSpans = editable.getSpans(before, before + 1, ListSpan.class);
                            Intrinsics.checkNotNullExpressionValue(leftSpans, "getSpans(start, end, T::class.java)");
                            left = ArrayOps.getOrNull(0, leftSpans);
                        }
                        ListSpan leftSpan = (ListSpan) left;
                        Object right = null;
                        // Checks the character at listEnd, which is the first character of the
                        // next paragraph.
                        if (listEnd >= 0 && listEnd + 1 <= editable.length()) {
                            Object[] rightSpans = editable.getSpans(listEnd, listEnd + 1, ListSpan.class);
                            Intrinsics.checkNotNullExpressionValue(rightSpans, "getSpans(start, end, T::class.java)");
                            right = ArrayOps.getOrNull(0, rightSpans);
                        }
                        ListSpan rightSpan = (ListSpan) right;
                        if (Intrinsics.areEqual(leftSpan, type)) {
                            int spanStart2 = editable.getSpanStart(leftSpan);
                            if (spanStart2 <= listStart) {
                                listStart = spanStart2;
                            }
                            int spanEnd2 = editable.getSpanEnd(leftSpan);
                            if (spanEnd2 >= listEnd) {
                                listEnd = spanEnd2;
                            }



                            editable.removeSpan(leftSpan);
                        }
                        if (Intrinsics.areEqual(rightSpan, type)) {
                            int spanStart3 = editable.getSpanStart(rightSpan);
                            if (spanStart3 <= listStart) {
                                listStart = spanStart3;
                            }
                            int spanEnd3 = editable.getSpanEnd(rightSpan);
                            if (spanEnd3 >= listEnd) {
                                listEnd = spanEnd3;
                            }
                            editable.removeSpan(rightSpan);
                        }
                        // Text typed at either end stays out of the span, so the marker inserted
                        // below at listStart lies just before it.
                        editable.setSpan(type, listStart, listEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // put a marker at the start of every paragraph that has none yet
                        int minLine2 = layout.getLineForOffset(listStart);
                        // Lines are visited from the range's last line up to its first. Using
                        // listEnd - 1 picks the line of the trailing separator rather than the
                        // next paragraph's first line. Going backward means each marker insert
                        // only shifts text after the lines still to be visited.
                        int currentLine = layout.getLineForOffset(listEnd - 1);
                        if (minLine2 <= currentLine) {
                            while (true) {
                                int lineStart = layout.getLineStart(currentLine);
                                Character character = CharAt.charAtOrNull(lineStart - 1, editable);
                                // Only lines that start a paragraph, either the first line or one
                                // after a separator, are considered; wrapped continuation lines
                                // are skipped.
                                if (!(character != null && !CharUtils.isLineSeparator(character.charValue()))) {
                                    Object marker = null;
                                    if (lineStart >= 0 && lineStart + 1 <= editable.length()) {
                                        Object[] markers = editable.getSpans(lineStart, lineStart + 1, ListSpan.BulletMarker.class);
                                        Intrinsics.checkNotNullExpressionValue(markers, "getSpans(start, end, T::class.java)");
                                        marker = ArrayOps.getOrNull(0, markers);
                                    }
                                    // A paragraph that already has a BulletMarker on its first
                                    // character keeps it, so applying the same type again adds no
                                    // duplicate marker.
                                    if (marker == null) {
                                        int markerWidth = ((ListSpan.BulletMarker) null).markerWidth;
                                        editable.insert(lineStart, ((ListSpan.BulletMarker.MarkerFactory) null).createMarker());
                                    }
                                }
                                // The walk stops once the range's first line has been handled.
                                if (currentLine == minLine2) {
                                    return;
                                }
                                currentLine--;
                            }
                        }
                    }
                    return;
                }
            }
        }
    }




    /**
     * Inserts richItem at an index from 0 through the item count. For a non-text item it then
     * makes sure text items sit directly after and before it, recursing to insert empty ones.
     * Inserting an image at 0 into [text] gives [image, text] and then [text, image, text].
     */
    public void insertRichItem(int index, RichItem richItem) {
        Intrinsics.checkNotNullParameter(richItem, "richItem");
        if (index >= 0 && index < getItemCount() + 1) {
            addItem(index, richItem);
            if (richItem instanceof RichTextItem) return;
            int i = index + 1;
            // The after side is checked first, because the later insert at index moves the new
            // item to index + 1 and would otherwise shift the position being checked.
            if (!(getItem(i) instanceof RichTextItem)) {
                insertRichItem(i,   new RichTextItem(0));
            }
            if (!(getItem(index - 1) instanceof RichTextItem)) {
                insertRichItem(index,   new RichTextItem(0));
            }
        }
    }


    /**
     * True only when the focused row has a non-empty selection; a bare cursor or no focused row
     * gives false.
     */
    public final boolean hasSelection() {
        boolean z = false;
        RichEditViewHolder richEditViewHolder = this.focusedHolder;
        if (richEditViewHolder != null) {
            CustomEditText customEditText = richEditViewHolder.editText;
            int selectionEnd = customEditText.getSelectionEnd();
            int selectionStart = customEditText.getSelectionStart();
            if (selectionStart >= 0 && selectionStart < selectionEnd) {
                z = true;
            }
        }
        return z;
    }

    /**
     * The shared ListTextWatcher is registered before the per-holder watcher, so it is notified of
     * each change before updateText runs.
     */
    public final void bindHolder(final RichEditViewHolder viewHolder) {
        ListTextWatcher listTextWatcher = this.textWatcher;
        final CustomEditText editText = viewHolder.editText;
        editText.addTextChangedListener(listTextWatcher);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                if (editable != null) {
                    RichEditTextListAdapter.this.updateText(viewHolder, editable);
                }
            }
        });
        editText.setOnFocusChangeListener(new RichEditFocusListener(this, viewHolder));
        editText.setSelectionListener(new Function2() {
            // a selection ending right before a list marker is stretched over the marker
            public final Object handleSelection(int i, int i2) {
                Editable editable = viewHolder.editText.getEditableText();
                Intrinsics.checkNotNullExpressionValue(editable, "getEditableText(...)");
                // i is the selection start and i2 the selection end, both unboxed in invoke.
                Character character = CharAt.charAtOrNull(i2, editable);
                boolean handled = false;
                // When the character at the end is '~' and carries a BulletMarker, the selection
                // is stretched past it: a cursor at 5 moves to 6, and a range from 2 to 5 becomes
                // 2 to 6.
                if (character != null && character.charValue() == '~') {
                    CustomEditText customEditText = viewHolder.editText;
                    Editable text = customEditText.getEditableText();
                    Intrinsics.checkNotNullExpressionValue(text, "getEditableText(...)");
                    Editable editable2 =text;
                    Object obj = null;
                    // Bounds guard so getSpans is only asked about one real character.
                    if (i2 >= 0 && i2 + 1 <= editable2.length()) {
                        Object[] spans = editable2.getSpans(i2, i2 + 1, ListSpan.BulletMarker.class);
                        Intrinsics.checkNotNullExpressionValue(spans, "getSpans(start, end, T::class.java)");
                        obj = ArrayOps.getOrNull(0, spans);
                    }
                    if (obj != null) {
                        customEditText.setSelection(i == i2 ? i2 + 1 : i, i2 + 1);
                        handled = true;
                    }
                }
                // onSelectionChanged is reported only for selections this listener did not adjust.
                if (!handled) {
                    RichEditTextListAdapter.this.onSelectionChanged(viewHolder, i, i2);
                }
                return Unit.INSTANCE;
            }

            @Override
            public  Object invoke(Object obj, Object obj2) {
                // Bridges the Kotlin two-argument function by unboxing both Number arguments; the
                // result is always Unit.
                return handleSelection(((Number) obj).intValue(), ((Number) obj2).intValue());
            }
        });
    }

    /**
     * Stores the edited Editable on the text item at the holder's current adapter position.
     * Non-text items, and positions for which getItem returns null, are ignored.
     */
    public void updateText(RichEditViewHolder viewHolder, Editable text) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(text, "text");
        RichItem t = super.getItem(viewHolder.getAdapterPosition());
        RichTextItem richTextItem = (t instanceof RichTextItem ? (RichTextItem) t : null);
        if (richTextItem != null) {
            Editable editable = richTextItem.text;
            // Skips the write when the item already holds this same Editable or text with equal
            // content; otherwise the item takes the holder's Editable object itself.
            if (!(!(editable == text) && !Intrinsics.areEqual(editable.toString(), text.toString()))) {
                return;
            }
            richTextItem.text = text;
        }
    }

    /**
     * Hook for selections left unchanged by the marker adjustment; the default does nothing.
     */
    public void onSelectionChanged(RichEditViewHolder richEditViewHolder, int i, int i2) {
        Intrinsics.checkNotNullParameter(richEditViewHolder, "richEditViewHolder");
    }

    /**
     * Gaining focus makes this holder current. Losing focus clears the field only if this holder
     * is still current, so a focus gain by another row that arrives first is not undone.
     */
    public void onFocusChanged(RichEditViewHolder viewHolder, boolean z) {
        if (z) {
            this.focusedHolder = viewHolder;
        } else if (this.focusedHolder == viewHolder) {
            this.focusedHolder = null;
        }
    }

    /**
     * Removes the item at i and repairs the neighbors now at i - 1 and i, where a missing neighbor
     * counts as non-text. Two non-text neighbors get an empty text item between them, so removing
     * the only item leaves one empty text row. Two text neighbors are joined, and one text beside
     * one non-text item is left alone. In [A, img, B] with i = 1, img is removed, B is appended to
     * A as "A\nB", and B is then removed.
     */
    public final void removeAndMerge(int i) {
        if (isValidPosition(i)) {
            removeItem(i);
            RichItem item = getItem(i);
            int i2 = i - 1;
            RichItem item2 = getItem(i2);
            if (!(item instanceof RichTextItem) && !(item2 instanceof RichTextItem)) {
                addItem(i, new RichTextItem(0));
            } else if (item instanceof RichTextItem && (item2 instanceof RichTextItem)) {
                RichTextItem richTextItem = (RichTextItem) item;
                if (richTextItem.text.length() > 0) {
                    ((RichTextItem) item2).text.append('\n').append((CharSequence)richTextItem.text);
                    notifyItemChanged(i2);
                }
                // The recursion removes the merged item at i and then checks the new pair of
                // neighbors.
                removeAndMerge(i);
            }
        }
    }

}
