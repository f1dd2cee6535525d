/*
 * Shows letter-paper tiles, each with a picture and a VIP tip badge. bind2 loads a picture found
 * by name from the paper's paperName through the shared RequestManager. updateVipTip shows the
 * badge only while the paper is locked and the user is not VIP. updateVipState sends the base
 * class's VIP-state hook to that same badge check, so the badge can be refreshed apart from the
 * picture.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import com.bumptech.glide.RequestManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;
import com.basic.basiclibrary.withoutbinding.view.RadiusImageView;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.FontRepository;
import com.valrebex.fingerprint.lock.password.girl.journal.LetterPaper;
import com.valrebex.fingerprint.lock.password.girl.journal.VipChecker;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemLetterPaperShowBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapter;

public final class LetterPaperShowAdapter extends BaseAdapter {
    /**
     * Supplied by the caller, and used by every tile for its picture load.
     */
    public final RequestManager requestManager;

    /**
     * An inner class, so holders can use the enclosing adapter's requestManager.
     */
    public final class ViewHolder extends BaseAdapter.BaseViewHolder {
        public ViewHolder(ItemLetterPaperShowBinding itemLetterPaperShowBinding) {
            super(itemLetterPaperShowBinding);
        }

        /**
         * Reads unlocked and the VIP status at call time. For example, a locked paper with a
         * non-VIP user gives true and the badge shows. If the paper is unlocked or the user is
         * VIP, it passes false.
         */
        public final void updateVipTip(LetterPaper data) {
            Intrinsics.checkNotNullParameter(data, "data");
            RadiusImageView radiusImageView = ((ItemLetterPaperShowBinding) this.binding).ivVipTip;
            Intrinsics.checkNotNullExpressionValue(radiusImageView, "ivVipTip");
            ViewUtils2.setVisibleWhen(radiusImageView, !data.unlocked.getValue() && !VipChecker.isVip());
        }

        @Override
        public final void updateVipState(Object data) {
            updateVipTip((LetterPaper) data);
        }

        @Override
        public final void bind2(Object obj) {
            // The picture's resource is found by name: a paperName of rose asks FontRepository for
            // pic_letter_paper_show_rose. Any item that is not a LetterPaper throws
            // ClassCastException.
            LetterPaper data = (LetterPaper) obj;
            ((BaseAdapter.BaseViewHolder) this).updateVipState((Object) data);
            // The paper's picture is loaded into the tile's image view.
            LetterPaperShowAdapter.this.requestManager.load(FontRepository.getResourceId("pic_letter_paper_show_" + data.paperName)).into(((ItemLetterPaperShowBinding) this.binding).ivPicLetterPaperShow);
            updateVipTip(data);
        }
    }

    public LetterPaperShowAdapter(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    @Override
    public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemLetterPaperShowBinding itemLetterPaperShowBindingInflate = ItemLetterPaperShowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemLetterPaperShowBindingInflate, "inflate(...)");
        return new ViewHolder(itemLetterPaperShowBindingInflate);
    }
}
