/*
 * Lets the user resize a view by dragging horizontally. A press records the starting raw X in
 * holder.density and stops the parent from intercepting the gesture. A move of more than 10 pixels
 * switches the holder into editing, after which each move changes the layout width by the
 * horizontal delta, clamped between the holder's editIconSize and screenWidth. On release or
 * cancel the final width is stored on a picture item, and the adapter's showMediaControls flag is
 * cleared once while a "writing_click" event labelled "media_size" is logged.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalMediaListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleTouchListener implements View.OnTouchListener {
    public final ViewGroup scaleView;
    public final JournalMediaListAdapter.JournalMediaViewHolder holder;
    public final JournalMediaListAdapter adapter;

    public ScaleTouchListener(JournalMediaListAdapter.JournalMediaViewHolder journalMediaViewHolder, ConstraintLayout constraintLayout, JournalMediaListAdapter journalMediaListAdapter) {
        this.holder = journalMediaViewHolder;
        this.scaleView = constraintLayout;
        this.adapter = journalMediaListAdapter;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int tagId = JournalMediaListAdapter.JournalMediaViewHolder.TAG_ID;
        JournalMediaListAdapter.JournalMediaViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        ViewGroup scaleView = this.scaleView;
        Intrinsics.checkNotNullParameter(scaleView, "$scaleView");
        JournalMediaListAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$1");
        int action = event.getAction();
        // Action 0 is ACTION_DOWN. Returning true for it further down is what lets this view
        // receive the move events that follow.
        if (action == 0) {
            holder.density = event.getRawX();
            holder.isEditing = false;
            view.getParent().requestDisallowInterceptTouchEvent(true);
        } else if (action != 1) {
            if (action != 2) {
                if (action != 3) {
                    return false;
                }
            } else {
                float rawX = event.getRawX();
                int deltaX = (int) (rawX - holder.density);
                if (holder.isEditing) {
                    if (deltaX != 0) {
                        ViewGroup.LayoutParams layoutParams = scaleView.getLayoutParams();
                        int currentWidth = layoutParams.width;
                        // Layout widths below 1, such as MATCH_PARENT or WRAP_CONTENT, are not
                        // pixel sizes, so the measured width is used instead. For example, width
                        // 300 with deltaX 25 gives 325, which is then clamped to the allowed
                        // range.
                        if (currentWidth < 1) {
                            currentWidth = scaleView.getWidth();
                        }
                        int newWidth = currentWidth + deltaX;
                        int minWidth = ((Number) holder.editIconSize.getValue()).intValue();
                        if (newWidth < minWidth) {
                            newWidth = minWidth;
                        }
                        int maxWidth = ((Number) holder.screenWidth.getValue()).intValue();
                        if (newWidth > maxWidth) {
                            newWidth = maxWidth;
                        }
                        layoutParams.width = newWidth;
                        scaleView.setLayoutParams(layoutParams);
                    }
                    // Moving the anchor on every move makes deltaX the change since the last
                    // event, not the total since the press.
                    holder.density = rawX;
                    return true;
                }
                // Before editing starts, moves within 10 pixels of the press are consumed but
                // leave the anchor in place. The first larger move only re-anchors and enables
                // editing, so it changes no width.
                if (Math.abs(deltaX) <= 10) {
                    return true;
                }
                holder.density = rawX;
                holder.isEditing = true;
                return true;
            }
        }
        // ACTION_DOWN also reaches this point, but it has just reset isEditing, so only the end of
        // a drag saves the width.
        if (holder.isEditing) {
            RichItem itemData = adapter.getItem(holder.getAdapterPosition());
            if (itemData != null && (itemData instanceof GalleryMedia.PicItem)) {
                GalleryMedia.PicItem picItem = (GalleryMedia.PicItem) itemData;
                picItem.showWidth = scaleView.getLayoutParams().width;
            }
            if (adapter.showMediaControls) {
                adapter.showMediaControls = false;
                UmengEventLogger.logEventWithLabel("writing_click", "media_size");
            }
        }
        return true;
    }
}
