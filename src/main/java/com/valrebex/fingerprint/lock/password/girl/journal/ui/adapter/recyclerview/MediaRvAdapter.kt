/*
 * Renders a gallery grid that mixes date headers with media thumbnails, and each item's viewType
 * chooses the layout. getItemViewType reads the type from the MediaDateItem at that position.
 * newViewHolder then maps 0 to DateViewHolder and every other value to ViewHolder. Thumbnails load
 * through Glide with rounded corners and center crop, and videos add a duration label built from
 * milliseconds.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding
import com.bumptech.glide.Glide
import com.valrebex.fingerprint.lock.password.girl.journal.AppContextHolder
import com.valrebex.fingerprint.lock.password.girl.journal.GalleryMedia
import com.valrebex.fingerprint.lock.password.girl.journal.MediaEntity
import com.valrebex.fingerprint.lock.password.girl.journal.MediaDateItem
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemMediaDateBinding
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemMediaImageBinding
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapter

class MediaRvAdapter : BaseAdapter<MediaDateItem, BaseAdapter.BaseViewHolder<MediaDateItem, *>>() {

    override fun getItemViewType(position: Int): Int {
        // The cast assumes every element of dataList is a MediaDateItem.
        val dataHolder: MediaDateItem = dataList[position] as MediaDateItem
        return dataHolder.viewType
    }

    override fun newViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MediaDateItem, *> {
        // view type 0 is a date header, anything else is a media item
        return if (viewType == 0) {
            DateViewHolder(ItemMediaDateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            ViewHolder(ItemMediaImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    class DateViewHolder(viewBinding: ItemMediaDateBinding) : BaseViewHolder<MediaDateItem, ItemMediaDateBinding>(viewBinding) {
        override fun bind2(data: MediaDateItem) {
            val dataHolder = data as MediaDateItem
            binding.tvMonth.text = dataHolder.month
            binding.tvYear.text = dataHolder.year
            // The year text and its divider line are toggled together, so a header shows the year
            // only where showYear is set.
            binding.viewYearLine.isVisible = dataHolder.showYear
            binding.tvYear.isVisible = dataHolder.showYear
        }
    }

    class ViewHolder(viewBinding: ItemMediaImageBinding) : BaseViewHolder<MediaDateItem, ItemMediaImageBinding>(viewBinding) {
        override fun bind2(data: MediaDateItem) {
            val dataHolder = data as MediaDateItem
            // Returns early when media is null, skipping both the image load and the duration
            // label.
            val media = dataHolder.media ?: return
            // Uses the application context, so the request is not bound to an activity lifecycle.
            // DATA disk caching stores the source data rather than the transformed result.
            Glide.with(AppContextHolder.appContext.applicationContext)
                .load(media.getUri())
                .apply(RequestOptions.bitmapTransform(RoundedCorners(2)))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .centerCrop()
                .into(binding.ivMediaImage)

            // Non-video media hide the label, so a recycled holder does not keep showing a
            // duration.
            binding.tvVideoTime.visibility = if (media is GalleryMedia.VideoItem) View.VISIBLE else View.GONE

            if (media is GalleryMedia.VideoItem) {
                var minute: String = ""

                // duration is read in milliseconds, and integer division drops the fraction. For
                // example, 3725500 ms gives 3725 s, which splits into 1 hour, 2 minutes and 5
                // seconds and is shown as 01:02:05.
                val time = (media.mediaInfo as MediaEntity).duration / 1000
                val hours = time / 3600
                val minutes = (time - hours * 3600) / 60
                val second = time - hours * 3600 - minutes * 60

                // Hours appear only when nonzero, so 75 s shows as 01:15; minutes and seconds are
                // always padded to two digits.
                if (hours > 0) {
                    minute += if (hours >= 10) "$hours:" else "0$hours:"
                }
                if (minutes == 0L) {
                    minute += "00:"
                } else minute += if (minutes >= 10) "$minutes:" else "0$minutes:"

                minute += if (second == 0L) {
                    "00"
                } else if (second >= 10) {
                    second
                } else "0$second"
                binding.tvVideoTime.text = minute
            }
        }
    }

}
