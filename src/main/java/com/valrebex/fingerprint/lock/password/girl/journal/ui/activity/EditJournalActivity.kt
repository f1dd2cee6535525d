/*
 * Hosts the screen for writing or editing one journal entry, opened with a journal id (0 for a new
 * entry) and a date in its intent extras. The list shows header, content, activity and tag
 * adapters one after another in a single ConcatAdapter, so every content index is shifted by the
 * header's item count before it is scrolled to. Pausing saves the entry through the presenter,
 * except for a new entry that has nothing in it. Back presses are handled in order by the photo
 * gallery, the multi-function panel, an optional interstitial and finally a rate prompt before the
 * screen finishes. Ad visibility follows the VIP state and the subscribe and VIP events this
 * activity receives.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrebex.fingerprint.lock.password.girl.journal.AdConfig3
import com.valrebex.fingerprint.lock.password.girl.journal.AppSettings.INSTANCE as AppSettings
import com.valrebex.fingerprint.lock.password.girl.journal.EditJournalPresenter
import com.valrebex.fingerprint.lock.password.girl.journal.EditJournalPresenterImpl
import com.valrebex.fingerprint.lock.password.girl.journal.EditJournalView
import com.valrebex.fingerprint.lock.password.girl.journal.ImageLoader
import com.valrebex.fingerprint.lock.password.girl.journal.InterstitialManager
import com.valrebex.fingerprint.lock.password.girl.journal.Journal
import com.valrebex.fingerprint.lock.password.girl.journal.JournalSaveCallback
import com.valrebex.fingerprint.lock.password.girl.journal.LetterPaperHolder
import com.valrebex.fingerprint.lock.password.girl.journal.GalleryMedia
import com.valrebex.fingerprint.lock.password.girl.journal.Presenter
import com.valrebex.fingerprint.lock.password.girl.journal.R
import com.valrebex.fingerprint.lock.password.girl.journal.RichTextItem
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger
import com.valrebex.fingerprint.lock.password.girl.journal.VipChecker
import com.valrebex.fingerprint.lock.password.girl.journal.ViewUtils2
import com.valrebex.fingerprint.lock.password.girl.journal.JournalEditTopBarHolder
import com.valrebex.fingerprint.lock.password.girl.journal.JournalMultiFunctionPanel
import com.valrebex.fingerprint.lock.password.girl.journal.ActivityType
import com.valrebex.fingerprint.lock.password.girl.journal.dpToPx
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityEditJournalBinding
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.DialogMoodSelectBinding
import com.valrebex.fingerprint.lock.password.girl.journal.global.JournalApp
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.JournalContentActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentActivityAdapter
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentContentAdapter
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentHeaderAdapter
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentTagAdapter
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.RichEditActionAdapter
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.viewpager.JournalContentPhotoGalleryAdapter
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.EventBusRegisterBaseView
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.LetterPanelEventView
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.ShareResultView
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.SubscribeResultView
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.VipSuccessEventView
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.ActivityChooseDialog
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.InterAdDialog
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.JournalContentPhotoGalleryDialog
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.MoodIndexDialog
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.RateDialog
import com.valrebex.fingerprint.lock.password.girl.journal.ui.itemdecoration.SpacesItemDecoration
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EditJournalActivity : JournalContentActivity<EditJournalPresenter, ActivityEditJournalBinding>(), EditJournalView, LetterPanelEventView, SubscribeResultView, VipSuccessEventView {
    /**
     * inviteShowPending is shared by every instance; it stays true until showInviteDone clears it.
     */
    companion object EditJournalStarter {
        @JvmField
        var inviteShowPending = false

        /**
         * Logs the source as a label, then opens this activity. With the default journalId of 0,
         * getJournalId returns 0 and the screen treats the entry as new, starting with the mood
         * picker dated startTime.
         */
        fun needShowFreeAdvertDialog(activity: Activity, startTime: Long = System.currentTimeMillis(), journalId: Long = 0L, source: String) {
            UmengEventLogger.logEventWithLabel("mood_display", source)
            ImageLoader.logDebug(this, "start : dateTime($startTime)")
            val bundle = Bundle().apply {
                putLong("JournalId", journalId)
                putLong("JournalDate", startTime)
            }
            val intent = Intent(activity, EditJournalActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent, null)
        }
    }

    /**
     * Comes first in the ConcatAdapter, so its item count is the offset added to content indexes
     * before scrolling.
     */
    val headerAdapter: JournalContentHeaderAdapter.EditAdapter = JournalContentHeaderAdapter.EditAdapter(this)

    @get:JvmName("contentAdapterLazy")
    private val contentAdapter: JournalContentContentAdapter.EditAdapter by lazy {
        JournalContentContentAdapter.EditAdapter(getPresenter())
    }

    val activityAdapter: JournalContentActivityAdapter.EditAdapter = JournalContentActivityAdapter.EditAdapter()

    @get:JvmName("tagAdapterLazy")
    private val tagAdapter by lazy {
        JournalContentTagAdapter.EditAdapter(getPresenter())
    }

    val mMoodFirstSelectHolder by lazy {
        // Inflates the view stub on first access; the lazy wrapper keeps the inflation to one,
        // since a stub can be inflated only once. Each chosen mood is passed to a
        // MoodIndexSelectionHandler.
        MoodIndexDialog.MoodSelectViewHolder(DialogMoodSelectBinding.bind(binding.vsMoodSelect.inflate())) { MoodIndexSelectionHandler(this).invoke(it) }
    }

    val activityChooseDialogHolder by lazy {
        ActivityChooseDialog(this)
    }

    private val inputMethodManagerHolder by lazy {
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    private val layoutManagerHolder by lazy {
        LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    private val photoGalleryDialogHolder by lazy {
        // Creating the dialog also stores it in photoGalleryDialog, so onBackPressed can check the
        // nullable field without building a dialog that was never shown.
        JournalContentPhotoGalleryDialog(this, EditJournalItemRemover(this)).also {
            photoGalleryDialog = it
        }
    }

    var photoGalleryDialog: JournalContentPhotoGalleryDialog? = null

    lateinit var mMultiFunctionPanel: JournalMultiFunctionPanel

    private lateinit var mLetterPaper: LetterPaperHolder

    private lateinit var mTopBar: JournalEditTopBarHolder

    /**
     * Recorded in onPause only while an invite is pending, and compared with the time in onResume.
     */
    private var lastPauseTime = 0L

    /**
     * Becomes true once the ad has been hidden by a subscribe result or a VIP change. onResume
     * then leaves the ad view as it is.
     */
    private var isAdVisible = false

    override fun onResume() {
        super.onResume()
        // 如果是邀请好友进入后app暂停，则一段时间后尝试发送邀请好友完成事件。
        if (System.currentTimeMillis() - lastPauseTime > 6 * 1000 && inviteShowPending) {
            showInviteDone()
        }

        JournalApp.isDebug = true
        if (!isAdVisible) {
            if (!VipChecker.isVip()) {
                ViewUtils2.show(binding.nativeAdView)
                binding.nativeAdView.showAd()
            } else {
                ViewUtils2.hide(binding.nativeAdView)
            }
        }
    }

    /**
     * A null pos means a tap on the empty area below the list. In that case nothing happens if a
     * holder already has focus. Otherwise the focused item, or failing that the last item, is
     * used, and its row takes the focus again (from the tag field, say). Any index the content
     * adapter rejects is replaced by its last index.
     */
    fun onScrollToPosition(pos: Int?) {
        // An explicit pos is used as given; the run block only picks a default for a null pos.
        var targetIndex = pos ?: run {
            if (getContentAdapter().focusedHolder != null) return
            val currentItem = getContentAdapter().focusedItem
            currentItem?.let { getContentAdapter().indexOfItem(it) } ?: (getContentAdapter().getItemCount() - 1)
        }

        val lastIndex = getContentAdapter().getItemCount() - 1
        if (!getContentAdapter().isValidPosition(targetIndex)) {
            targetIndex = lastIndex
        }

        val targetItem = getContentAdapter().getItem(targetIndex)
        if (targetItem != null) {
            // The same item set again notifies nothing, so it is cleared first.
            if (pos == null) getContentAdapter().setFocusedItem(null)
            getContentAdapter().setFocusedItem(targetItem)
            if (getContentAdapter().isValidPosition(targetIndex)) {
                binding.rvRichEditList.scrollToPosition(targetIndex + headerAdapter.getItemCount())
            }
            // The scroll is repeated after layout, because new or changed rows may not be measured
            // yet when scrollToPosition runs.
            scrollToPositionDelayed(targetItem)
        }
    }

    /**
     * Looks the item up again inside the posted block by identity, since its index may change
     * before the block runs; if the item is gone by then, nothing scrolls.
     */
    fun scrollToPositionDelayed(item: Any?) {
        binding.rvRichEditList.post {
            val index = getContentAdapter().items.indexOfFirst { it === item }
            if (index >= 0) {
                binding.rvRichEditList.smoothScrollToPosition(index + headerAdapter.getItemCount())
            }
        }
    }

    override fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        // Several implemented interfaces declare this member, so Kotlin needs the supertype named
        // explicitly; the same holds for the other super<...> calls below.
        super<SubscribeResultView>.bindLifecycle(lifecycleOwner)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.nativeAdView.releaseAd()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: EventBusRegisterBaseView) {
        super<SubscribeResultView>.onMessageEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onSetChangeVipSuccess(event: VipSuccessEventView.VipMessage) {
        super<VipSuccessEventView>.onSetChangeVipSuccess(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onSetHideLetterPanel(event: LetterPanelEventView.LetterPanelMessage) {
        super<LetterPanelEventView>.onSetHideLetterPanel(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onSetSubscribeSuccess(event: SubscribeResultView.SubscribeMsg) {
        super<SubscribeResultView>.onSetSubscribeSuccess(event)
    }


    /**
     * The message is not shown; a subscribe result only hides the ad and marks it as hidden.
     */
    override fun showSubscribeResult(message: String) {
        ViewUtils2.hide(binding.nativeAdView)
        isAdVisible = true
    }

    override fun createPresenter(): Presenter {
        return EditJournalPresenterImpl(this)
    }

    /**
     * Gates the close and close_save click events logged in onPause.
     */
    var isClickLogEnabled = false
    override fun initListener() {
        (getPresenter() as EditJournalPresenter).loadJournal(getJournalId())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initData() {
        // A non-positive id means a new entry. The mood picker is shown with the date from the
        // JournalDate extra, which defaults to now.
        if (getJournalId() <= 0) {
            val dateTime = intent.getLongExtra("JournalDate", System.currentTimeMillis())
            ImageLoader.logDebug(dateTime, "mMoodFirstSelectHolder : dateTime($dateTime)")
            mMoodFirstSelectHolder.binding.tvDate.text = mMoodFirstSelectHolder.dateFormat.format(Date(dateTime))
            mMoodFirstSelectHolder.show()
        } else {
            UmengEventLogger.logEventWithLabel("writting_display", "view_edit")
        }

        mLetterPaper = LetterPaperHolder(binding.layoutLetterPaper)
        mTopBar = JournalEditTopBarHolder(binding)

        mMultiFunctionPanel = JournalMultiFunctionPanel(
            binding.layoutEditJournalMultiFunctionPanel
        ) {
            // The flag picks the anchor: true pins the panel to the parent's bottom, false places
            // it above the ad frame. Layout params are reassigned only when the constraint
            // actually changes, so repeated calls with the same flag request no new layout.
            with(binding.layoutEditJournalMultiFunctionPanel.root) {
                (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    if (it) {
                        if (bottomToBottom != ConstraintLayout.LayoutParams.PARENT_ID) {
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomToTop = -1
                            layoutParams = this
                        }
                    } else {
                        if (bottomToTop != binding.flAd.id) {
                            bottomToBottom = -1
                            bottomToTop = binding.flAd.id
                            layoutParams = this
                        }
                    }
                }
            }

        }

        // Order fixes the positions: header rows, then content items, then activities, then tags.
        binding.rvRichEditList.adapter = ConcatAdapter(
            headerAdapter,
            contentAdapter,
            activityAdapter,
            tagAdapter
        )
        binding.rvRichEditList.layoutManager = layoutManagerHolder
        binding.rvRichEditList.addItemDecoration(
            SpacesItemDecoration(
                2f.dpToPx().toInt(),
                2f.dpToPx().toInt(),
                5
            )
        )
        // Ad loading happens once here; onResume and onPause only show or hide the ad that was
        // loaded.
        if (!VipChecker.isVip()) {
            ViewUtils2.show(binding.nativeAdView)
            binding.nativeAdView.loadAd(this, "NavSmall_Write")
        } else {
            ViewUtils2.hide(binding.nativeAdView)
        }

        binding.rvRichEditList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // Dragging the list hides the keyboard if it is up and closes any open panel.
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // 滑动时，当前键盘没有弹出，不处理
                        hideKeyboardIfNeeded()

                        // 面板处理
                        mMultiFunctionPanel.onBackPressed()
                    }
                }
            }
        })

        // Taps below the list move focus back into the content, but only when there is content to
        // focus.
        binding.layoutJournalContentBottomEmpty.setOnClickListener {
            if (getContentAdapter().getItemCount() > 0) {
                onScrollToPosition(null)
            }
        }
    }

    /**
     * Skips the system call when the panel reports the keyboard hidden.
     */
    fun hideKeyboardIfNeeded() {
        if (!mMultiFunctionPanel.isKeyboardVisible()) return
        inputMethodManagerHolder.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    override fun onFirstFocus() {
        mMultiFunctionPanel.apply {
            // Measures the window's visible height and sizes the bottom operation panel to two
            // fifths of it. Example: 2000 px visible gives 2000 * 2 / 5 = 800 px; with 1999 px,
            // integer math gives 3998 / 5 = 799.
            val view = this.activity.window.decorView
            val rect = this.visibleFrame
            view.getWindowVisibleDisplayFrame(rect)
            this.screenHeight = rect.height()
            val sizeHeight = this.screenHeight * 2 / 5
            binding.layoutOperationPanelBottomParent.apply {
                layoutParams = layoutParams.apply {
                    height = sizeHeight
                }
            }
        }
    }

    override fun showPhotoGallery(picItem: GalleryMedia.PicItem) {
        with(photoGalleryDialogHolder) {
            // The pager gets only the picture items, in content order, and starts on the page
            // holding the tapped item, matched by identity. With no pictures in the content, the
            // dialog is not shown.
            val mediaItemList = getContentAdapter().items.filterIsInstance<GalleryMedia.PicItem>()
            if (mediaItemList.isEmpty()) return
            adapter = JournalContentPhotoGalleryAdapter(this.activity as FragmentActivity).apply {
                items = mediaItemList
                notifyDataSetChanged()
            }
            binding.viewPagerGallery.adapter = adapter
            mediaItemList.forEachIndexed { index, item ->
                if (item === picItem) {
                    binding.viewPagerGallery.currentItem = index
                }
            }
            showPopup()
        }
    }

    override fun refreshLetterAndTopBar() {
        // Rebinds the paper, then redraws the content so its rows pick up the paper. isSelected
        // marks a dark paper for the list's styling.
        mLetterPaper.bind(getPresenter().currentJournal().letterPaper)
        mTopBar.refresh()
        contentAdapter.notifyDataSetChanged()
        binding.rvRichEditList.isSelected = getPresenter().currentJournal().letterPaper.isDark()
        // The action row's words lie on the paper too.
        binding.layoutEditJournalMultiFunctionPanel.layoutTopRichEditActionList.root.findViewById<View>(R.id.layout_action_words)?.isSelected = binding.rvRichEditList.isSelected
    }

    override fun onCreateJournalFail() {
        val journal: Journal = getPresenter().currentJournal()
        ImageLoader.logDebug(journal, "createJournalFail : id(${journal.id}) dateTime(${journal.date})")
        // An unsaved entry takes its date from the intent, so the date shown matches the one the
        // screen was opened with.
        if (journal.id <= 0) journal.date = intent.getLongExtra("JournalDate", System.currentTimeMillis())
        refreshJournal(journal)
    }

    /**
     * Pushes one journal into all four list adapters, then restyles them for its letter paper.
     */
    override fun refreshJournal(j: Journal) {
        ImageLoader.logDebug(this, "refreshJournal : id(${j.id}) dateTime(${j.date})")
        headerAdapter.setJournal(j)
        getContentAdapter().setJournal(j)
        getTagAdapter().showAdapter.setData(j.tagList)
        setActivities(j.activityList)
        refreshLetterAndTopBar()
    }

    override fun setActivities(activities: ArrayList<ActivityType.ActivityTypeGroup>) {
        activityAdapter.setData(activities)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On this request code with RESULT_OK the invite is completed at once, without waiting for
        // the resume delay.
        if (requestCode == 4561 && resultCode == RESULT_OK) {
            showInviteDone()
        }
    }

    fun showInviteDone() {
        // Cleared first so the next onResume does not complete the same invite again.
        inviteShowPending = false
        UmengEventLogger.logEventWithLabel("share_pop_click", "invite_done")
        mMultiFunctionPanel.apply {
            mediaPanel.value.apply {
                // The media panel's current page decides which emoji group is unlocked, for pages
                // 1 to 6; page 0 and any other page unlock nothing. Reading mediaPanel.value
                // creates the panel if it does not exist yet.
                when (viewPager.currentItem) {
                    1 -> AppSettings.shareEmojiFestival = true
                    2 -> AppSettings.shareEmojiFood = true
                    3 -> AppSettings.shareEmojiGraffiti = true
                    4 -> AppSettings.shareEmojiAnimal = true
                    5 -> AppSettings.shareEmojiNature = true
                    6 -> AppSettings.shareEmojiLife = true
                    else -> {}
                }
            }
        }
        // Tells other subscribers that sharing finished.
        EventBus.getDefault().post(ShareResultView.ShareMsg())
    }

    fun exitWithRateCheck() {
        val current = System.currentTimeMillis()
        // The prompt shows when more than a day has passed since showRateTime, no good rating is
        // stored, and the count is at most 3. Starting from 0, the counts 0, 1, 2 and 3 pass and
        // are raised by one, so it can show four times; at 4 it stops.
        if (current - AppSettings.showRateTime > TimeUnit.DAYS.toMillis(1)
            && !AppSettings.goodRate
            && AppSettings.showRateCount <= 3
        ) {
            AppSettings.showRateCount = AppSettings.showRateCount + 1
            RateDialog(this).apply {
                // Finishing is left to the dialog's dismissal, so the screen stays open while the
                // prompt is up.
                dismissCallback = { finish() }
                showPopup()
            }
        } else {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        if (inviteShowPending) lastPauseTime = System.currentTimeMillis()
        if (!VipChecker.isVip()) {
            binding.nativeAdView.hideAd()
        }
        // A saved entry (id > 0) is always saved again. A new one is saved only if it has
        // something in it.
        val saveJournal =
            if (getJournalId() > 0) {
                true
            } else {
                // id<=0 的情况下：无内容、无标签、无标题、无活动时，不自动保存
                headerAdapter.run {
                    with(getContentAdapter().items) {
                        var isAllInvalid = true
                        // Any item that is not rich text, such as a picture, or any rich text with
                        // characters makes the entry worth saving. An empty content list leaves
                        // isAllInvalid true.
                        for (item in this) {
                            if (item is RichTextItem) {
                                if (item.text.isNotEmpty()) {
                                    isAllInvalid = false
                                    break
                                }
                            } else {
                                isAllInvalid = false
                                break
                            }
                        }
                        // 内容均为空文本时，再检查标签、标题和活动
                        if (isAllInvalid) {
                            // Example: one empty text item, no tags, a blank title and no
                            // activities leave isAllInvalid true, so nothing is saved and only a
                            // close event may be logged.
                            isAllInvalid = (getTagAdapter().showAdapter.dataList
                                .isEmpty() && getTitleText().isEmpty()
                                    && getPresenter().currentJournal().activityList.isEmpty())
                        }

                        !isAllInvalid
                    }
                }

            }

        if (saveJournal) {
            if (isClickLogEnabled) {
                UmengEventLogger.logEventWithLabel("writing_click", "close_save")
            }
            // Saves whatever is on screen, including title text, content items and tags.
            getPresenter().saveJournal(
                headerAdapter.getTitleText(),
                getContentAdapter().items,
                getTagAdapter().showAdapter.dataList,
                JournalSaveCallback(null)
            )
        } else {
            if (isClickLogEnabled) {
                UmengEventLogger.logEventWithLabel("writing_click", "close")
            }
        }
    }

    /**
     * Each style change is passed to both the header and the content adapters, since the title and
     * the body share the text styling.
     */
    override fun notifyColorChanged() {
        headerAdapter.notifyColorChanged()
        getContentAdapter().notifyColorChanged()
    }

    override fun notifyFontChanged() {
        headerAdapter.notifyFontChanged()
        getContentAdapter().notifyFontChanged()
    }

    override fun notifyGravityChanged() {
        headerAdapter.notifyGravityChanged()
        getContentAdapter().notifyGravityChanged()
    }

    override fun notifyRowSpaceChanged() {
        headerAdapter.notifyRowSpaceChanged()
        getContentAdapter().notifyRowSpaceChanged()
    }

    override fun notifySizeChanged() {
        headerAdapter.notifySizeChanged()
        getContentAdapter().notifySizeChanged()
    }

    /**
     * A true flag closes the open panel through its back handling; false opens the letter paper
     * action instead.
     */
    override fun onLetterPanelChanged(isShow: Boolean) {
        with(mMultiFunctionPanel) {
            if (isShow) {
                onBackPressed()
            } else {
                selectAction(RichEditActionAdapter.ActionType.LetterPaper)
            }
        }
    }

    /**
     * Shows or hides the ad view and records the state in isAdVisible, which onResume checks.
     */
    override fun onVipChanged(isVip: Boolean) {
        if (isVip) {
            ViewUtils2.hide(binding.nativeAdView)
            isAdVisible = true
        } else {
            ViewUtils2.show(binding.nativeAdView)
            isAdVisible = false
        }
    }

    override fun refreshItemCounts() {
        // Posted to the content view, so the keyboard check runs after the pending UI work.
        contentLazy.value.post { hideKeyboardIfNeeded() }
        val contentCount = headerAdapter.getItemCount() + getContentAdapter().getItemCount()
        // The index points past the content rows. Example: header 1, content 3, activities 1 gives
        // 1 + 3 + 1 + 1 = 6. When the content adapter rejects it, onScrollToPosition falls back to
        // the last content item.
        val scrollIndex = contentCount + activityAdapter.getItemCount() + 1
        onScrollToPosition(scrollIndex)
    }

    override fun getJournalId(): Long {
        // Returns 0 when the extra is absent, and the screen treats 0 as a new entry.
        return intent.getLongExtra("JournalId", 0)
    }

    fun getContentAdapter(): JournalContentContentAdapter.EditAdapter {
        return contentAdapter
    }

    fun getTagAdapter(): JournalContentTagAdapter.EditAdapter {
        return tagAdapter
    }

    override fun onBackPressed() {
        // The first handler that consumes the press stops the chain.
        if (photoGalleryDialog?.handleBackPress() == true) return
        if (mMultiFunctionPanel.onBackPressed()) return
        if (!VipChecker.isVip() && InterstitialManager.getInstance().canShow()) {
            if (AdConfig3.shouldShowInterDialog()) {
                // For non-VIP users with an interstitial ready, a dialog comes first; closing it
                // shows the interstitial, and the exit callback takes over leaving the screen, so
                // this method returns without finishing.
                InterAdDialog().apply {
                    onAdClosed = {
                        InterstitialManager.getInstance().showAd(this@EditJournalActivity, "Inter_Write", EditJournalExitCallback(this@EditJournalActivity))
                    }
                }.run {
                    showIn(this@EditJournalActivity)
                }
                return
            }
        }
        // The default path, also taken for VIP users or when no interstitial is shown.
        exitWithRateCheck()
    }

    override fun onDestroyed() {
        super<SubscribeResultView>.onDestroyed()
    }

}
