/*
 * Pages through a list of journal media in a ViewPager2, with one fragment per item.
 * createFragment picks a video or a photo fragment by the item's runtime type and passes the
 * item's media id under the "MediaLocalId" argument key. Each page's id is the item's createTime,
 * and containsItem scans the same list for that id, so the base adapter can tell which existing
 * fragments still belong to the data after the list changes. getItemViewType reports one of two
 * layout resource ids, matching the fragment choice.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.viewpager;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valrebex.fingerprint.lock.password.girl.journal.GalleryMedia;
import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.GalleryPhotoFragment;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.GalleryVideoFragment;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.base.BaseGalleryFragment;

import java.util.ArrayList;
import java.util.List;

public final class JournalContentPhotoGalleryAdapter extends FragmentStateAdapter {
    /**
     * Backing data in page order. It is public and mutable, so after changing it callers need to
     * notify the adapter so the pager picks up the new count and ids.
     */
    public List<GalleryMedia.PicItem> items;

    public JournalContentPhotoGalleryAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        this.items = new ArrayList<>();
    }

    @Override
    public final Fragment createFragment(int i) {
        BaseGalleryFragment galleryVideoFragment;
        Bundle bundle;
        int defaultType = BaseGalleryFragment.DEFAULT_TYPE;
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        GalleryMedia.PicItem picItem = (GalleryMedia.PicItem) obj;
        // VideoItem entries get a video fragment and any other PicItem gets a photo fragment. Both
        // read the same argument key, so only the fragment class differs.
        if (picItem instanceof GalleryMedia.VideoItem) {
            galleryVideoFragment = new GalleryVideoFragment();
            bundle = new Bundle();
            bundle.putLong("MediaLocalId", picItem.getMediaId());
        } else {
            galleryVideoFragment = new GalleryPhotoFragment();
            bundle = new Bundle();
            bundle.putLong("MediaLocalId", picItem.getMediaId());
        }
        galleryVideoFragment.setArguments(bundle);
        return galleryVideoFragment;
    }

    @Override
    public final long getItemId(int i) {
        // Uses createTime as a stable id instead of the position, so a fragment follows its item
        // when items are inserted or removed before it. Two items with the same createTime share
        // one id.
        return this.items.get(i).createTime;
    }

    @Override
    public final boolean containsItem(long itemId) {
        // Linear scan over the list, so each call costs one pass. It must agree with getItemId, or
        // the base adapter would discard fragments of items that are still present.
        for (GalleryMedia.PicItem picItem : this.items) {
            if (picItem.createTime == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getItemViewType(int i) {
        // When no item comes back for i, this falls back to the base view type instead of reading
        // the list directly.
        GalleryMedia.PicItem picItem = ListUtils2.getOrNull(i, this.items);
        if (picItem != null) {
            return picItem instanceof GalleryMedia.VideoItem ? R.layout.item_gallery_video : R.layout.item_gallery_photo;
        }
        return super.getItemViewType(i);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
