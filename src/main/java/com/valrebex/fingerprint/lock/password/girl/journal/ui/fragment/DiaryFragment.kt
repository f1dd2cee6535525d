/*
 * Shows a diary screen in one of two modes: a strip of day cells for one month, each marked with a
 * mood and journal id when that day has an entry, or a paged list of entries grouped by day.
 * lazyLoad builds the month from a Calendar kept across calls and loads stamps page 0 for the
 * current time; when that page is empty, it falls back to the list query. DiaryRefreshListener
 * then pages more stamps or list items into the shared listItems, and every setData call here
 * passes that list. Journal add, update and remove events arrive on the main thread, refresh the
 * affected day or month when it is the one shown, and restart both page counters at the changed
 * entry's date. The VIP entry follows VipChecker on each resume, except the first resume after a
 * subscribe or VIP-change event has already set it.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment

import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.ajguan.library.EasyRefreshLayout
import com.bumptech.glide.Glide
import com.valrebex.fingerprint.lock.password.girl.journal.AppSettings
import com.valrebex.fingerprint.lock.password.girl.journal.DateUtils
import com.valrebex.fingerprint.lock.password.girl.journal.DiaryAllItem
import com.valrebex.fingerprint.lock.password.girl.journal.DiaryDate
import com.valrebex.fingerprint.lock.password.girl.journal.DiaryFragmentPresenter
import com.valrebex.fingerprint.lock.password.girl.journal.DiaryListHelper
import com.valrebex.fingerprint.lock.password.girl.journal.DiaryListPresenter
import com.valrebex.fingerprint.lock.password.girl.journal.DisposableHandle
import com.valrebex.fingerprint.lock.password.girl.journal.Journal
import com.valrebex.fingerprint.lock.password.girl.journal.R
import com.valrebex.fingerprint.lock.password.girl.journal.RefreshState
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger
import com.valrebex.fingerprint.lock.password.girl.journal.VipChecker
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.FragmentDiaryBinding
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.DiaryDetailActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.JournalActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.MainActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SearchActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SubscribeActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.DiaryAllRvAdapter
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.DiaryDateRvAdapter
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.EventBusRegisterBaseView
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.ModelEventView
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.SubscribeResultView
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.VipSuccessEventView
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.base.MainMvpFragment
import com.valrebex.fingerprint.lock.password.girl.journal.ui.layoutmanager.CenterLinearLayoutManager
import org.greenrobot.eventbus.Subscribe as MessageEvent
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Calendar

/**
 * One fragment serves both display modes; the presenter it creates is cast to DiaryListPresenter
 * wherever stamps, list pages or date ranges are loaded.
 */
class DiaryFragment : MainMvpFragment<DiaryFragmentPresenter, FragmentDiaryBinding>(), DisposableHandle, ModelEventView, SubscribeResultView,
    VipSuccessEventView {

    //顶部可选择日期列表的adapter
    private val dateAdapter = DiaryDateRvAdapter()

    //下部按天经年日记列表的adapter
    @JvmField val allAdapter = DiaryAllRvAdapter()

    /**
     * Indexed by day of month minus one, so the cell for the 15th sits at index 14; it holds
     * daysInMonth entries after loadMonth. refreshDay indexes it without bounds checks.
     */
    private val stampDays = ArrayList<DiaryDate>()//这个月的日期

    /**
     * Backing list for allAdapter: the paging callbacks add to it or rebuild it, then hand the
     * same list back to the adapter.
     */
    @JvmField val listItems = ArrayList<DiaryAllItem>()

    /**
     * Starts at -1; lazyLoad and each change reload set it to 0, and a() increments before
     * requesting, so the first stamp page after the initial load is page 1.
     */
    private var stampPage = -1//stamp加载的page

    /**
     * lazyLoad sets it to 0 only when the first stamp page is empty; change reloads always reset
     * it to 0, and b() increments it before each request.
     */
    private var listPage = -1//加载日记的page

    //当前日期对应的日历
    private var calendar: Calendar? = null

    //这个月有多少天
    private var daysInMonth = 0
    private var year = 0//年
    /**
     * Zero-based like Calendar.MONTH (0 is January). onActivityResult converts the picker's
     * 1-based month, and loadMonth adds 1 back for the month name.
     */
    private var month = 0//月
    /**
     * Anchor time for every stamp and list page request; it is reset to now in lazyLoad and to the
     * changed journal's date after an add, update or removal.
     */
    private var selectedDate: Long = 0//要请求数据的日期

    private var layoutManager: CenterLinearLayoutManager? = null

    /**
     * Set to false by subscribe or VIP events so the next onResume leaves their result in place;
     * that onResume then sets it back to true.
     */
    private var updateVipOnResume = true

    /**
     * Runs first-visit logging, image and RecyclerView setup, and the click handlers for both
     * adapters. It does not load any data itself.
     */
    override fun initData() {
        //判断是否首次进入日记页
        if (AppSettings.INSTANCE.isFirstEnterDiary) {
            // Cleared on the first visit, so "new" is logged and the first start time stored only once.
            AppSettings.INSTANCE.isFirstEnterDiary = false
            AppSettings.INSTANCE.firstEnterTime = System.currentTimeMillis()
            // Because the flag is cleared above, "new" is logged on the very first visit and "old"
            // on every later one.
            UmengEventLogger.logEventWithLabel("app_start", "new")
        } else {
            UmengEventLogger.logEventWithLabel("app_start", "old")
        }
        binding?.let { binding ->
            //判断VIP
            binding.lvDiaryVip.visibility = if (VipChecker.isVip()) View.GONE else View.VISIBLE
            // Both background images are loaded from drawables with Glide, cached as source data
            // on disk, and shown without a fade.
            Glide.with(this).load(R.drawable.iv_diary_top_bg).diskCacheStrategy(DiskCacheStrategy.DATA).dontAnimate().into(binding.ivDiaryTopBg)
            Glide.with(this).load(R.drawable.iv_shadow).diskCacheStrategy(DiskCacheStrategy.DATA).dontAnimate().into(binding.viewDiaryBg)
            //顶部日期列表
            binding.rvDiary.adapter = dateAdapter
            //下面按天列表
            layoutManager = CenterLinearLayoutManager(hostActivity)
            layoutManager?.let { layoutManager ->
                layoutManager.orientation = RecyclerView.VERTICAL
                // A vertical CenterLinearLayoutManager drives the list mode; the reference is kept
                // in the layoutManager field.
                binding.rvAllDiary.layoutManager = layoutManager
            }
            binding.rvAllDiary.adapter = allAdapter
            // Keeps up to 1000 scrolled-off item views cached so scrolling back does not rebind
            // them.
            binding.rvAllDiary.setItemViewCacheSize(1000)
            //刷新加载
            binding.easylayout.y = DiaryRefreshListener(binding, this)
            // Applies the mode that ivDiaryChange's selected state encodes (selected means list
            // mode).
            updateViewMode()
        }
        //顶部大适配器的点击事件
        dateAdapter.itemClickListener = { date, _ ->
            if (date.timestamp > 0L) {
                //此时点击的这个时间戳代表的是日记列表的日期
                UmengEventLogger.logEventWithLabel("diary_click", "day_entry")
                // A positive timestamp means loadMonth or refreshDay stored a journal id in this
                // cell, so that id is opened.
                JournalActivity.Launcher.start(activity!!, date.timestamp, "diary_mood")
            } else {
                // An empty cell starts a new entry dated at 12:00:00 on that cell's year,
                // zero-based month and day.
                val realDate = DateUtils.toMillis(date.year, date.month, date.date, 12, 0, 0)
                UmengEventLogger.logEventWithLabel("diary_click", "day_empty")
                EditJournalActivity.needShowFreeAdvertDialog(activity!!, realDate, 0L, "diary_stamp")
            }
        }
        //经年日记的条目点击事件
        allAdapter.itemClickListener2 = { item ->
            item.entry?.let {
                // Both list click paths are identical: an item without an entry does nothing, and
                // an item with one opens that entry's id.
                UmengEventLogger.logEventWithLabel("diary_click", "sticky")
                JournalActivity.Launcher.start(activity!!, item.entry!!.id, "diary_list")
            }
        }
        allAdapter.itemClickListener = { data, _ ->
            data.entry?.let {
                UmengEventLogger.logEventWithLabel("diary_click", "sticky")
                JournalActivity.Launcher.start(activity!!, data.entry!!.id, "diary_list")
            }
        }
    }

    /**
     * Both paging callbacks share the fragment's counters: a() moves through stamp pages, and b()
     * moves through list pages.
     */
    class DiaryRefreshListener internal constructor(private val binding: FragmentDiaryBinding, private val fragment: DiaryFragment) :
        EasyRefreshLayout.e {
        /**
         * Increments stampPage, then requests the next stamp page at the current selectedDate. A
         * non-empty result is appended after the items already shown.
         */
        override fun a() {
            //加载更多stamp
            fragment.stampPage += 1
            fragment.presenter?.let { presenter ->
                DiaryListPresenter.loadStamps(presenter as DiaryListPresenter,
                    fragment.hostActivity,
                    fragment.selectedDate,
                    fragment.stampPage
                ) { pageList ->
                    binding.easylayout.c()
                    // When the last shown item has the same day start as the first new item, the
                    // days are joined, and the existing last item's entryCount is raised before
                    // the page is added.
                    if (!pageList.isNullOrEmpty()) {
                        val uids = fragment.listItems
                        if (uids.size > 0 && (uids[uids.size - 1].dayStart == DateUtils.dayStart(
                                pageList[0].date))
                        ) {
                            //第一个日期相同，更新条目数
                            uids[uids.size - 1].entryCount += 2
                        }
                        // The new page is built against allAdapter's current dataList, so it is
                        // laid out in relation to what is already displayed.
                        val pageItems = DiaryListHelper.buildDisplayList(fragment.allAdapter.dataList,
                            pageList, 1)
                        uids.addAll(pageItems)
                        // Passes the same listItems instance back, which now holds the old items
                        // followed by the new page.
                        fragment.allAdapter.setData(uids)
                    } else {
                        binding.easylayout.c()
                    }
                }
            }
        }

        /**
         * Increments listPage and requests the next list page at selectedDate. Unlike a(), it puts
         * the new page ahead of the items already shown and disables the layout once a page comes
         * back empty.
         */
        override fun b() {
            //加载更多日记列表
            fragment.listPage += 1
            fragment.presenter?.let { presenter ->
                DiaryListPresenter.loadList(presenter as DiaryListPresenter,
                    fragment.hostActivity,
                    fragment.selectedDate,
                    fragment.listPage
                ) { pageList ->
                    val easylayout = binding.easylayout
                    easylayout.f = false
                    easylayout.b(RefreshState.COMPLETE)
                    if (easylayout.i == 0) {
                        easylayout.b(RefreshState.RESET)
                    } else if (!easylayout.o) {
                        easylayout.postDelayed(easylayout.I, EasyRefreshLayout.P)
                    }
                    //加载更多列表的时候要更新顶部两个的条目数
                    if (!pageList.isNullOrEmpty()) {
                        // The current items are copied before listItems is cleared. Without this
                        // copy they would be lost, because they are appended again after the new
                        // page.
                        val originItems = ArrayList<DiaryAllItem>()
                        originItems.addAll(fragment.listItems)

                        //先把原来的items清空
                        fragment.listItems.clear()
                        // Built from an empty list so the new page's layout does not depend on the
                        // old items; the two are joined by hand afterwards.
                        val pageItems = DiaryListHelper.buildDisplayList(ArrayList<DiaryAllItem>(),
                            pageList, 1)
                        fragment.listItems.addAll(pageItems)
                        //新拼接的pageItems最后一个元素可能和原来第一个元素是同一天
                        if (fragment.listItems.size > 0 && (fragment.listItems[fragment.listItems.size - 1].dayStart == originItems[0].dayStart)) {
                            //增加两个条目就行了
                            fragment.listItems[fragment.listItems.size - 1].entryCount += 2
                        }
                        //然后把原来的items加进来
                        fragment.listItems.addAll(originItems)

                        // The adapter receives the rebuilt list: the new page first, then the
                        // previous items.
                        fragment.allAdapter.setData(fragment.listItems)
                    } else {
                        //加载完了
                        binding.easylayout.setIsEnabled(false)
                    }
                }
            }
        }
    }

    /**
     * Hides the VIP entry and clears updateVipOnResume so the next onResume keeps it hidden
     * without asking VipChecker.
     */
    override fun showSubscribeResult(successStr: String) {
        //订阅成功后要把VIP按钮隐藏掉
        updateVipOnResume = false
        binding?.let { binding ->
            binding.lvDiaryVip.visibility = View.GONE
        }
    }

    /**
     * These four views are the ones onClickView matches by identity; the result is null while
     * there is no binding.
     */
    override fun getBindViews() = binding?.let { binding ->
        arrayOf(binding.ivDiarySearch, binding.lvDiaryVip, binding.ivDiaryChange,
            binding.tvDiaryMonth)
    }

    /**
     * 懒加载
     */
    override fun lazyLoad() {
        // The calendar is created once and then reused, so a later lazyLoad reloads that same
        // month even after onActivityResult has switched year and month.
        if (calendar == null) {
            calendar = DateUtils.toCalendar(System.currentTimeMillis())
        }
        calendar?.let { calendar ->
            year = calendar.get(Calendar.YEAR)
            month = calendar[Calendar.MONTH]
            loadMonth(year, month)
        }
        // The initial load always starts at stamp page 0 anchored at the current time.
        stampPage = 0
        selectedDate = System.currentTimeMillis()
        presenter?.let { presenter ->
            DiaryListPresenter.loadStamps(presenter as DiaryListPresenter,
                hostActivity, selectedDate, stampPage) {
                //这个日期下面没有stamp内容，就加载list
                if (it.isNullOrEmpty()) {
                    // No stamps for now, so list paging starts at page 0, and DiaryListUpdater
                    // handles that result.
                    listPage = 0
                    presenter.let {
                        DiaryListPresenter.loadList(it as DiaryListPresenter,
                            hostActivity,
                            selectedDate,
                            listPage, DiaryListUpdater(this@DiaryFragment))
                    }
                } else {
                    //进入页面首次加载
                    allAdapter.clearItems()
                    // Both the adapter and listItems are cleared, so this first page replaces
                    // whatever was shown instead of adding to it.
                    listItems.clear()
                    //两个列表混到一起去
                    val mergeItems =
                        DiaryListHelper.buildDisplayList(allAdapter.dataList, it, 1)
                    listItems.addAll(mergeItems)
                    allAdapter.setData(listItems)
                    // Hides the empty view and re-enables the refresh layout.
                    showContent()
                }
            }
        }
    }

    /**
     * Rebuilds the day cells for a zero-based month, sets the month and year labels, then fills
     * moods and ids from one range query over the whole month.
     */
    private fun loadMonth(year: Int, month: Int) {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year //年
        calendar[Calendar.MONTH] = month //月
        // Starting from day 1 matters because roll wraps within the month without changing it: 1
        // March rolled by -1 gives 31 March, so daysInMonth becomes 31, and 1 February 2024 gives
        // 29.
        calendar[Calendar.DAY_OF_MONTH] = 1 //日
        //日期在本月内回滚一天，得到这个月的最后一天
        calendar.roll(Calendar.DAY_OF_MONTH, -1)
        //当前日历的日期属性组是从1开始计算的，最多的天数即表示最后一天
        daysInMonth = calendar[Calendar.DAY_OF_MONTH]
        //更新顶部日期列表
        stampDays.clear()
        // The adapter is emptied now; cells only reappear when the range query below returns.
        dateAdapter.clearItems()
        for (i in 1..daysInMonth) {
            // Each new cell starts with no mood or id; the range query fills in the days that have
            // entries.
            val date = DiaryDate(year, month, i)
            stampDays.add(date)
        }
        binding?.let { binding ->
            binding.tvDiaryMonth.text = resources.getString(DateUtils.monthNameRes(month + 1))
            binding.tvDiaryYear.text = "$year"
            binding.tvYear.text = "$year"
        }
        // The query runs from midnight on day 1 to monthEndMillis for the month. When two items
        // fall on the same day, the later one in the result overwrites the cell.
        presenter?.let { presenter ->
            (presenter as DiaryListPresenter).loadRange(
                DateUtils.toMillis(year, month, 1, 0, 0, 0),
                DateUtils.monthEndMillis(year, month)) { stampItems ->
                if (stampItems != null) {
                    for (item in stampItems) {
                        val itemCalendar = DateUtils.toCalendar(item.date)
                        // An item dated on the 7th writes to stampDays[6]; mood stores the mood's
                        // value, and timestamp stores the item id.
                        stampDays[itemCalendar[Calendar.DAY_OF_MONTH] - 1].mood =
                            item.mood.value
                        stampDays[itemCalendar[Calendar.DAY_OF_MONTH] - 1].timestamp = item.id
                    }
                }
                // Cells are added even when the query returns null, so a month without entries
                // still shows every day.
                dateAdapter.addItems(stampDays)
            }
        }
    }

    /**
     * Only a change inside the displayed month touches the day strip. The list is reloaded from
     * the new entry's date in every case.
     */
    override fun onModelAdded(model: Journal) {
        val calendar = DateUtils.toCalendar(model.date)
        if (calendar.get(Calendar.YEAR) == year && calendar[Calendar.MONTH] == month) {
            refreshDay(calendar.get(Calendar.YEAR),
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH])
        }
        //刷新列表
        refreshAfterChange(model)
    }

    /**
     * Clears one day's cell, queries that day from 00:00:00 to 23:59:59, stores the mood and id of
     * items on that day, and notifies the adapter for that cell. day must be between 1 and
     * daysInMonth.
     */
    private fun refreshDay(year: Int, month: Int, day: Int) {
        stampDays[day - 1].mood = 0
        stampDays[day - 1].timestamp = 0
        presenter?.let { presenter ->
            (presenter as DiaryListPresenter).loadRange(
                DateUtils.toMillis(year, month, day, 0, 0, 0),
                DateUtils.toMillis(year, month, day, 23, 59, 59)) { items ->
                var lastChangedDay = day
                var numInLIst = 0
                if (items != null) {
                    for (item in items) {
                        val itemCalendar = DateUtils.toCalendar(item.date)
                        val dayOfMonth = itemCalendar[Calendar.DAY_OF_MONTH]
                        val timestamp = item.id
                        val mood = item.mood
                        if (lastChangedDay == dayOfMonth) {
                            //更新这个心情信息
                            stampDays[itemCalendar[Calendar.DAY_OF_MONTH] - 1].mood = mood.value
                            stampDays[itemCalendar[Calendar.DAY_OF_MONTH] - 1].timestamp = timestamp
                        } else if (mood.value != stampDays[numInLIst].mood || timestamp != stampDays[numInLIst].timestamp) {
                            val changedData = stampDays[numInLIst]
                            val dataIndex: Int = dateAdapter.indexOfItem(changedData)
                            if (dateAdapter.isValidPosition(dataIndex)) {
                                dateAdapter.getDataList()[dataIndex] = changedData
                                dateAdapter.notifyItemChanged(dataIndex)
                            }
                        }
                        numInLIst++
                    }
                }
                // lastChangedDay never changes, so this always notifies the requested day. If no
                // items came back, the cell shows the cleared mood 0 and id 0.
                val changedData = stampDays[lastChangedDay - 1]
                val dataIndex: Int = dateAdapter.indexOfItem(changedData)
                if (dateAdapter.isValidPosition(dataIndex)) {
                    dateAdapter.getDataList()[dataIndex] = changedData
                    dateAdapter.notifyItemChanged(dataIndex)
                }
            }
        }
    }

    /**
     * An update reloads the whole displayed month rather than a single day, then reloads the list
     * from the entry's date.
     */
    override fun onModelUpdated(model: Journal) {
        val calendar = DateUtils.toCalendar(model.date)
        if (calendar[Calendar.YEAR] == year && calendar[Calendar.MONTH] == month) {
            loadMonth(calendar[Calendar.YEAR], calendar[Calendar.MONTH])
        }
        //重新加载条目
        refreshAfterChange(model)
    }

    /**
     * Restarts both page counters at 0, anchors them at the journal's date, and empties the
     * adapter. The list request is chained inside the stamp callback so DiaryListUpdateCallback
     * receives the stamp page together with the journal.
     */
    private fun refreshAfterChange(journal: Journal) {
        //加载条目
        stampPage = 0
        listPage = 0
        selectedDate = journal.date
        allAdapter.clearItems()
        //同时加载stamp和list,加载到一块去，此时要完全刷新就行了
        presenter?.let { presenter ->
            DiaryListPresenter.loadStamps((presenter as DiaryListPresenter), hostActivity,
                selectedDate, stampPage) { stampItems ->
                presenter.let {
                    DiaryListPresenter.loadList(it as DiaryListPresenter,
                        hostActivity,
                        selectedDate,
                        listPage, DiaryListUpdateCallback(stampItems, this, journal))
                }
            }
        }
        //第一次日记
        if (AppSettings.INSTANCE.isFirstEditDiary) {
            // The flag is cleared before hiding the guide, so the guide is hidden only on the
            // first add or update.
            AppSettings.INSTANCE.isFirstEditDiary = false
            (activity as MainActivity?)!!.setGuideVisible(false)
        }
    }

    /**
     * Like refreshAfterChange, but refreshDay clears the removed entry's cell first, and the
     * merged result goes to DiaryMergeUpdater, which gets no journal.
     */
    override fun onModelRemoved(model: Journal) {
        val calendar = DateUtils.toCalendar(model.date)
        if (calendar[Calendar.YEAR] == year && calendar[Calendar.MONTH] == month) {
            refreshDay(calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH])
        }
        // Paging restarts at page 0 of both queries, anchored at the removed entry's date.
        stampPage = 0
        listPage = 0
        selectedDate = model.date
        allAdapter.clearItems()
        //同时加载stamp和list
        presenter?.let { presenter ->
            DiaryListPresenter.loadStamps((presenter as DiaryListPresenter), hostActivity,
                selectedDate, stampPage) { stampItems ->
                presenter.let {
                    DiaryListPresenter.loadList(it as DiaryListPresenter, hostActivity,
                        selectedDate,
                        listPage, DiaryMergeUpdater(stampItems, this))
                }
            }
        }
        // A removal also counts as the first edit, so the guide is hidden then as well.
        if (AppSettings.INSTANCE.isFirstEditDiary) {
            AppSettings.INSTANCE.isFirstEditDiary = false
            //删除的时候就消失掉了
            (activity as MainActivity?)!!.setGuideVisible(false)
        }
    }

    /**
     * The selected state of ivDiaryChange is the only record of the mode. Selected shows the paged
     * list and the year label, and unselected shows the month strip with month and year labels.
     */
    fun updateViewMode() {
        //更新显示
        binding?.let { binding ->
            val isListMode: Boolean = binding.ivDiaryChange.isSelected
            //按列表排列
            if (isListMode) {
                binding.rvDiary.visibility = View.GONE
                binding.easylayout.visibility = View.VISIBLE
                binding.tvDiaryMonth.visibility = View.INVISIBLE
                binding.tvDiaryYear.visibility = View.GONE
                binding.tvYear.visibility = View.VISIBLE
                // In list mode the empty view depends on the adapter's data; an empty list also
                // disables the refresh layout through showEmpty.
                if (allAdapter.dataList.isNullOrEmpty()) {
                    showEmpty()
                } else {
                    showContent()
                }
            } else {
                //按月份显示的
                binding.rvDiary.visibility = View.VISIBLE
                // Month mode always hides the empty view, whatever the list holds.
                showContent()
                binding.easylayout.visibility = View.GONE
                binding.tvDiaryMonth.visibility = View.VISIBLE
                binding.tvDiaryYear.visibility = View.VISIBLE
                binding.tvYear.visibility = View.GONE
            }
        }
    }

    fun showContent() {
        binding?.emptyDataView?.visibility = View.GONE
        binding?.easylayout?.setIsEnabled(true)
    }

    /**
     * Shows the empty view, calls c() on the refresh layout and disables it, so paging stops until
     * showContent re-enables it.
     */
    fun showEmpty() {
        binding?.emptyDataView?.visibility = View.VISIBLE
        binding?.easylayout?.c()
        binding?.easylayout?.setIsEnabled(false)
    }

    /**
     * Matches the clicked view against the views returned by getBindViews; any other view is
     * ignored.
     */
    override fun onClickView(v: View) {
        binding?.let { binding ->
            when (v) {
                binding.ivDiarySearch -> {
                    //点击跳转搜索页面
                    UmengEventLogger.logEventWithLabel("diary_click", "search")
                    val searchIntent = Intent(activity, SearchActivity::class.java)
                    startActivity(searchIntent)
                }
                binding.lvDiaryVip -> {
                    //点击去VIP
                    UmengEventLogger.logEventWithLabel("diary_click", "subscription")
                    SubscribeActivity.Launcher.launch(hostActivity as BaseActivity<*>, "icon_diary")
                }
                binding.ivDiaryChange -> {
                    // Toggling selection switches the mode; the logged event pairs depend on the
                    // new state, and updateViewMode then applies it.
                    binding.ivDiaryChange.setSelected(!binding.ivDiaryChange.isSelected())
                    if (binding.ivDiaryChange.isSelected) {
                        UmengEventLogger.logEventWithLabel("diary_display", "list")
                        UmengEventLogger.logEventWithLabel("diary_click", "list_tab")
                    } else {
                        UmengEventLogger.logEventWithLabel("diary_click", "stamp_tab")
                        UmengEventLogger.logEventWithLabel("diary_display", "stamp")
                    }
                    updateViewMode()
                }
                binding.tvDiaryMonth -> {
                    //选择日期，跳转日期页面
                    if (calendar == null) {
                        calendar = DateUtils.toCalendar(System.currentTimeMillis())
                    }
                    calendar?.let { calendar ->
                        val dataIntent = Intent(hostActivity, DiaryDetailActivity::class.java)
                        dataIntent.putExtra("diary_year", calendar.get(Calendar.YEAR))
                        // Passes the year of the kept calendar; 8596 is the request code that
                        // onActivityResult checks.
                        startActivityForResult(dataIntent, 8596)
                    }
                }
                else -> {}
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only when both the request and result codes are 8596 and extras are present.
        if (data != null && requestCode == 8596 && resultCode == 8596) {
            year = data.getIntExtra("diary_select_year", 2023)
            // The picker's month is 1-based, so 3 becomes 2, which is Calendar's March.
            month = data.getIntExtra("diary_select_month", 1) - 1
            loadMonth(year, month)
        }
    }

    /**
     * Sets VIP visibility straight from the event and skips the VipChecker check on the next
     * resume.
     */
    override fun onVipChanged(isVip: Boolean) {
        updateVipOnResume = false
        binding?.let { binding ->
            binding.lvDiaryVip.visibility = if (isVip) View.GONE else View.VISIBLE
        }
    }

    /**
     * Every EventBus handler runs on the main thread and passes the event on to its interface's
     * subscriber, with this fragment as the view.
     */
    @MessageEvent(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(view: EventBusRegisterBaseView) {
        ModelEventView.ModelSubscriber.onMessageEvent(this, view)
    }

    @MessageEvent(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(model: ModelEventView.ModelMessage) {
        ModelEventView.ModelSubscriber.onMessageEvent(this, model)
    }

    @MessageEvent(threadMode = ThreadMode.MAIN)
    override fun onSetChangeVipSuccess(message: VipSuccessEventView.VipMessage) {
        VipSuccessEventView.VipSuccessSubscriber.onSetChangeVipSuccess(this, message)
    }

    @MessageEvent(threadMode = ThreadMode.MAIN)
    override fun onSetSubscribeSuccess(msg: SubscribeResultView.SubscribeMsg) {
        SubscribeResultView.SubscribeResultViewKt.onSetSubscribeSuccess(this, msg)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * lazyLoad and the change handlers cast this presenter to DiaryListPresenter.
     */
    override fun createPresenter() = DiaryFragmentPresenter(this)

    override fun onResume() {
        super.onResume()
        // Normally syncs the VIP entry with VipChecker. After a subscribe or VIP event only the
        // flag is reset, so the value set by that event stays.
        if (updateVipOnResume) {
            binding?.let { binding ->
                binding.lvDiaryVip.visibility = if (VipChecker.isVip()) View.GONE else View.VISIBLE
            }
        } else {
            updateVipOnResume = true
        }
    }

    override fun onDestroyed() {
        // Pairs with the register call in bindLifecycle.
        unregister()
    }

    override fun bindLifecycle(owner: LifecycleOwner) {
        register(owner)
    }
}
