package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList

import com.bumptech.glide.RequestManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding
import com.valrebex.fingerprint.lock.password.girl.journal.R
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemGalleryPhotoBinding
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemGalleryVideoBinding
import com.valrebex.fingerprint.lock.password.girl.journal.GalleryMedia
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapter

/**
 * Adapter that shows gallery items as either a video cell or a photo cell, picked per position by
 * the item's type.
 */
class PhotoVideoGalleryAdapter : BaseAdapter<GalleryMedia.PicItem, PhotoVideoGalleryAdapter.GalleryViewHolder>() {

    /**
     * The view type is the layout resource id itself, so newViewHolder can switch on it directly.
     * A null item or any non-video item gets the photo layout.
     */
    override fun getItemViewType(position: Int): Int {
        // The cast throws if the item at this position is not a PicItem.
        val item = getItem(position) as GalleryMedia.PicItem?
        return if (item is GalleryMedia.VideoItem) R.layout.item_gallery_video else R.layout.item_gallery_photo
    }

    /**
     * Any view type other than the video layout falls back to the photo holder.
     */
    override fun newViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val vh: GalleryViewHolder = when (viewType) {
            R.layout.item_gallery_video -> VideoViewHolder(ItemGalleryVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> PhotoViewHolder(ItemGalleryPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        return vh
    }

    /**
     * Common base so both holders bind a PicItem and newViewHolder can return either one.
     */
    abstract class GalleryViewHolder(binding: ViewBinding) :
        BaseAdapter.BaseViewHolder<GalleryMedia.PicItem, ViewBinding>(binding)

    /**
     * 图片
     */
    class PhotoViewHolder(binding: ItemGalleryPhotoBinding) :
        GalleryViewHolder(binding) {

        /**
         * When the viewModel value is null, nothing is loaded and a recycled cover keeps its
         * previous image.
         */
        override fun bind2(data: GalleryMedia.PicItem) {
            val viewBinding = binding
            if (viewBinding is ItemGalleryPhotoBinding) {
                val imageCover = viewBinding.ivPicCover
                (viewModel.value as RequestManager?)?.load(data.uri)?.into(imageCover)
            }
        }
    }

    /**
     * 视频
     */
    class VideoViewHolder(binding: ItemGalleryVideoBinding) :
        GalleryViewHolder(binding) {

        override fun bind2(data: GalleryMedia.PicItem) {
            if (binding is ItemGalleryVideoBinding) {
                val isVideo = data is GalleryMedia.VideoItem
            }
        }
    }


}
