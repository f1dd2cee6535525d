package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.richeditlibrary.viewholder.RichStringShowViewHolder;
import com.basic.richeditlibrary.viewholder.RichViewHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.Journal;
import com.valrebex.fingerprint.lock.password.girl.journal.PlaySoundImp;
import com.valrebex.fingerprint.lock.password.girl.journal.RichItem;
import com.valrebex.fingerprint.lock.password.girl.journal.RichMediaClickListener;
import com.valrebex.fingerprint.lock.password.girl.journal.RichTextItem;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemRichEditVideoBinding;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Display-only variant. It skips the edit normalization, drops empty text items, and makes picture
 * and video items clickable.
 */
public final class JournalContentContentAdapter$ShowAdapter extends JournalContentContentAdapter$EditAdapter {
    public boolean showAllItems = true;

    public JournalContentContentAdapter$ShowAdapter(PlaySoundImp host) {
        super(host);
    }

    @Override
    public final void setJournal(Journal journal) {
        Journal.Style style = journal.style;
        textSize = style.getTextSize();
        notifyStyleChanged(1);
        setTypeface(style.getTypeface());
        this.alignment = style.alignment;
        notifyStyleChanged(6);
        lineSpacing = style.lineSpacing;
        notifyStyleChanged(8);
        setTextColor(style.getTextColor());
        // Items are filtered into a new list, so the journal's richList is left unchanged, unlike
        // in the edit adapter's setJournal.
        Iterable richList = journal.richList;
        ArrayList list = new ArrayList<>();
        Iterator iterator = richList.iterator();
        // Empty text items are not shown.
        while (iterator.hasNext()) {
            Object o = iterator.next();
            RichItem item = (RichItem) o;
            // Non-text items always pass, while a text item needs at least one character. Example:
            // ["", pic, "Hi"] shows [pic, "Hi"].
            if (!(item instanceof RichTextItem) || ((RichTextItem) item).text.length() > 0) {
                list.add(o);
            }
        }
        int size = this.items.size();
        this.items = new ArrayList<>(list);
        // The result can be empty, e.g. a journal holding only empty text; the old rows are then
        // reported removed.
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
        // One listener serves the whole item and, for video, also the play button, so both taps
        // are handled the same way. Audio and text holders get no click listener here.
        if (holder instanceof JournalMediaListAdapter.JournalPicViewHolder
                || holder instanceof JournalMediaListAdapter.JournalVideoViewHolder) {
            RichMediaClickListener clickListener = new RichMediaClickListener(this, holder);
            holder.itemView.setOnClickListener(clickListener);
            if (holder instanceof JournalMediaListAdapter.JournalVideoViewHolder) {
                ((ItemRichEditVideoBinding) ((JournalMediaListAdapter.JournalVideoViewHolder) holder).binding).ivPlay
                        .setOnClickListener(clickListener);
            }
        }
        return holder;
    }

    @Override
    public final RichViewHolder defaultCreateRichViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(com.valrebex.fingerprint.lock.password.girl.journal.R.layout.item_journal_content_show_string,
                        parent, false);
        // Text rows use the show layout rather than an editable one.
        return new RichContentShowViewHolder(view);
    }

    @Override
    public final boolean isHidden(RichItem item) {
        // Nothing is hidden in show mode because empty text was already filtered out in
        // setJournal.
        return false;
    }

    public static final class RichContentShowViewHolder extends RichStringShowViewHolder {
        public RichContentShowViewHolder(View view) {
            super(view);
        }
    }
}
