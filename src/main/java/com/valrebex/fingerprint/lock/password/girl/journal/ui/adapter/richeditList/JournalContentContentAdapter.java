/*
 * Normalizes a journal's rich content and binds it to a rich-edit list, either as an editable list
 * (EditAdapter) or a read-only one (ShowAdapter). setJournal is the entry point for both. It
 * pushes the journal's global text style into the inherited style fields, announcing each with
 * notifyStyleChanged, then builds the item list and picks a RecyclerView notification from the old
 * and new sizes. The edit form rewrites journal.content in place so that text and media alternate,
 * and typed text reaches the text items through updateText. The show form copies the content
 * without its empty text items and attaches click listeners to picture and video rows.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import android.text.Editable;
import com.basic.richeditlibrary.viewholder.RichEditViewHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.Journal;
import com.valrebex.fingerprint.lock.password.girl.journal.PlaySoundImp;
import com.valrebex.fingerprint.lock.password.girl.journal.RichItem;
import com.valrebex.fingerprint.lock.password.girl.journal.RichTextItem;
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;
import java.util.ArrayList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.basic.richeditlibrary.viewholder.RichStringShowViewHolder;
import com.basic.richeditlibrary.viewholder.RichViewHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.RichMediaClickListener;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemRichEditVideoBinding;
import java.util.Iterator;

/**
 * Holds the EditAdapter, ShowAdapter variants.
 */
public final class JournalContentContentAdapter {
    private JournalContentContentAdapter() {
    }

    public static class EditAdapter extends JournalContentEditAdapter {
        /**
         * Cleared after the first real text change, so the "write_text" event is logged at most
         * once per adapter instance.
         */
        public boolean firstWrite = true;

        public EditAdapter(PlaySoundImp host) {
            super(host);
        }

        public void setJournal(Journal journal) {
            Journal.GlobalTextStyle style = journal.globalTextStyle;
            textSize = style.textSize;
            notifyStyleChanged(1);
            setTypeface2(style.getFontResId());
            this.gravity = style.getHorizontalGravity();
            notifyStyleChanged(6);
            lineSpacingMultiplier = style.rowSpace;
            notifyStyleChanged(8);
            applyForegroundColor(style.getColorResId());
            // This is the journal's own list, not a copy, so the merges and insertions below
            // change journal.content itself.
            ArrayList richList = journal.content;
            // Adjacent text items are merged, a text item is put before every item not preceded by one,
            // and the list always ends with a text item.
            if (richList.isEmpty()) {
                richList.add(new RichTextItem(0));
            } else {
                RichItem previous = null;
                int i = 0;
                // Example: [text "a", text "b", pic, pic] becomes [text "a\nb", pic, text, pic,
                // text]. Both continue branches leave i unchanged, so the shifted or newly
                // inserted item at i is checked again; an inserted empty text then passes on the
                // next round.
                while (i < richList.size()) {
                    Object o = richList.get(i);
                    RichItem current = (RichItem) o;
                    boolean previousIsText = previous instanceof RichTextItem;
                    // The merge appends to the earlier item's Editable with a newline between, so
                    // the later item's text lives on inside it before the later item is removed.
                    if (previousIsText && current instanceof RichTextItem) {
                        ((RichTextItem) previous).text.append('\n').append(((RichTextItem) current).text);
                        richList.remove(i);
                        continue;
                    }
                    if (!previousIsText && !(current instanceof RichTextItem)) {
                        richList.add(i, new RichTextItem(0));
                        continue;
                    }
                    i++;
                    previous = current;
                }
                if (!(previous instanceof RichTextItem)) {
                    richList.add(new RichTextItem(0));
                }
            }
            // The old size is read before items is replaced so the notification matches what the
            // RecyclerView last showed. Normalization leaves at least one item, so in this method
            // the removal branch is not reached.
            int size = this.items.size();
            this.items = new ArrayList<>(richList);
            if (!this.items.isEmpty()) {
                // Rows already on screen get a full refresh; a first fill is announced as an
                // insertion of every row.
                if (size > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyItemRangeInserted(0, this.items.size());
                }
            } else {
                notifyItemRangeRemoved(0, size);
            }
        }

        @Override
        public final void updateText(RichEditViewHolder viewHolder, Editable text) {
            // Only text items take typed text; a position with no item or with a media item is
            // ignored.
            RichItem item = getItem(viewHolder.getAdapterPosition());
            if (item != null) {
                RichTextItem textItem = (RichTextItem) (!(item instanceof RichTextItem) ? null : item);
                if (textItem != null) {
                    Editable current = textItem.text;
                    // The holder's Editable is stored by reference, and only when it is a
                    // different object with different content, so rebinding the same text neither
                    // replaces it nor counts as writing.
                    if (current != text && !current.toString().equals(text.toString())) {
                        if (firstWrite) {
                            firstWrite = false;
                            UmengEventLogger.logEventWithLabel("writing_click", "write_text");
                        }
                        textItem.text = text;
                    }
                }
            }
        }

        @Override
        public final void onFocusChanged(RichEditViewHolder holder, boolean focus) {
            super.onFocusChanged(holder, focus);
        }
    }

    /**
     * Reuses the edit adapter's style handling, but lists the content without empty text items and
     * opens media on click.
     */
    public static final class ShowAdapter extends JournalContentContentAdapter.EditAdapter {
        public boolean showAllItems = true;

        public ShowAdapter(PlaySoundImp host) {
            super(host);
        }

        @Override
        public final void setJournal(Journal journal) {
            Journal.GlobalTextStyle style = journal.globalTextStyle;
            textSize = style.textSize;
            notifyStyleChanged(1);
            setTypeface2(style.getFontResId());
            this.gravity = style.getHorizontalGravity();
            notifyStyleChanged(6);
            lineSpacingMultiplier = style.rowSpace;
            notifyStyleChanged(8);
            applyForegroundColor(style.getColorResId());
            // Unlike the edit form, journal.content is only read here, and the filtered items go
            // into a new list.
            Iterable richList = journal.content;
            ArrayList list = new ArrayList<>();
            Iterator iterator = richList.iterator();
            // Empty text items are not shown.
            while (iterator.hasNext()) {
                Object o = iterator.next();
                RichItem item = (RichItem) o;
                if (!(item instanceof RichTextItem) || ((RichTextItem) item).text.length() > 0) {
                    list.add(o);
                }
            }
            // If every item was an empty text item, the new list is empty and the previously shown
            // rows are announced as removed.
            int size = this.items.size();
            this.items = new ArrayList<>(list);
            if (!this.items.isEmpty()) {
                if (size > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyItemRangeInserted(0, this.items.size());
                }
            } else {
                notifyItemRangeRemoved(0, size);
            }
        }

        @Override
        public final RichViewHolder createRichViewHolder(ViewGroup parent, int viewType) {
            RichViewHolder holder;
            // View types are layout resource ids: the audio, picture and video layouts get their
            // own holders, and any other id falls to the parent adapter.
            switch (viewType) {
                case com.valrebex.fingerprint.lock.password.girl.journal.R.layout.item_rich_edit_audio:
                    holder = createAudioViewHolder(parent);
                    break;
                case com.valrebex.fingerprint.lock.password.girl.journal.R.layout.item_rich_edit_pic:
                    holder = createPicViewHolder(parent);
                    break;
                case com.valrebex.fingerprint.lock.password.girl.journal.R.layout.item_rich_edit_video:
                    holder = createVideoViewHolder(parent);
                    break;
                default:
                    holder = super.createRichViewHolder(parent, viewType);
                    break;
            }
            // One listener serves both the whole row and, for video, the play icon, so tapping
            // either one reaches the same handler with this holder.
            if (holder instanceof JournalMediaListAdapter.JournalPicViewHolder
                    || holder instanceof JournalMediaListAdapter.JournalVideoViewHolder) {
                RichMediaClickListener clickListener = new RichMediaClickListener(this, holder);
                holder.itemView.setOnClickListener(clickListener);
                if (holder instanceof JournalMediaListAdapter.JournalVideoViewHolder) {
                    ((JournalMediaListAdapter.JournalVideoViewHolder) holder).binding.ivPlay
                            .setOnClickListener(clickListener);
                }
            }
            return holder;
        }

        @Override
        public final RichViewHolder createRichViewHolder(ViewGroup parent) {
            // Text rows in the show list use a non-editable string layout instead of the parent's
            // edit box.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(com.valrebex.fingerprint.lock.password.girl.journal.R.layout.item_journal_content_show_string,
                            parent, false);
            return new RichContentShowViewHolder(view);
        }

        public final boolean isHidden(RichItem item) {
            return false;
        }

        public static final class RichContentShowViewHolder extends RichStringShowViewHolder {
            public RichContentShowViewHolder(View view) {
                super(view);
            }
        }
    }
}
