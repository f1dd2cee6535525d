/*
 * Handles a click on a picture in the journal's rich-content list by opening the photo gallery.
 * While the adapter's showAllItems flag is set, a click clears it and, inside JournalActivity,
 * logs a media click event. It then builds gallery entries from every picture item in the adapter
 * and records which entry matches the clicked row. Finally it starts
 * JournalContentPhotoGalleryActivity with both values in the Intent extras.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.basic.richeditlibrary.viewholder.RichViewHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.JournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.JournalContentPhotoGalleryActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentContentAdapter;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RichMediaClickListener implements View.OnClickListener {
    public final JournalContentContentAdapter.ShowAdapter adapter;
    public final RichViewHolder viewHolder;
    public RichMediaClickListener(JournalContentContentAdapter.ShowAdapter showAdapter, RichViewHolder richViewHolder) {
        this.adapter = showAdapter;
        this.viewHolder = richViewHolder;
    }

    @Override
    public final void onClick(View view) {
        Activity activity;
        BaseActivity baseActivity = null;
        JournalContentContentAdapter.ShowAdapter showAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(showAdapter, "this$0");
        RichViewHolder this_apply = this.viewHolder;
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        // The flag is cleared here, so the event is logged at most once until something sets it
        // again.
        if (showAdapter.showAllItems) {
            showAdapter.showAllItems = false;
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The view's context may be the Activity itself or a ContextWrapper around it; only
            // one level of getBaseContext is unwrapped, so deeper wrapping yields null and skips
            // the log.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                Object baseContext = contextWrapper != null ? contextWrapper.getBaseContext() : null;
                activity = baseContext instanceof Activity ? (Activity) baseContext : null;
            }
            if (activity instanceof JournalActivity) {
                UmengEventLogger.logEventWithLabel("view_click", "media");
            }
        }
        Context itemContext = this_apply.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(itemContext, "getContext(...)");
        // Same one-level unwrap as above, but looking for a BaseActivity; if none is found,
        // nothing is started.
        if (itemContext instanceof BaseActivity) {
            baseActivity = (BaseActivity) itemContext;
        } else {
            ContextWrapper itemContextWrapper = itemContext instanceof ContextWrapper ? (ContextWrapper) itemContext : null;
            Object itemBaseContext = itemContextWrapper != null ? itemContextWrapper.getBaseContext() : null;
            if (itemBaseContext instanceof BaseActivity) {
                baseActivity = (BaseActivity) itemBaseContext;
            }
        }
        if (baseActivity != null) {
            int galleryState = JournalContentPhotoGalleryActivity.DEFAULT_POSITION;
            int adapterPosition = this_apply.getAdapterPosition();
            Iterable<RichItem> items = showAdapter.items;
            Intrinsics.checkNotNullParameter(items, "content");
            ArrayList galleryItems = new ArrayList();
            int index = 0;
            // Stays 0 when the clicked row is not a picture, so the gallery then opens at its
            // first entry.
            int checkPosition = 0;
            // Collect the picture and video items and find the clicked one's position among them
            for (RichItem richItem : items) {
                int nextIndex = index + 1;
                // The index goes negative only after int overflow past Integer.MAX_VALUE items,
                // which is reported as an error.
                if (index >= 0) {
                    RichItem currentItem = richItem;
                    if (currentItem instanceof GalleryMedia.PicItem) {
                        JournalContentPhotoGalleryActivity.DataHolder.DataHolderCreator dataHolderCreator = JournalContentPhotoGalleryActivity.DataHolder.CREATOR;
                        GalleryMedia picItem = (GalleryMedia.PicItem) currentItem;
                        dataHolderCreator.getClass();
                        Intrinsics.checkNotNullParameter(picItem, "mediaCustomPic");
                        // A PicItem that is also a VideoItem is stored with type 1, and any other
                        // picture with type 0, each keyed by its media id.
                        if (picItem instanceof GalleryMedia.VideoItem) {
                            galleryItems.add(new JournalContentPhotoGalleryActivity.DataHolder(1, picItem.getMediaId()));
                        } else {
                            galleryItems.add(new JournalContentPhotoGalleryActivity.DataHolder(0, picItem.getMediaId()));
                        }
                        if (adapterPosition == index) {
                            // Example: rows [text, picture A, text, picture B] with row 3 clicked
                            // give entries [A, B] and checkPosition 1.
                            checkPosition = galleryItems.size() - 1;
                        }
                    }
                    index = nextIndex;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            // With no pictures in the list, no gallery is opened.
            if (!galleryItems.isEmpty()) {
                Bundle bundle = new Bundle();
                int galleryState2 = JournalContentPhotoGalleryActivity.DEFAULT_POSITION;
                // The entry list and start position travel under these two keys in the Intent
                // extras.
                bundle.putParcelableArrayList("PicIdList", galleryItems);
                bundle.putInt("PicCheckPosition", checkPosition);
                Intent intent = new Intent(baseActivity, JournalContentPhotoGalleryActivity.class);
                intent.putExtras(bundle);
                baseActivity.startActivity(intent, null);
            }
        }
    }
}
