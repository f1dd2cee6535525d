/*
 * Shows a month calendar whose days are marked with mood colours from journal entries, and lists
 * the entries for the selected day below it. Day selection, the today button and journal add,
 * update and remove events write the shared current date in the companion object. Most of these
 * paths then call loadDiaries, which asks the presenter for that day's entries. loadMarkedDates
 * asks for one month's entries and turns them into calendar marks. Months are numbered two ways:
 * currentMonth is zero-based like Calendar.MONTH, while selectedMonth, the loadMarkedDates
 * parameter and the calendarView.c call are 1-based.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment

import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrebex.fingerprint.lock.password.girl.journal.CalendarContract
import com.valrebex.fingerprint.lock.password.girl.journal.CalendarCallbacks
import com.valrebex.fingerprint.lock.password.girl.journal.CalendarDay
import com.valrebex.fingerprint.lock.password.girl.journal.CalendarPresenter
import com.valrebex.fingerprint.lock.password.girl.journal.CalendarPresenterImpl
import com.valrebex.fingerprint.lock.password.girl.journal.CalendarViewChangeListener
import com.valrebex.fingerprint.lock.password.girl.journal.DateUtils
import com.valrebex.fingerprint.lock.password.girl.journal.DiaryListHelper
import com.valrebex.fingerprint.lock.password.girl.journal.Journal
import com.valrebex.fingerprint.lock.password.girl.journal.R
import com.valrebex.fingerprint.lock.password.girl.journal.StringUtils2
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger
import com.valrebex.fingerprint.lock.password.girl.journal.VipChecker
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.FragmentCalendarBinding
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.DiaryDetailActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.JournalActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.MediaActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SubscribeActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.DiaryAllRvAdapter
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.EventBusRegisterBaseView
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.ModelEventView
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.SubscribeResultView
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.VipSuccessEventView
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.base.MainMvpFragment
import com.haibin.calendarview.CalendarView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar

/**
 * Every view access goes through the nullable binding, so callbacks or bus events that arrive
 * while there is no view skip the UI work instead of throwing.
 */
class CalendarFragment : MainMvpFragment<CalendarPresenter, FragmentCalendarBinding>(), CalendarContract, ModelEventView,
    SubscribeResultView, VipSuccessEventView {

    /**
     * selectedYear and the 1-based selectedMonth are the reference point for the page arithmetic
     * in onActivityResult, and selectedYear is sent to the month picker.
     */
    @JvmField var selectedYear = 0
    @JvmField var selectedMonth = 0
    /**
     * Created once with the fragment and reused: loadDiaries refills it with setData or empties it
     * with clearItems.
     */
    @JvmField val diaryAdapter = DiaryAllRvAdapter()
    /**
     * When false, the next onResume skips asking VipChecker once, so the state just pushed by
     * onVipChanged or showSubscribeResult is not overwritten; onResume then sets the flag back to
     * true.
     */
    private var vipRefreshEnabled = true

    /**
     * The six views returned here match the six branches of onClickView one for one; with no
     * binding the result is null.
     */
    override fun getBindViews(): Array<View>? {
        return binding?.run {
            arrayOf(
                tvCalendarTime,
                viewCalendarLeft,
                viewCalendarRight,
                ivCalendarMedia,
                ivCalendarVip,
                viewCalendarDate
            )
        }
    }

    /**
     * loadMarkedDates takes a 1-based month and subtracts 1 itself.
     */
    override fun lazyLoad() {
        // 加载当前月份标记日期
        binding?.run {
            loadMarkedDates(calendarView.curYear, calendarView.curMonth)
        }
    }

    override fun initData() {
        binding?.run {
            // Chooses the initial layout status from the physical screen height in pixels: above
            // 1920 gives status 0, and 1920 or less gives status 1.
            if (Resources.getSystem().displayMetrics.heightPixels > 1920) {
                calendarLayout.setStatus(0)
            } else {
                calendarLayout.setStatus(1)
            }
            // The subscription icon is visible only for users who are not VIP.
            ivCalendarVip.visibility = if (VipChecker.isVip()) View.GONE else View.VISIBLE
            // DiskCacheStrategy.DATA caches the unmodified source on disk, and dontAnimate stops
            // Glide from fading the image in.
            Glide.with(this@CalendarFragment)
                .load(R.drawable.iv_calendar_line)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate()
                .into(ivCalendarLine)
            // curMonth is stored as is, so selectedMonth is 1-based, and DateUtils.toMonthIndex
            // converts it for the month-name lookup in the title.
            selectedYear = calendarView.curYear
            selectedMonth = calendarView.curMonth

            rvDiary.layoutManager = LinearLayoutManager(hostActivity)
            rvDiary.adapter = diaryAdapter
            tvCurrentDay.text = calendarView.curDay.toString()
            tvCalendarTime.text = StringUtils2.getMonthName(
                hostActivity, DateUtils.toMonthIndex(calendarView.curMonth)
            ) + " " + calendarView.curYear
            calendarView.setOnViewChangeListener(CalendarViewChangeListener(0, this@CalendarFragment, this))
            calendarView.setOnMonthChangeListener(CalendarCallbacks(1, this@CalendarFragment, this))
            calendarView.setOnCalendarSelectListener(object : CalendarView.e {
                override fun b(calendarDay: CalendarDay?) {}

                // CalendarDay.month is 1-based, so 1 is subtracted to keep currentMonth
                // zero-based; isClick only controls logging, so every selection that reaches here
                // reloads the list.
                override fun a(calendarDay: CalendarDay?, isClick: Boolean) {
                    calendarDay?.run {
                        if (isClick) {
                            UmengEventLogger.logEventWithLabel("calendar_click", "day")
                        }
                        currentYear = year
                        currentMonth = month - 1
                        currentDay = day
                        loadDiaries()
                    }
                }

            })
            // Both callbacks pass setScroll(true) only while the list cannot scroll further up,
            // and false otherwise. Re-checking on idle as well as on each scroll keeps the flag
            // right after a fling ends.
            rvDiary.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (!rvDiary.canScrollVertically(-1)) {
                            binding?.calendarLayout?.setScroll(true)
                        } else {
                            binding?.calendarLayout?.setScroll(false)
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (!rvDiary.canScrollVertically(-1)) {
                        binding?.calendarLayout?.setScroll(true)
                    } else {
                        binding?.calendarLayout?.setScroll(false)
                    }
                }
            })
            // Both listeners open the same journal screen for the tapped item's entry; an item
            // whose entry is null does nothing.
            diaryAdapter.itemClickListener2 = { data ->
                data.entry?.run {
                    UmengEventLogger.logEventWithLabel("calendar_click", "entry")
                    JournalActivity.Launcher.start(
                        requireActivity(),
                        id,
                        "calendar"
                    )
                }
            }
            diaryAdapter.itemClickListener = { data, _ ->
                data.entry?.run {
                    UmengEventLogger.logEventWithLabel("calendar_click", "entry")
                    JournalActivity.Launcher.start(
                        requireActivity(),
                        id,
                        "calendar"
                    )
                }
            }
            // 初始化当前选中日期
            val calendar = DateUtils.toCalendar(System.currentTimeMillis())
            // Passes a 1-based month to the calendar, while the next lines store the zero-based
            // Calendar.MONTH in currentMonth.
            calendarView.c(
                calendar.get(Calendar.YEAR),
                false,
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            currentYear = calendar.get(Calendar.YEAR)
            currentMonth = calendar.get(Calendar.MONTH)
            currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        }
    }

    override fun createPresenter(): CalendarPresenter {
        return CalendarPresenterImpl(this)
    }

    /**
     * Queries from 00:00:00 to 23:59:59 of currentYear/currentMonth/currentDay, so the current
     * date fields must be set before the call.
     */
    private fun loadDiaries() {
        presenter.loadDiaryList(
            hostActivity,
            DateUtils.toTimestamp(currentYear, currentMonth, currentDay, 0, 0, 0),
            DateUtils.toTimestamp(currentYear, currentMonth, currentDay, 23, 59, 59)
        ) {
            val isEmpty = it.isNullOrEmpty()
            if (!isEmpty) {
                // Each load starts from a new empty list, so nothing from the previous day is kept
                // in what is displayed.
                diaryAdapter.setData(DiaryListHelper.buildDisplayList(ArrayList(), it, 3))
                binding?.emptyDataView?.visibility = View.GONE
            } else {
                diaryAdapter.clearItems()
                binding?.run {
                    // The empty-data view appears only while calendarLayout.f is not visible.
                    emptyDataView.visibility = if (calendarLayout.f.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }

        }
    }

    /**
     * Asks for marks from the first day of the month at 00:00:00 to DateUtils.endOfMonth, with the
     * 1-based month converted to zero-based for both. The binding is captured when the call is
     * made, and the result either replaces all marks or clears them.
     */
    fun loadMarkedDates(year: Int, month: Int) {
        binding?.let { v ->
            presenter.loadMarks(
                DateUtils.toTimestamp(year, month - 1, 1, 0, 0, 0), DateUtils.endOfMonth(year, month - 1)
            ) { data ->
                val isEmpty = data.isNullOrEmpty()
                if (!isEmpty) {
                    val map: HashMap<String, CalendarDay> = HashMap()
                    // The map is keyed by the scheme's string form, so when two entries fall on
                    // the same day, the entry that comes later in data replaces the earlier one's
                    // mood and colour.
                    for (item in data) {
                        // toInt drops leading zeros from the formatted fields, so "07" becomes 7.
                        val dateItems =
                            DateUtils.formatDate(item.date, "yyyy,MM,dd").split(",")
                        val mood = item.mood
                        val day = DateUtils.toScheme(
                            dateItems[0].toInt(),
                            dateItems[1].toInt(),
                            dateItems[2].toInt(),
                            StringUtils2.getMoodName(context, mood)
                        )
                        map[day.toString()] = DateUtils.toScheme(
                            dateItems[0].toInt(),
                            dateItems[1].toInt(),
                            dateItems[2].toInt(),
                            StringUtils2.getMoodName(context, mood)
                        ).apply { schemes = arrayListOf(CalendarDay.Scheme(StringUtils2.getMoodColor(context, mood))) }
                    }
                    v.calendarView.setSchemeDate(map)
                } else {
                    // 没有标记数据时清空日历上的所有标记
                    val calendarView = v.calendarView
                    val delegate = calendarView.c
                    delegate.q0 = null
                    val selectedDay = delegate.w0
                    selectedDay.scheme = ""
                    selectedDay.schemeColor = 0
                    selectedDay.schemes = null
                    calendarView.h.a()
                    calendarView.d.b()
                    calendarView.f.a()
                }
            }
        }

    }

    /**
     * Only results from the month picker started in onClickView with the same request code and
     * result code are handled, and only when data is not null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            if (requestCode == 8596 &&
                resultCode == 8596
            ) {
                UmengEventLogger.logEventWithLabel("calendar_click", "mouth_choose")
                val year = data.getIntExtra("diary_select_year", 2023)
                val month = data.getIntExtra("diary_select_month", 1)
                binding?.calendarView?.run {
                    var i = 0
                    if (h.visibility == View.VISIBLE) {
                        // Adds the year and month difference to the current item, so the net move
                        // is (year − selectedYear) × 12 + (month − selectedMonth). For example, at
                        // item 50 with selectedMonth 5 in the same year, picking month 2 gives 50
                        // − 0 − 4 + 1 = 47. If selectedYear is one more than the picked year, the
                        // result is 35.
                        i = h.currentItem - (selectedYear - year) * 12 - (selectedMonth - 1)
                        h.setCurrentItem(i + month - 1, false)
                    } else if (f.visibility == View.VISIBLE) {
                        i = f.currentItem - (selectedYear - year) * 12 - (selectedMonth - 1)
                        f.setCurrentItem(i + month - 1, false)
                    } else {
                        i = d.currentItem - (selectedYear - year) * 12 - (selectedMonth - 1)
                        d.setCurrentItem(i + month - 1, false)
                    }
                    // Saves the picked month as the new reference, so the next pick is measured
                    // from this page.
                    selectedYear = year
                    selectedMonth = month
                }
            }
        }

    }

    override fun onClickView(view: View) {
        binding?.run {
            if (view == tvCalendarTime) {
                UmengEventLogger.logEventWithLabel("calendar_click", "mouth")
                // The month picker receives the year that is currently selected; its answer comes
                // back through onActivityResult.
                startActivityForResult(
                    Intent(hostActivity, DiaryDetailActivity::class.java)
                        .putExtra("diary_year", selectedYear),
                    8596
                )
            } else if (view == viewCalendarLeft) {
                UmengEventLogger.logEventWithLabel("calendar_click", "month_pre")
                calendarView.e()
            } else if (view == viewCalendarRight) {
                UmengEventLogger.logEventWithLabel("calendar_click", "month_next")
                calendarView.d()
            } else if (view == ivCalendarMedia) {
                UmengEventLogger.logEventWithLabel("calendar_click", "media")
                startActivity(Intent(hostActivity, MediaActivity::class.java))
            } else if (view == ivCalendarVip) {
                UmengEventLogger.logEventWithLabel("calendar_click", "subscription")
                // The cast throws ClassCastException if the host activity is not a BaseActivity.
                SubscribeActivity.Launcher.launch(hostActivity as BaseActivity<*>, "icon_calendar")
            } else if (view == viewCalendarDate) {
                // Sets the shared zero-based current date and the 1-based selected year and month
                // together, so the picker arithmetic stays aligned with the page the calendar
                // jumps to.
                val calendar = DateUtils.toCalendar(System.currentTimeMillis())
                UmengEventLogger.logEventWithLabel("calendar_click", "today")
                calendarView.c(
                    calendar.get(Calendar.YEAR),
                    false,
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
                currentYear = calendar.get(Calendar.YEAR)
                currentMonth = calendar.get(Calendar.MONTH)
                currentDay = calendar.get(Calendar.DAY_OF_MONTH)
                selectedYear = calendar.get(Calendar.YEAR)
                selectedMonth = calendar.get(Calendar.MONTH) + 1
            }
        }
    }

    /**
     * Re-reads VIP status on every resume, except the first resume after an event has already set
     * the icon.
     */
    override fun onResume() {
        super.onResume()
        if (vipRefreshEnabled) {
            binding?.ivCalendarVip?.visibility = if (VipChecker.isVip()) View.GONE else View.VISIBLE
        } else {
            vipRefreshEnabled = true
        }

    }

    /**
     * Registers with the event bus for the given lifecycle owner; onDestroyed unregisters, so the
     * two must stay paired.
     */
    override fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        register(lifecycleOwner)
    }

    override fun onDestroyed() {
        unregister()
    }

    /**
     * Makes the new entry's date the current date, reloads that month's marks (passing a 1-based
     * month) and that day's list, and then moves the calendar to that day.
     */
    override fun onModelAdded(data: Journal) {
        binding?.run {
            currentYear = DateUtils.toCalendar(data.date).get(Calendar.YEAR)
            currentMonth = DateUtils.toCalendar(data.date).get(Calendar.MONTH)
            currentDay = DateUtils.toCalendar(data.date).get(Calendar.DAY_OF_MONTH)
            loadMarkedDates(currentYear, currentMonth + 1)
            loadDiaries()
            calendarView.c(currentYear, false, currentMonth + 1, currentDay)
        }
    }

    /**
     * Only year and month are taken from the entry, so currentDay keeps its old value and
     * loadDiaries reloads that day number in the entry's month.
     */
    override fun onModelUpdated(data: Journal) {
        binding?.run {
            currentYear = DateUtils.toCalendar(data.date).get(Calendar.YEAR)
            currentMonth = DateUtils.toCalendar(data.date).get(Calendar.MONTH)
            loadMarkedDates(currentYear, currentMonth + 1)
            loadDiaries()
        }
    }

    /**
     * Like an update, this uses the entry's year and month with the existing currentDay, and it
     * refreshes the marks so a day with no entries left loses its colour.
     */
    override fun onModelRemoved(data: Journal) {
        binding?.run {
            currentYear = DateUtils.toCalendar(data.date).get(Calendar.YEAR)
            currentMonth = DateUtils.toCalendar(data.date).get(Calendar.MONTH)
            loadMarkedDates(currentYear, currentMonth + 1)
            loadMarkedDates(currentYear, currentMonth + 1)
            loadDiaries()
        }
    }

    /**
     * Sets the icon straight from the event and turns off the VIP query on the next resume.
     */
    override fun onVipChanged(isVip: Boolean) {
        vipRefreshEnabled = false
        binding?.ivCalendarVip?.visibility = if (isVip) View.GONE else View.VISIBLE
    }

    /**
     * Hides the subscription icon whatever data contains, and turns off the VIP query on the next
     * resume.
     */
    override fun showSubscribeResult(data: String) {
        vipRefreshEnabled = false
        binding?.ivCalendarVip?.visibility = View.GONE
    }


    companion object {

        /**
         * Static fields shared by every instance: the year, zero-based month and day whose entries
         * loadDiaries shows.
         */
        @JvmField var currentYear = 0
        @JvmField var currentMonth = 0
        @JvmField var currentDay = 0

    }


    // The bus finds only the subscriber methods a class declares, so the interfaces' handlers are
    // declared here, and the one that all three interfaces give is picked.
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(eventBusRegisterBaseView: EventBusRegisterBaseView) {
        super<ModelEventView>.onMessageEvent(eventBusRegisterBaseView)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(msg: ModelEventView.ModelMessage) {
        super<ModelEventView>.onMessageEvent(msg)
    }

    /**
     * The VIP and subscription handlers forward to the interface defaults on the main thread,
     * where the view can be changed safely.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onSetChangeVipSuccess(vipMessage: VipSuccessEventView.VipMessage) {
        super.onSetChangeVipSuccess(vipMessage)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onSetSubscribeSuccess(msg: SubscribeResultView.SubscribeMsg) {
        super.onSetSubscribeSuccess(msg)
    }
}
