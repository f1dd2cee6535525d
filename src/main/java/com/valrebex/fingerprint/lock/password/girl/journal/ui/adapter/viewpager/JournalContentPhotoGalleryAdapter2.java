/*
 * Uses the same paging pattern as the PicItem gallery, but over LocalPicInfo entries: MediaEntity
 * instances open a video fragment and other entries open a photo fragment, each given the entry's
 * id under "MediaLocalId". It keeps the base class's item ids, which FragmentStateAdapter derives
 * from positions, so the pager matches fragments to pages by index rather than by item.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.viewpager;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valrebex.fingerprint.lock.password.girl.journal.LocalPicInfo;
import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.MediaEntity;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.GalleryPhotoFragment;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.GalleryVideoFragment;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.base.BaseGalleryFragment;

import java.util.ArrayList;

public final class JournalContentPhotoGalleryAdapter2 extends FragmentStateAdapter {
    /**
     * Public, mutable page list. Because ids here follow position, reordering or replacing it
     * without notifying the adapter leaves the pager showing stale pages.
     */
    public ArrayList<LocalPicInfo> items;

    public JournalContentPhotoGalleryAdapter2(FragmentActivity fragmentActivity) {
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
        LocalPicInfo localPicInfo = (LocalPicInfo) obj;
        // Both branches read the id field from LocalPicInfo, so the two fragment kinds receive the
        // same argument.
        if (localPicInfo instanceof MediaEntity) {
            galleryVideoFragment = new GalleryVideoFragment();
            bundle = new Bundle();
            bundle.putLong("MediaLocalId", localPicInfo.id);
        } else {
            galleryVideoFragment = new GalleryPhotoFragment();
            bundle = new Bundle();
            bundle.putLong("MediaLocalId", localPicInfo.id);
        }
        galleryVideoFragment.setArguments(bundle);
        return galleryVideoFragment;
    }

    @Override
    public final int getItemViewType(int i) {
        LocalPicInfo localPicInfo = ListUtils2.getOrNull(i, this.items);
        if (localPicInfo != null) {
            // Returns a layout resource id as the view type, which keeps video and photo pages in
            // separate view pools. The check mirrors the one in createFragment.
            return localPicInfo instanceof MediaEntity ? R.layout.item_gallery_video : R.layout.item_gallery_photo;
        }
        return super.getItemViewType(i);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
