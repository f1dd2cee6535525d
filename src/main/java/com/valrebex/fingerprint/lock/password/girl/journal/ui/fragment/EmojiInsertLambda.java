/*
 * Inserts a tapped emoji into whichever rich-edit field has focus. The first tap while the
 * fragment's pendingChange flag is false logs an emoji_click event labelled by the fragment's show
 * type and then sets the flag. Each tap wraps an EmojiSpan in a one-character string. That string
 * either replaces the field's selected text or is inserted at the cursor.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment;

import android.text.Spanned;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.BaseBundle;
import android.text.Editable;
import android.text.SpannableString;

import com.basic.richeditlibrary.adapter.RichEditTextListAdapter;
import com.basic.richeditlibrary.view.CustomEditText;
import com.basic.richeditlibrary.viewholder.RichEditViewHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.EmojiSpan;
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.JournalEmojiShowAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentContentAdapter;

import java.lang.ref.WeakReference;

public final class EmojiInsertLambda extends Lambda implements Function2 {

    public final JournalEmojiShowFragment fragment;

    public EmojiInsertLambda(JournalEmojiShowFragment journalEmojiShowFragment) {
        super(2);
        this.fragment = journalEmojiShowFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the emoji's number, passed to EmojiSpan. The second argument, the
        // view holder, is only checked for null.
        int intValue = ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter((JournalEmojiShowAdapter.ViewHolder) obj2, "<anonymous parameter 1>");
        JournalEmojiShowFragment journalEmojiShowFragment = this.fragment;
        // Because the flag is set right after logging, later taps are not logged while
        // pendingChange stays true.
        if (!journalEmojiShowFragment.pendingChange) {
            // Show types 2 to 7 get their own label; any other value, including 0 and 1, is logged
            // as "normal".
            switch (journalEmojiShowFragment.getShowType()) {
                case 2:
                    UmengEventLogger.logEventWithLabel("emoji_click", "festival");
                    break;
                case 3:
                    UmengEventLogger.logEventWithLabel("emoji_click", "food");
                    break;
                case 4:
                    UmengEventLogger.logEventWithLabel("emoji_click", "paint");
                    break;
                case 5:
                    UmengEventLogger.logEventWithLabel("emoji_click", "animal");
                    break;
                case 6:
                    UmengEventLogger.logEventWithLabel("emoji_click", "plant");
                    break;
                case 7:
                    UmengEventLogger.logEventWithLabel("emoji_click", "activity");
                    break;
                default:
                    UmengEventLogger.logEventWithLabel("emoji_click", "normal");
                    break;
            }
            journalEmojiShowFragment.pendingChange = true;
        }
        RichEditTextListAdapter editAdapter = (JournalContentContentAdapter.EditAdapter) journalEmojiShowFragment.editPresenter.getValue();
        int defaultType = JournalEmojiShowFragment.DEFAULT_TYPE;
        BaseBundle arguments = journalEmojiShowFragment.getArguments();
        // TYPE falls back to 0 when the fragment has no arguments bundle.
        int type = arguments != null ? arguments.getInt("TYPE") : 0;
        // Nothing is inserted when no field holds focus or the focused field has no editable text.
        RichEditViewHolder richEditViewHolder = editAdapter.focusedHolder;
        if (richEditViewHolder != null) {
            CustomEditText customEditText = richEditViewHolder.editText;
            Editable editableText = customEditText.getEditableText();
            if (editableText != null) {
                int defaultFlags = EmojiSpan.DEFAULT_FLAGS;
                Context context = customEditText.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The emoji takes up exactly one character of text, the placeholder that carries
                // the span.
                SpannableString spannableString = new SpannableString("~");
                EmojiSpan emojiSpan = new EmojiSpan(intValue, 1, context);
                boolean isSelected = customEditText.isSelected();
                emojiSpan.type = type;
                emojiSpan.selected = isSelected;
                // A weak reference lets the span reach its edit text without keeping that view
                // from being garbage-collected.
                emojiSpan.targetRef = new WeakReference(customEditText);
                // Text typed at either edge does not join the span.
                spannableString.setSpan(emojiSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                int selectionStart = customEditText.getSelectionStart();
                int selectionEnd = customEditText.getSelectionEnd();
                // A non-empty selection is replaced. For example, selection 3..6 becomes a single
                // span character at 3. When start equals end, the span goes in at the cursor.
                if (selectionEnd > selectionStart) {
                    editableText.replace(selectionStart, selectionEnd, spannableString);
                } else {
                    editableText.insert(selectionEnd, spannableString);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
