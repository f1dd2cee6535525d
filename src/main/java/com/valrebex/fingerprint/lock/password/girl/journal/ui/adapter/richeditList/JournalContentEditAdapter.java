/*
 * Adapts the journal media list to a host that owns the journal. Each notify method reads the
 * journal's global text style from the host, copies one property into the inherited style fields,
 * and then refreshes the rows. Rows being attached copy the selected state of their parent view.
 * Text selection changes are passed on as a yes/no flag to the registered listeners.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import android.view.View;
import android.view.ViewParent;

import com.basic.richeditlibrary.viewholder.RichEditViewHolder;
import com.basic.richeditlibrary.viewholder.RichViewHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.JournalAdapterCallbacks;
import com.valrebex.fingerprint.lock.password.girl.journal.PlaySoundImp;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public class JournalContentEditAdapter extends JournalMediaListAdapter implements JournalAdapterCallbacks {
    public final PlaySoundImp host;
    /**
     * Each listener receives true only while a non-empty range of text is selected.
     */
    public final ArrayList<Function1<Boolean, Unit>> selectionListeners;

    public JournalContentEditAdapter(PlaySoundImp host) {
        this.host = host;
        selectionListeners = new ArrayList<>();
    }

    @Override
    public final void notifySizeChanged() {
        // The style is read fresh from the host on each call, so host.getJournal() must return a
        // journal here.
        textSize = host.getJournal().globalTextStyle.textSize;
        notifyStyleChanged(1);
    }

    @Override
    public final void notifyFontChanged() {
        // The font and colour are applied through inherited helpers rather than through
        // notifyStyleChanged.
        setTypeface2(host.getJournal().globalTextStyle.getFontResId());
    }

    /**
     * Attached items take over the selected state of the list they are in.
     */
    @Override
    public final void onViewAttachedToWindow(RichViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        View itemView = holder.itemView;
        ViewParent parent = itemView.getParent();
        if (parent != null) {
            // Only a View parent, such as the list itself, has a selected state to copy; any other
            // parent leaves the item unchanged.
            View view = (View) (!(parent instanceof View) ? null : parent);
            if (view != null) {
                boolean selected = view.isSelected();
                // Comparing first skips setSelected when the states already match.
                if (selected != itemView.isSelected()) {
                    itemView.setSelected(selected);
                }
            }
        }
    }

    @Override
    public final void notifyColorChanged() {
        applyForegroundColor(host.getJournal().globalTextStyle.getColorResId());
    }

    @Override
    public final void notifyRowSpaceChanged() {
        lineSpacingMultiplier = host.getJournal().globalTextStyle.rowSpace;
        notifyStyleChanged(8);
    }

    @Override
    public final void onSelectionChanged(RichEditViewHolder richEditViewHolder, int start, int end) {
        for (Function1<Boolean, Unit> listener : selectionListeners) {
            // For example, start 3 and end 7 gives true, a bare caret (start == end) gives false,
            // and start -1 gives false.
            listener.invoke(start >= 0 && start < end);
        }
    }

    @Override
    public final void notifyGravityChanged() {
        gravity = host.getJournal().globalTextStyle.getHorizontalGravity();
        notifyStyleChanged(6);
    }

    /**
     * Announces one style property to every row by its code: 1 text size, 6 alignment, 8 line
     * spacing; the rows refresh only that property.
     */
    public final void notifyStyleChanged(int code) {
        // Codes 1 and 6 are swapped before they reach notifyUpdate, and other codes pass through
        // unchanged. So text size (1) sends 6, alignment (6) sends 1, and line spacing (8) sends
        // 8.
        notifyUpdate(code == 1 ? 6 : code == 6 ? 1 : code);
    }
}
