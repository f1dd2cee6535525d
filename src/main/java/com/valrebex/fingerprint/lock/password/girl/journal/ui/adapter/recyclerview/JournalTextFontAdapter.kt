/*
 * Lists font previews for the journal editor, with four free fonts followed by the paid ones in
 * vipFonts. Taps are handled by the listener registered in init. A free font, or a paid one for a
 * VIP, is recorded in EventLabels, marked as selected and applied through the hosting
 * EditJournalActivity's presenter. A paid font tapped by a non-VIP opens SubscribeActivity
 * instead. FontItem equality uses only fontResId, which drives the vipFonts membership checks and
 * the selected-item comparison.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding
import com.valrebex.fingerprint.lock.password.girl.journal.EventLabels
import com.valrebex.fingerprint.lock.password.girl.journal.FontRepository
import com.valrebex.fingerprint.lock.password.girl.journal.R
import com.valrebex.fingerprint.lock.password.girl.journal.VipChecker
import com.valrebex.fingerprint.lock.password.girl.journal.ViewUtils
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemTextStyleFontShowBinding
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SubscribeActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapter

class JournalTextFontAdapter : BaseAdapter<Any, BaseAdapter.BaseViewHolder<Any, *>>() {

    /**
     * The linked set keeps declaration order for addItems below; contains() matches by fontResId
     * only.
     */
    val vipFonts = linkedSetOf(
        FontItem(R.font.text_style_font4, R.drawable.pic_text_style_font_show4),
        FontItem(R.font.text_style_font5, R.drawable.pic_text_style_font_show5),
        FontItem(R.font.text_style_font6, R.drawable.pic_text_style_font_show6),
        FontItem(R.font.text_style_font7, R.drawable.pic_text_style_font_show7),
        FontItem(R.font.text_style_font8, R.drawable.pic_text_style_font_show8),
        FontItem(R.font.text_style_font9, R.drawable.pic_text_style_font_show9))

    init {
        arrayListOf(
            FontItem(R.font.qm, R.drawable.pic_text_style_font_show_default),
            FontItem(R.font.text_style_font1, R.drawable.pic_text_style_font_show1),
            FontItem(R.font.text_style_font2, R.drawable.pic_text_style_font_show2),
            FontItem(R.font.text_style_font3, R.drawable.pic_text_style_font_show3))
            .let {
               // Free fonts go in first and the paid ones are added after them, so the paid fonts
               // sit at the end of the list.
               addItems(it)
            }
        addItems(vipFonts.toList())
        setOnItemClickListener { item, itemViewHolder ->
            item as FontItem
            itemViewHolder as ViewHolder

            // Tapping the font that is already selected does nothing, so it is not reapplied; the
            // comparison goes through FontItem.equals on fontResId.
            if (selectedItem == item) return@setOnItemClickListener

            // Access starts denied. It is granted for any font outside vipFonts, or for a paid
            // font when VipChecker reports VIP.
            var isFreeAccess = false
            val fontResId = item.fontResId
            if (vipFonts.contains(item)) {
                if (VipChecker.isVip()) {
                    isFreeAccess = true
                }
            } else {
                isFreeAccess = true
            }

            if (isFreeAccess) {
                // Slot 4 of EventLabels.labels is overwritten only when FontRepository has a path
                // for this font; a null path leaves the previous label.
                FontRepository.fontPath(fontResId)?.let {
                    EventLabels.labels[4] = it
                }
                // Selection changes before the font is applied. If the context is not an
                // EditJournalActivity, the item is still selected but no font is applied.
                setSelectedItem(item)
                (itemViewHolder.itemView.context as? EditJournalActivity)?.apply {
                    presenter.applyFont(fontResId)
                }
            } else {
                (itemViewHolder.itemView.context as? BaseActivity<*>)?.apply {
                    // The subscribe screen receives the font path, or the literal "font" when no
                    // path is known; nothing opens when the context is not a BaseActivity.
                    SubscribeActivity.Launcher.launch(this, FontRepository.fontPath(fontResId) ?: "font")
                }
            }
        }
    }

    override fun newViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any, *> {
        return ViewHolder(ItemTextStyleFontShowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(viewBinding: ItemTextStyleFontShowBinding) : BaseViewHolder<Any, ItemTextStyleFontShowBinding>(viewBinding) {
        override fun bind2(data: Any) {
            data as FontItem
            updateVipState(data)
            // load and into are chained on the nullable viewModel value, so no image loads while
            // it is empty.
            viewModel.value?.load(data.showPicId)?.into(mViewBinding.ivShow)
        }

        override fun updateVipState(data: Any?) {
            data as FontItem
            ViewUtils.setVisible(mViewBinding.ivVipTip, vipFonts.contains(data) && !VipChecker.isVip())
        }
    }

    data class FontItem(
        @FontRes val fontResId: Int,
        @DrawableRes val showPicId: Int) {

        // Items are identified by their font only
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as FontItem
            return fontResId == other.fontResId
        }

        /**
         * Kept consistent with equals by hashing fontResId alone, which lets vipFonts.contains
         * find a font whatever its preview picture.
         */
        override fun hashCode(): Int {
            return fontResId
        }

        override fun toString(): String {
            return "DataHolder(fontResId=$fontResId, showPicId=$showPicId)"
        }
    }
}
