/*
 * Shows the user's journal media in a four-column grid, loaded through a MediaPresenter and kept
 * in step with journal events. loadMedia rebuilds the list at setup and when a journal is added or
 * updated. Removals edit the adapter's dataList in place and use matching notify calls. Tapping a
 * media cell opens JournalActivity for that item's createTime, and the back key can pass through
 * an interstitial ad flow for non-VIP users.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.valrebex.fingerprint.lock.password.girl.journal.AdConfig3
import com.valrebex.fingerprint.lock.password.girl.journal.DateUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import com.valrebex.fingerprint.lock.password.girl.journal.InterstitialManager
import com.valrebex.fingerprint.lock.password.girl.journal.Journal
import com.valrebex.fingerprint.lock.password.girl.journal.MediaDateItem
import com.valrebex.fingerprint.lock.password.girl.journal.MediaPresenter
import com.valrebex.fingerprint.lock.password.girl.journal.MediaPresenterImpl
import com.valrebex.fingerprint.lock.password.girl.journal.MediaView
import com.valrebex.fingerprint.lock.password.girl.journal.Presenter
import com.valrebex.fingerprint.lock.password.girl.journal.R
import org.greenrobot.eventbus.Subscribe
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger
import com.valrebex.fingerprint.lock.password.girl.journal.VipChecker
import kotlinx.coroutines.delay
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityMediaBinding
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.MvpActivity
import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.MediaRvAdapter
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.EventBusRegisterBaseView
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.ModelEventView
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.InterAdDialog
import org.greenrobot.eventbus.ThreadMode

/**
 * 媒体相册
 */
class MediaActivity : MvpActivity<Presenter, ActivityMediaBinding>(), MediaView, ModelEventView {

    /**
     * Every index-based step below reads and edits this adapter's dataList, whose order is the
     * order the grid shows.
     */
    val mediaAdapter = MediaRvAdapter()
    var currentIndex = 0

    /**
     * 初始化
     */
    override fun initData() {
        UmengEventLogger.logEvent("media_display")
        val binding = this.binding as ActivityMediaBinding
        binding.itemTitle.tvTitle.text = getString(R.string.media)
        // A type 1 item takes one cell and every other type spans all four. A header followed by
        // six media therefore lays out as a header row, a row of four and a row of two.
        binding.rvMediaList.layoutManager = GridLayoutManager(this,4).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
                override fun getSpanSize(position: Int): Int {
                    return if (mediaAdapter.dataList[position].type == 1){
                        1
                    }else{
                        4
                    }
                }
            }
        }
        binding.rvMediaList.adapter = mediaAdapter
        // Keeps up to 1000 off-screen item views cached instead of rebinding them on scroll.
        binding.rvMediaList.setItemViewCacheSize(1000)

        mediaAdapter.itemClickListener = { dataItem: MediaDateItem, viewHolder: BasicRvViewHolderWithoutBinding<MediaDateItem> ->
            val media = dataItem.media
            if (media != null) {
                val currentId = media.createTime
                val layoutPosition = viewHolder.layoutPosition

                // The loop walks from the tap back to the top without stopping, so the lowest
                // index with this createTime wins. For [header, M(t), M(t)] and a tap at 2, the
                // matches are 2 and then 1, leaving 1.
                for (i in layoutPosition downTo 0) {
                    val cMedia = mediaAdapter.dataList[i].media
                    cMedia?.let {
                        if (it.createTime == currentId) {
                            currentIndex = i
                        }
                    }
                }
                // Steps back onto a type 0 item that sits just before the match, so the example
                // above ends at 0.
                if (currentIndex - 1 >=0 && mediaAdapter.dataList[currentIndex - 1].type == 0){
                    currentIndex--
                }

                val startPosition = viewHolder.layoutPosition
                val endPosition = mediaAdapter.dataList.size - 1
                for (i in startPosition .. endPosition ) {
                    val dataItem = mediaAdapter.dataList[i]
                    val media = dataItem.media
                }
                UmengEventLogger.logEvent("media_click")
                JournalActivity.Launcher.start(this, currentId,"media")
            }
        }
    }


    /**
     * The progress bar stays visible until the presenter's query callback returns. The callback
     * then shows either the grid or the empty-state image and text.
     */
    fun loadMedia() {
        (binding as ActivityMediaBinding).progressBar.isVisible = true
        (presenter as MediaPresenter).queryMedia{
            val binding = this.binding as ActivityMediaBinding
            binding.progressBar.isVisible = false
            if (it.isNotEmpty()) {
                mediaAdapter.setData(it)
                binding.rvMediaList.isVisible = true
                binding.ivMedia.isVisible = false
                binding.tvEmptyMedia.isVisible = false
            } else {
                binding.rvMediaList.isVisible = false
                binding.ivMedia.isVisible = true
                binding.tvEmptyMedia.isVisible = true
            }
        }
    }

    /**
     * 返回键点击事件
     */
    override fun onBackPressed() {
        // timeSinceLastPress is Long.MAX_VALUE when DateUtils.lastShowTime is 0. A value 5 s old
        // gives 5000, which is not above 10 * 1000, so the back press goes straight through.
        val currentTime = System.currentTimeMillis()
        val timeSinceLastPress =
            if (DateUtils.lastShowTime != 0L) currentTime - DateUtils.lastShowTime else Long.MAX_VALUE
        if (DateUtils.lastShowTime == 0L || timeSinceLastPress > 10 * 1000) {
            // VIP users leave without any ad.
            if (VipChecker.isVip()){
                super.onBackPressed()
                return
            } else {
                // 显示插屏广告
                if (InterstitialManager.getInstance().canShow() && AdConfig3.isInterEnabled()) {
                    InterAdDialog().apply {
                        onAdClosedListener = {
                            InterstitialManager.getInstance().showAd(
                                this@MediaActivity,
                                "Inter_Other",
                                MediaFinishCallback(this@MediaActivity))
                        }
                    }.showIn(this)
                } else {
                    super.onBackPressed()
                }
                return
            }

        } else {
            super.onBackPressed()
        }
    }

    /**
     * The toolbar back icon is the only registered click view, and it goes through the same
     * ad-gated onBackPressed.
     */
    override fun getClickViews(): Array<View> =
        arrayOf((binding as ActivityMediaBinding).itemTitle.ivBack)

    override fun onClickView(view: View) {
        when (view) {
            (binding as ActivityMediaBinding).itemTitle.ivBack -> {
                onBackPressed()
            }
        }
    }

    /**
     * 事件订阅
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: EventBusRegisterBaseView) {
        ModelEventView.ModelSubscriber.onMessageEvent(this, event)
    }

    /**
     * ThreadMode.MAIN makes EventBus call both handlers on the main thread. Each handler forwards
     * its event to ModelEventView.ModelSubscriber.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: ModelEventView.ModelMessage) {
        ModelEventView.ModelSubscriber.onMessageEvent(this, event)
    }

    /**
     * 模型消息接收回调
     *
     * @param journal 实例
     */
    override fun onModelAdded(journal: Journal) {
        // An added journal reloads the whole list instead of inserting its items.
        loadMedia()
    }

    // Removes the items of the journal and also the date header before them when no other item stays under it
    override fun onModelRemoved(journal: Journal) {
        // pos1 is the first index and pos2 the last index whose media createTime equals
        // journal.id. pos2 stays -1 when there is only one match.
        var pos1 = -1
        var pos2 = -1
        var wbIndex = 0
        for (wb in this.mediaAdapter.dataList) {
            val media = wb.media
            if (media != null && media.createTime == journal.id) {
                if (pos1 == -1) {
                    pos1 = wbIndex
                } else {
                    pos2 = wbIndex
                }
            }
            wbIndex++
        }
        if (pos2 != -1 || pos1 != -1) {
            var z = false
            var st = 0
            // With a single match, st is the item just before it and end is the item just after
            // it.
            if (pos2 == -1) {
                st = pos1 - 1
                if (st >= 0) {
                    val end = pos1 + 1
                    // The type 0 item at st is removed only when the item after the match is also
                    // type 0, or when the match is the last item. For [H, M(a), H, M(b), H, M(c)],
                    // removing b gives st 2 and end 4, both type 0. Indices 2 and 3 are removed
                    // and notifyItemRangeRemoved(2, 2) follows.
                    z = if (end <= this.mediaAdapter.dataList.size - 1) {
                        if (this.mediaAdapter.dataList[st].type == 0 && this.mediaAdapter.dataList[
                                end
                            ].type == 0
                        ) {
                            // When the emptied header is the first item, the next type 0 item is
                            // marked isSelected and redrawn.
                            if (st == 0) {
                                this.mediaAdapter.dataList[end].isSelected = true
                                this.mediaAdapter.notifyItemChanged(
                                    end
                                )
                            }
                            true
                        } else {
                            false
                        }
                    } else {
                        this.mediaAdapter.dataList[st].type == 0
                    }
                }
                if (z) {
                    val arrayList = ArrayList<MediaDateItem>()
                    val before = this.mediaAdapter.dataList[st]
                    arrayList.add(before)
                    val next = this.mediaAdapter.dataList[pos1]
                    arrayList.add(next)
                    for (item in arrayList) {
                        this.mediaAdapter.dataList.remove(item)
                    }
                    this.mediaAdapter.notifyItemRangeRemoved(st, 2)
                    return
                }
                // Otherwise, including when the match is at index 0, only the matched item is
                // removed, after looking it up again with indexOfItem.
                val data = this.mediaAdapter.dataList[pos1]
                val index = this.mediaAdapter.indexOfItem(data)
                if (this.mediaAdapter.isValidPosition(index)) {
                    this.mediaAdapter.dataList.removeAt(index)
                    this.mediaAdapter.notifyItemRemoved(index)
                    return
                }
                return
            }
            // With several matches, everything from pos1 to pos2 is removed, plus the type 0 item
            // before pos1 under the same rule as above. For [H, M(a), H, M(b), M(b)], removing b
            // gives st2 2 and end2 5, which is past the end. Indices 2 to 4 are removed.
            val st2 = pos1 - 1
            if (st2 >= 0) {
                val end2 = pos2 + 1
                z = if (end2 <= this.mediaAdapter.dataList.size - 1) {
                    if (this.mediaAdapter.dataList[st2].type == 0 && this.mediaAdapter.dataList[
                            end2
                        ].type == 0
                    ) {
                        if (st2 == 0) {
                            this.mediaAdapter.dataList[end2].isSelected = true
                            this.mediaAdapter.notifyItemChanged(
                                end2
                            )
                        }
                        true
                    } else {
                        false
                    }
                } else {
                    this.mediaAdapter.dataList[st2].type == 0
                }
            }
            val arrayList2 = ArrayList<MediaDateItem>()
            if (z) {
                arrayList2.add(this.mediaAdapter.dataList[st2])
            }
            // The range also takes any non-matching items that lie between the first and last
            // match.
            if (pos1 <= pos2) {
                for (curInd in pos1..pos2) {
                    arrayList2.add(this.mediaAdapter.dataList[curInd])
                }
            }
            // Items are collected first and removed by value, so earlier removals cannot shift the
            // positions still to be read.
            for (item in arrayList2) {
                this.mediaAdapter.dataList.remove(item)
            }
            if (z) {
                // When the header goes, the notified range starts one earlier and is one longer.
                // In the example that is (4 - 3) + 2 = 3 items from index 2.
                this.mediaAdapter.notifyItemRangeRemoved(st2, (pos2 - pos1) + 2)
            } else {
                this.mediaAdapter.notifyItemRangeRemoved(pos1, (pos2 - pos1) + 1)
            }
        }
    }


    override fun onModelUpdated(journal: Journal) {
        // Clears the adapter, then rebuilds the whole list through loadMedia.
        mediaAdapter.clearItems()
        GlobalScope.async {
            delay(500)
        }
        loadMedia()
    }

    override fun createPresenter(): Presenter = MediaPresenterImpl(this)
    override fun initListener() {
        loadMedia()
    }

    /**
     * 绑定生命周期
     *
     * @param host 主机
     */
    override fun bindLifecycle(host: LifecycleOwner) {
        // Event registration is tied to the host's lifecycle and ends with unregister in
        // onDestroyed.
        register(host)
    }
    /**
     * 销毁回调
     */
    override fun onDestroyed() {
        unregister()
    }
}
