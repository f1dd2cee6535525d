/*
 * Shows paragraph format previews in a list. The first two formats are free, and the rest, held in
 * vipItems, show a lock badge until VipChecker reports a subscription. Items are loaded once in
 * init: free ones first, then vipItems in their insertion order. Each holder binds a preview
 * image, a name looked up by the item's position, and the badge. ShowItem equality rests on
 * iconTagResId alone, and both findByIconTagResId and the vipItems membership test depend on it.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding
import com.valrebex.fingerprint.lock.password.girl.journal.ImageLoader
import com.valrebex.fingerprint.lock.password.girl.journal.R
import com.valrebex.fingerprint.lock.password.girl.journal.VipChecker
import com.valrebex.fingerprint.lock.password.girl.journal.ViewUtils
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemJournalParagraphFormatShowBinding
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapter

class JournalParagraphFormatShowAdapter : BaseAdapter<Any, BaseAdapter.BaseViewHolder<Any, *>>() {

    /**
     * Insertion-ordered so the list keeps this order when appended in init; membership in this
     * set, compared by iconTagResId, is what marks an item as paid.
     */
    val vipItems = linkedSetOf(
        ShowItem(R.drawable.pic_paragraph_format_show3, -3),
        ShowItem(R.drawable.pic_paragraph_format_show4, R.drawable.icon_paragraph_format_tag4),
        ShowItem(R.drawable.pic_paragraph_format_show5, R.drawable.icon_paragraph_format_tag5),
        ShowItem(R.drawable.pic_paragraph_format_show6, R.drawable.icon_paragraph_format_tag6),
        ShowItem(R.drawable.pic_paragraph_format_show7, R.drawable.icon_paragraph_format_tag7),
        ShowItem(R.drawable.pic_paragraph_format_show8, R.drawable.icon_paragraph_format_tag8),
        ShowItem(R.drawable.pic_paragraph_format_show9, R.drawable.icon_paragraph_format_tag9))

    fun findByIconTagResId(iconTagResId: Int): ShowItem? {
        // Linear scan of dataList that returns null when no item has that tag; every element is
        // cast to ShowItem, so dataList must hold only ShowItem values.
        return dataList.find { (it as ShowItem).iconTagResId == iconTagResId } as ShowItem?
    }

    init {
        setData(arrayListOf(
            ShowItem(R.drawable.pic_paragraph_format_show1, -1),
            ShowItem(R.drawable.pic_paragraph_format_show2, -2))
            .apply {
                addAll(vipItems)
            })
    }

    override fun newViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any, *> {
        return ViewHolder(ItemJournalParagraphFormatShowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(viewBinding: ItemJournalParagraphFormatShowBinding) : BaseViewHolder<Any, ItemJournalParagraphFormatShowBinding>(viewBinding) {
        override fun bind2(data: Any) {
            val dataHolder = data as ShowItem
            updateVipState(dataHolder)
            // The format's word, in the order of dataList (show1 to show9).
            mViewBinding.root.findViewById<TextView>(R.id.tv_format_name)?.text = itemView.resources.getStringArray(R.array.paragraph_format_names)[dataList.indexOf(dataHolder)]
            // Skips the image load when viewModel has no value yet.
            viewModel.value?.let {
                ImageLoader.load(it, dataHolder.picResId, mViewBinding.ivShow)
            }
        }

        override fun updateVipState(data: Any?) {
            // The cast fails on null or any non-ShowItem. After it, the badge shows only for a
            // paid item while the user is not VIP: show3 is badged for a free user, but show1
            // never is.
            data as ShowItem
            // vip 图标
            ViewUtils.setVisible(mViewBinding.ivVipTip, vipItems.contains(data) && !VipChecker.isVip())
        }
    }

    data class ShowItem(
        @DrawableRes val picResId: Int,
        val iconTagResId: Int) {

        // Items are identified by their tag icon only
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as ShowItem
            return iconTagResId == other.iconTagResId
        }

        /**
         * Matches equals by using only iconTagResId, so the linked set and indexOf treat two items
         * with the same tag and different pictures as the same item.
         */
        override fun hashCode(): Int {
            return iconTagResId
        }

        override fun toString(): String {
            return "DataHolder(picShow=$picResId, iconTagResId=$iconTagResId)"
        }
    }

}
