/*
 * Drives the personal statistics screen: a title counting days since first use, totals for
 * diaries, activities and days, a seven-day streak strip, a paged mood trend, mood counts, top
 * activities and, for VIP users only, average mood with stability and best days. initData wires
 * the adapters and listeners, builds the streak window and then starts every load. Each load asks
 * the presenter for data and fills views from the callback only while the binding still exists.
 * Journal add, update and remove events repeat the relevant loads. Four range popups set indexes
 * that rangeToMillis turns into start times, while VIP and subscription events and onResume switch
 * the locked overlays, the Lottie VIP button and the native ad.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment

import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.valrebex.fingerprint.lock.password.girl.journal.ActivityItem2
import com.valrebex.fingerprint.lock.password.girl.journal.AppSettings
import com.valrebex.fingerprint.lock.password.girl.journal.DateUtils
import com.valrebex.fingerprint.lock.password.girl.journal.Journal
import com.valrebex.fingerprint.lock.password.girl.journal.MinePresenter
import com.valrebex.fingerprint.lock.password.girl.journal.MineRepository
import com.valrebex.fingerprint.lock.password.girl.journal.MineView
import com.valrebex.fingerprint.lock.password.girl.journal.Mood
import com.valrebex.fingerprint.lock.password.girl.journal.MoodDateItem
import com.valrebex.fingerprint.lock.password.girl.journal.MoodStabilityItem
import com.valrebex.fingerprint.lock.password.girl.journal.R
import com.valrebex.fingerprint.lock.password.girl.journal.TrendItem
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger
import com.valrebex.fingerprint.lock.password.girl.journal.VipChecker
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.FragmentMineBinding
import com.valrebex.fingerprint.lock.password.girl.journal.listener.LeftRecyclerViewScrollListener
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.JournalActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.MainActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SubscribeActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.MoodDateRvAdapter
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.MoodStatisticsRvAdapter
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.MoodTrendRvAdapter
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.MyBestDayRvAdapter
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.TopActivityRvAdapter
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.EventBusRegisterBaseView
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.ModelEventView
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.SubscribeResultView
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.VipSuccessEventView
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.base.MainMvpFragment
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.MyDividerItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

/**
 * Acts as the MineView handed to MinePresenter and as the receiver of journal-model,
 * subscription-result and VIP-change bus events; the handlers of those interfaces are declared
 * again at the end of the class.
 */
class MineFragment : MainMvpFragment<MineRepository, FragmentMineBinding>(), MineView, ModelEventView, SubscribeResultView, VipSuccessEventView {

    /**
     * Inclusive bounds, in epoch milliseconds, of the seven-day streak window: from midnight five
     * days before today to 23:59:59.999 tomorrow. They stay 0 until initData computes them, and
     * the journal events use them to decide whether the streak strip needs reloading.
     */
    var rangeStart: Long = 0
    var rangeEnd: Long = 0

    /**
     * Selected range for each card, as the index of the popup row: 0 is the last 7 days, 1 the
     * last 30, 2 the last 90 and 3 all days. Every card starts at 30 days, and rangeToMillis maps
     * the index to a start time.
     */
    private var statisticsRangeIndex = 1
    private var activityRangeIndex = 1
    private var moodRangeIndex = 1
    private var bestDayRangeIndex = 1

    /**
     * Hides the VIP overlay, the transparent cover, the native ad and the VIP button whatever the
     * result text says. It clears skipNextResume so that the next onResume does not redo these
     * views from VipChecker.
     */
    override fun showSubscribeResult(data: String) {
        skipNextResume = false
        binding?.apply {
            viewMoodVip.visibility = View.GONE
            ivTransprant.visibility = View.GONE
            nativeAdView.visibility = View.GONE
            lvMineVip.visibility = View.GONE
        }
    }

    /**
     * Switches the same four views as showSubscribeResult, but from the isVip flag carried by the
     * event instead of from VipChecker. Clearing skipNextResume keeps the next onResume from
     * overriding this.
     */
    override fun onVipChanged(isVip: Boolean) {
        skipNextResume = false
        binding?.apply {
            viewMoodVip.visibility = if (isVip) View.GONE else View.VISIBLE
            ivTransprant.visibility = if (isVip) View.GONE else View.VISIBLE
            nativeAdView.visibility = if (isVip) View.GONE else View.VISIBLE
            lvMineVip.visibility = if (isVip) View.GONE else View.VISIBLE
        }
    }

    /**
     * Gives the presenter this fragment as its MineView; the presenter's callbacks used below land
     * back here.
     */
    override fun createPresenter(): MinePresenter {
        return MinePresenter(this)
    }

    /**
     * Refreshes the statistics after a journal is added. Totals, mood counts and the trend always
     * reload; the streak reloads only when the journal's date lies in rangeStart..rangeEnd; top
     * activities only when the journal carries activities; average and best days only for VIP
     * users, whose cards are the only ones shown.
     */
    override fun onModelAdded(data: Journal) {
        loadDiaryCounts()
        if (data.date in rangeStart..rangeEnd) {
            loadStreak()
        }
        loadMoodStatistics()
        // Resetting to offset 0 makes loadTrend drop the loaded points and rebuild the trend from
        // the first page instead of appending to it.
        trendOffset = 0
        loadTrend()
        if (data.activityList.isNotEmpty()) {
            loadTopActivities()
        }
        if (VipChecker.isVip()) {
            loadMoodAverage()
            loadBestDays()
        }
    }


    /**
     * Same refresh rules as onModelAdded. The activity check sees only the journal's current list:
     * when that list is empty, the top-activity card is not reloaded.
     */
    override fun onModelUpdated(data: Journal) {
        loadDiaryCounts()
        if (data.date in rangeStart..rangeEnd) {
            loadStreak()
        }
        loadMoodStatistics()
        trendOffset = 0
        loadTrend()
        if (data.activityList.isNotEmpty()) {
            loadTopActivities()
        }
        if (VipChecker.isVip()) {
            loadMoodAverage()
            loadBestDays()
        }
    }

    /**
     * Same refresh rules again, applied to the removed journal's date and activities.
     */
    override fun onModelRemoved(data: Journal) {
        loadDiaryCounts()
        if (data.date in rangeStart..rangeEnd) {
            loadStreak()
        }
        loadMoodStatistics()
        trendOffset = 0
        loadTrend()
        if (data.activityList.isNotEmpty()) {
            loadTopActivities()
        }
        if (VipChecker.isVip()) {
            loadMoodAverage()
            loadBestDays()
        }
    }

    /**
     * Uses ModelEventView's implementation, chosen explicitly from among the fragment's
     * supertypes.
     */
    override fun onDestroyed() {
        super<ModelEventView>.onDestroyed()
    }

    /**
     * Binds the lifecycle through ModelEventView's implementation, picked explicitly from the
     * supertypes.
     */
    override fun bindLifecycle(owner: LifecycleOwner) {
        super<ModelEventView>.bindLifecycle(owner)
    }

    /**
     * Sets up the screen: images, the days-since-first-use title, adapters, decoration,
     * VIP-dependent visibility, click and scroll listeners, the streak window, and then the first
     * round of loads. The streak window must be built before loadStreak runs, because loadStreak
     * queries rangeStart..rangeEnd and fills streakDays in place.
     */
    override fun initData() {
        binding?.apply {
            lvMineVip.visibility = if (VipChecker.isVip()) View.GONE else View.VISIBLE
            // Static backgrounds go through Glide with the DATA disk cache strategy and no
            // animation; the same key-word background is loaded into both ivAverageMood and
            // ivMoodStability.
            Glide.with(this@MineFragment)
                .load(R.drawable.iv_mine_top_bg)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate()
                .into(ivMineTopBg)

            Glide.with(this@MineFragment)
                .load(R.drawable.iv_mine_first_card_bg)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate()
                .into(ivMineFirstCardBg)

            Glide.with(this@MineFragment)
                .load(R.drawable.iv_transprant)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate()
                .into(ivTransprant)

            Glide.with(this@MineFragment)
                .load(R.drawable.iv_mine_key_word_bg)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate()
                .into(ivAverageMood)

            Glide.with(this@MineFragment)
                .load(R.drawable.iv_mine_key_word_bg)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate()
                .into(ivMoodStability)

            Glide.with(this@MineFragment)
                .load(R.drawable.iv_mine_decorate)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate()
                .into(ivMineDecorate)

            val firstTime =
                AppSettings.INSTANCE.firstEnterTime
            val currentTime = System.currentTimeMillis()
            val dayDifference = currentTime - firstTime
            var daysPassed = 0
            try {
                // Rounds the elapsed time up to whole days. For example, 36 hours is 1 full day
                // plus a remainder, so the result is 2. A difference of exactly 0 stays 0, and any
                // first-use time within the past day gives 1.
                daysPassed = (dayDifference / (24 * 60 * 60 * 1000)).toInt()
                if ((dayDifference % (24 * 60 * 60 * 1000)) != 0L) {
                    daysPassed += 1
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            tvTitleFirst.text =
                java.lang.String.format(resources.getString(R.string.day_in_soul_diary), daysPassed)
            val s = tvTitleFirst.text.toString()
            val daysPassedStr = tvTitleFirst.text.toString()
            val builder = SpannableStringBuilder(daysPassedStr)
            // Colors the first occurrence of the day count inside the formatted title; when that
            // number string is absent, the plain text stays. For daysPassed = 12, the span runs
            // from indexOf("12") to that index plus 2.
            if (s.indexOf(daysPassed.toString()) >= 0) {
                val color = Color.parseColor("#FFAC38")
                val span = ForegroundColorSpan(color)
                // SPAN_EXCLUSIVE_INCLUSIVE also colors any text inserted right after the number.
                builder.setSpan(
                    span,
                    s.indexOf(daysPassed.toString()),
                    s.indexOf(daysPassed.toString()) + daysPassed.toString().length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                tvTitleFirst.text = builder
            }

            tvDiaryStreak.text = "${getString(R.string.diary_streak)}: "
            tvLongestChain.text = "* ${getString(R.string.longest_chain)}: "

            // The statistics adapter receives the fixed seven-mood list at once;
            // loadMoodStatistics later fills in the counts of those same items.
            rvStatisticsList.adapter = moodStatisticsAdapter
            moodStatisticsAdapter.setData(moodItems)
            rvMoodList.adapter = moodDateAdapter

            // Only the best-day list gets a divider decoration.
            val dividerItemDecoration = MyDividerItemDecoration(hostActivity)
            dividerItemDecoration.divider =
                resources.getDrawable(
                    R.drawable.divider_1f8f9bb3_dp_1
                )
            rvMyBestDayList.addItemDecoration(dividerItemDecoration)
            rvMyBestDayList.adapter = bestDayAdapter

            // Non-VIP users see the locked overlay and the cover. The average-mood and best-day
            // groups are shown only to VIP users, matching the VIP check before loadMoodAverage
            // and loadBestDays.
            viewMoodVip.visibility = if (VipChecker.isVip()) View.GONE else View.VISIBLE
            ivTransprant.visibility = if (VipChecker.isVip()) View.GONE else View.VISIBLE
            groupBestDay.visibility = if (VipChecker.isVip()) View.VISIBLE else View.GONE
            groupMood.visibility = if (VipChecker.isVip()) View.VISIBLE else View.GONE

            // Best-day rows open the main screen's calendar on that date, but only for VIP users;
            // for anyone else a click does nothing. The cast requires the host activity to be
            // MainActivity.
            bestDayAdapter.itemClickListener = { item, _ ->
                if (VipChecker.isVip()) {
                    UmengEventLogger.logEvent("mine_click", "best_day")
                    (activity as MainActivity).showCalendarDate(item.date)
                }
            }

            // pause the VIP animation while it is scrolled partly out of view
            nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                if (isViewNotFullyVisible(lvMineVip)) {
                    lvMineVip.pauseAnimation()
                } else {
                    // Resumes only when the animation is stopped, so resumeAnimation is not called
                    // again on every scroll callback while it already plays.
                    if (!lvMineVip.isAnimating) {
                        lvMineVip.resumeAnimation()
                    }
                }
            })
            // Top activities are listed vertically, in the sorted order that loadTopActivities
            // produces.
            rvTopActivityList.layoutManager =
                LinearLayoutManager(hostActivity, RecyclerView.VERTICAL, false)
            rvTopActivityList.adapter = topActivityAdapter
            // The native ad is shown and loaded only for non-VIP users, with "NavSmall_Mine" as
            // the placement passed to loadAd.
            nativeAdView.visibility = if (!VipChecker.isVip()) View.VISIBLE else View.GONE
            if (!VipChecker.isVip()) {
                nativeAdView.loadAd(activity, "NavSmall_Mine")
            }
            // Horizontal with reverseLayout set to true, so item 0 of trendPoints sits at the
            // right edge and pages appended to the end of the list extend leftwards.
            rvTrendList.setLayoutManager(
                LinearLayoutManager(
                    hostActivity,
                    RecyclerView.HORIZONTAL,
                    true
                )
            );
            rvTrendList.adapter = moodTrendAdapter
            // When the listener reports that the left end has been reached, the offset rises by
            // one and the next page is appended; loadTrend stops asking once a page comes back
            // empty.
            rvTrendList.addOnScrollListener(object : LeftRecyclerViewScrollListener() {
                override fun onLoadMore() {
                    trendOffset++
                    loadTrend()
                }

                // Logs the trends event at most once per resume: onResume sets trendLogged, and
                // the first idle scroll after it clears the flag.
                override fun onScrollIdle() {
                    if (trendLogged) {
                        trendLogged = false
                        UmengEventLogger.logEvent("mine_click", "trends")
                    }
                }
            })
        }

        // A streak day that has a journal (journalId > 0) opens that journal. An empty day goes
        // through EditJournalActivity.needShowFreeAdvertDialog with the day's time in
        // milliseconds. A day with a null date does nothing.
        moodDateAdapter.itemClickListener = { item, _ ->
            if (item.journalId > 0) {
                UmengEventLogger.logEvent("mine_click", "streak_entry")
                JournalActivity.Launcher.start(requireActivity(), item.journalId, "mine_streak")
            } else {
                item.date?.let {
                    UmengEventLogger.logEvent("mine_click", "streak_empty")
                    EditJournalActivity.needShowFreeAdvertDialog(
                        activity as Activity, it.time, source = "mine_streak"
                    )
                }
            }
        }

        val calendar = DateUtils.calendar(System.currentTimeMillis())
        // Truncates the current time to local midnight by formatting it as yyyyMMdd and parsing it
        // back, so every date built in the loop starts at 00:00.
        calendar.timeInMillis = SimpleDateFormat("yyyyMMdd").parse(
            SimpleDateFormat("yyyyMMdd").format(calendar.time)
        ).time

        // streakDays is cleared first, so running the setup again does not add a second set of
        // seven days.
        streakDays.clear()
        // Builds seven days. At i = 5 the calendar moves back five days, and each later step moves
        // forward one, giving today minus 5 through tomorrow; on the 10th, for example, the items
        // cover the 5th to the 11th. Calendar is lenient by default, so day-of-year values below 1
        // or past the end of the year roll into the adjacent year.
        for (i in 5 downTo -1) {
            if (i == 5) {
                calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - 5)
            } else {
                calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 1)
            }
            val timestamp = calendar.time
            streakDays.add(MoodDateItem(timestamp))
            // The lower bound is taken from the first day at 00:00:00.000.
            if (i == 5) {
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                rangeStart = calendar.time.time
            }
            // The upper bound is taken from the last day at 23:59:59.999, so all of tomorrow falls
            // inside the range.
            if (i == -1) {
                calendar.set(Calendar.HOUR_OF_DAY, 23)
                calendar.set(Calendar.MINUTE, 59)
                calendar.set(Calendar.SECOND, 59)
                calendar.set(Calendar.MILLISECOND, 999)
                rangeEnd = calendar.time.time
            }
        }
        // Shows the empty days first; loadStreak later writes moods and journal ids into these
        // same objects.
        moodDateAdapter.setData(streakDays)
        loadDiaryCounts()
        loadStreak()
        // Trend, statistics and top activities load for everyone; average and best days load only
        // for VIP users.
        trendOffset = 0
        loadTrend()
        loadMoodStatistics()
        loadTopActivities()
        if (VipChecker.isVip()) {
            loadMoodAverage()
            loadBestDays()
        }
    }

    /**
     * Counter passed to fetchTrend: 0 means rebuild from scratch, and each load-more raises it by
     * one.
     */
    var trendOffset = 0
    /**
     * Set in onResume and cleared by the first idle scroll after it, so the trends event is logged
     * at most once per resume.
     */
    private var trendLogged = false
    /**
     * Fetches trend data 10 at a time and turns each value into a TrendItem that also carries its
     * neighbours: left is two before, current is one before, teacher is the value itself, parent
     * is one after and right is two after, with 0 for any missing neighbour. For a first page of
     * moods 3, 5, 2, the (left, current, teacher, parent, right) values are (0,0,3,5,2),
     * (0,3,5,2,0) and (3,5,2,0,0).
     */
    private fun loadTrend() {
        // Offset 0 clears the adapter and the points and turns paging back on, so the next page
        // starts a fresh chain.
        if (trendOffset == 0) {
            moodTrendAdapter.clearItems()
            trendPoints.clear()
            trendHasMore = true
        }
        // After a page has returned nothing, trendHasMore stays false, and load-more calls do
        // nothing until the offset returns to 0.
        if (trendHasMore) presenter.fetchTrend(
            trendOffset,
            10
        ) { data ->
            if (!data.isNullOrEmpty()) {
                var i = 0
                for (item in data) {
                    val trendItem = TrendItem()
                    if (i == 0) {
                        // On a later page, the first new value links the two chains. The
                        // second-last old point takes it as right. The last old point takes it as
                        // parent, and takes the next new value (or 0) as right. The new point
                        // takes its left and current from those two old points, so at least two
                        // points must already be in the list.
                        if (trendOffset != 0) {
                            trendPoints[trendPoints.size - 2].right = item.mood.value.toFloat()
                            trendPoints[trendPoints.size - 1].parent = item.mood.value.toFloat()
                            trendPoints[trendPoints.size - 1].right =
                                if (data.size > 1) data[i + 1].mood.value.toFloat() else 0F
                            trendItem.left = trendPoints[trendPoints.size - 2].teacher
                            trendItem.current = trendPoints[trendPoints.size - 1].teacher
                        } else {
                            trendItem.left = 0F
                            trendItem.current = 0F
                        }
                    } else {
                        // Within a page, current is the previous value in data.
                        trendItem.current = data[i - 1].mood.value.toFloat()
                        // At i == 1 the new first point has already been appended, so size - 2 is
                        // the last point of the previous page, two places back.
                        if (i == 1) {
                            if (trendOffset != 0) {
                                trendItem.left =
                                    trendPoints[trendPoints.size - 2].teacher
                            } else {
                                trendItem.left = 0F
                            }
                        } else {
                            trendItem.left =
                                data[i - 2].mood.value.toFloat()
                        }
                    }
                    trendItem.teacher = item.mood.value.toFloat()
                    trendItem.date = item.date
                    if (i == data.size - 1) {
                        trendItem.parent = 0F //最后一个节点右边为0
                        trendItem.right = 0F //最后一个节点右边的点为0
                    } else {
                        trendItem.parent = data[i + 1].mood.value.toFloat() //下一个点
                        if (i == data.size - 2) {
                            trendItem.right = 0F
                        } else {
                            trendItem.right = data[i + 2].mood.value.toFloat()
                        }
                    }
                    trendPoints.add(trendItem)
                    i++
                }
                // The whole list is handed to the adapter after each page, not only the new items.
                moodTrendAdapter.setData(trendPoints)
            } else {
                // A null or empty page ends paging.
                trendHasMore = false
            }
        }
    }

    /**
     * Fills the three totals; a null result leaves the previous numbers on screen.
     */
    fun loadDiaryCounts() {
        presenter.fetchDiaryCount {
            if (it != null) {
                binding?.tvDiariesNum?.text = it.diaryCount.toString()
                binding?.tvActivitesNum?.text = it.activityCount.toString()
                binding?.tvDaysNum?.text = it.dayCount.toString()
            }
        }
    }

    /**
     * Loads average mood and stability for the selected range. An average below 1 after truncation
     * counts as no data, and a stability of 0 hides the stability result.
     */
    private fun loadMoodAverage() {
        presenter.fetchMoodAverage(
            rangeToMillis(moodRangeIndex), DateUtils.now()
        ) {
            binding?.let { b ->
                if (it != null) {
                    // toInt truncates, so an average of 3.9 shows as 3 and selects the animation
                    // for mood value 3.
                    val average = it.average.toInt()
                    b.tvNoData.visibility = if (average == 0) View.VISIBLE else View.GONE
                    b.tvAverageMoodFirst.text = average.toString()
                    val stability = it.stability
                    b.tvMoodStabilityFirst.text = stability.toString()
                    b.lvMood.visibility = if (average == 0) View.GONE else View.VISIBLE
                    b.ivMoodBottom.visibility = if (average == 0) View.GONE else View.VISIBLE
                    b.tvMoodStabilityNoData.visibility = if (stability == 0) View.VISIBLE else View.GONE
                    b.ivMood.visibility = if (stability == 0) View.GONE else View.VISIBLE
                    b.tvMoodStabilityData.visibility = if (stability == 0) View.GONE else View.VISIBLE
                    // The Lottie animation is swapped only for a positive average, using the asset
                    // folder and file that Mood.fromValue gives.
                    if (average > 0) {
                        val mood = Mood.fromValue(average)
                        b.lvMood.imageAssetsFolder = mood.imageFolder
                        b.lvMood.setAnimation(mood.animationFile)
                    }
                    if (stability > 0) {
                        // The image threshold is strictly above 60, so a stability of 60 shows
                        // iv_mine_poor even though its text is good.
                        b.ivMood.setImageResource(if (stability > 60) R.drawable.iv_mine_good else R.drawable.iv_mine_poor)
                        // Branches are tested in order, and the ranges overlap at their edges, so
                        // the first match wins: 84 to 100 is excellent, 59 to 83 good, 44 to 58
                        // medium and 29 to 43 fair. Anything else, including values above 100, is
                        // poor. For example, 85 gives excellent and 59 gives good.
                        b.tvMoodStabilityData.text = when (stability) {
                            in 100 downTo 84 -> getString(R.string.excellent)
                            in 85 downTo 59 -> getString(R.string.good)
                            in 60 downTo 44 -> getString(R.string.medium)
                            in 45 downTo 29 -> getString(R.string.fair)
                            else -> getString(R.string.poor)
                        }
                    }
                } else {
                    // A null result resets both cards to their no-data state with zeros.
                    b.lvMood.visibility = View.GONE
                    b.ivMoodBottom.visibility = View.GONE
                    b.tvNoData.visibility = View.VISIBLE
                    b.ivMood.visibility = View.GONE
                    b.tvMoodStabilityData.visibility = View.GONE
                    b.tvAverageMoodFirst.text = "0"
                    b.tvMoodStabilityFirst.text = "0"
                    b.tvMoodStabilityNoData.visibility = View.VISIBLE
                }
            }
        }
    }

    private val topActivityAdapter = TopActivityRvAdapter()
    /**
     * Loads activity usage counts for the selected range. A null or empty result shows the
     * no-activity group and hides the fan chart and the list.
     */
    private fun loadTopActivities() {
        presenter.fetchTopActivities(
            rangeToMillis(activityRangeIndex), DateUtils.now()
        ) {
            binding?.apply {
                when {
                    it == null || it.isEmpty() -> {
                        groupNoActivity.visibility = View.VISIBLE
                        fanChartView.visibility = View.GONE
                        rvTopActivityList.visibility = View.GONE
                    }

                    else -> {
                        groupNoActivity.visibility = View.GONE
                        fanChartView.visibility = View.VISIBLE
                        rvTopActivityList.visibility = View.VISIBLE

                        // Sorts by count, highest first. toMap and toMutableMap keep that order,
                        // so the fan chart values and the list rows line up index by index. Equal
                        // counts keep their incoming order because the sort is stable.
                        val sortedMap = it.toList().sortedByDescending { (_, count) -> count }.toMap()
                        val orderedMap = sortedMap.toMutableMap()

                        fanChartView.setData(orderedMap.values.toIntArray())

                        // Each row gets the count, the activity name and a flag taken from bit 0
                        // of createType.
                        val activityItems = orderedMap.map { (activity, count) ->
                            ActivityItem2(
                                count,
                                activity.name,
                                (activity.createType and 0x01) == 1
                            )
                        }.toList()

                        topActivityAdapter.setData(activityItems)
                    }
                }

            }
        }
    }

    private val moodStatisticsAdapter = MoodStatisticsRvAdapter()

    /**
     * Maps the mood-to-count result onto the seven fixed rows in moodItems and records the largest
     * count in maxMoodCount.
     */
    private fun loadMoodStatistics() {
        // Reset to 1 before the request. It never drops below 1, because a count replaces it only
        // when larger.
        maxMoodCount = 1
        presenter.fetchMoodStatistics(
            rangeToMillis(statisticsRangeIndex), DateUtils.now()
        ) {
            if (binding != null) {
                moodStatisticsAdapter.also { adapter ->
                    val list = moodItems
                    var isEmpty = true
                    // Each row is zeroed and then given the count of the mood whose value equals
                    // its moodValue; moods absent from the result stay at 0. For example, {Calm=4,
                    // Happy=9} leaves five rows at 0 and sets maxMoodCount to 9.
                    if (it != null) {
                        if (it.isNotEmpty()) {
                            for (item in list) {
                                item.count = 0
                                for (mood in it.keys) {
                                    if (mood.value == item.moodValue) {
                                        val count = it[mood]
                                        if (count != null) {
                                            if (count > maxMoodCount) {
                                                maxMoodCount = count
                                            }
                                            item.count = count
                                        }
                                    }
                                }
                            }
                            isEmpty = false
                        }
                    }
                    // A null or empty result zeroes every row, so counts from an earlier range do
                    // not remain.
                    if (isEmpty) {
                        maxMoodCount = 1
                        for (item in list) {
                            item.count = 0
                        }
                    }
                    // moodItems is changed in place and passed again, so the adapter always
                    // receives the same list instance.
                    adapter.setData(list)
                }
            }
        }
    }

    /**
     * Loads the best days for the selected range; the list is cleared before the request is made.
     */
    private fun loadBestDays() {
        bestDayAdapter.clearItems()
        presenter.fetchBestDays(
            rangeToMillis(bestDayRangeIndex), DateUtils.now()
        ) { items ->
            binding?.apply {
                when {
                    // With no data, the empty-diary image, text and bottom space are shown instead
                    // of the list.
                    items.isNullOrEmpty() -> {
                        rvMyBestDayList.visibility = View.GONE
                        ivNoDiary.visibility = View.VISIBLE
                        tvNoDiary.visibility = View.VISIBLE
                        spaceDiaryBottom.visibility = View.VISIBLE
                    }

                    else -> {
                        rvMyBestDayList.visibility = View.VISIBLE
                        ivNoDiary.visibility = View.GONE
                        tvNoDiary.visibility = View.GONE
                        spaceDiaryBottom.visibility = View.GONE
                        bestDayAdapter.setData(items)
                    }
                }

            }
        }
    }

    /**
     * True until a trend page returns empty; reset whenever loading restarts at offset 0.
     */
    private var trendHasMore = true

    /**
     * Asks for the journals in the streak window and writes mood and journal id into the matching
     * streakDays entries. Entries that had a journal are cleared first, so a removed journal
     * leaves its day empty.
     */
    private fun loadStreak() {
        presenter.fetchStreak(rangeStart, rangeEnd) { summaries ->
            for (item in streakDays) if (item.journalId > 0) {
                item.mood = null
                item.journalId = 0
            }
            if (!summaries.isNullOrEmpty()) {
                summaries.forEach { summary ->
                    for (item in streakDays) {
                        // Days are matched by day of month only. The window spans seven
                        // consecutive days, none of which share a day number, so the match is
                        // unambiguous for dates inside it. If two summaries fall on the same day,
                        // the later one in the list wins.
                        if (DateUtils.format(summary.date, "dd") == SimpleDateFormat("dd").format(item.date)) {
                            item.mood = summary.mood
                            item.journalId = summary.id
                        }
                    }
                }
            }
            moodDateAdapter.setData(streakDays)
        }
    }

    /**
     * Handles clicks on the views from getBindViews. Each range branch opens the popup, and only a
     * valid choice that differs from the current one logs the event, stores the index, updates the
     * label and reloads that one card. The average-mood and best-day ranges respond only for VIP
     * users.
     */
    override fun onClickView(view: View) {
        binding?.apply {
            when (view) {
                lvMineVip -> {
                    UmengEventLogger.logEvent("mine_click", "subscription")
                    SubscribeActivity.Launcher.launch(
                        hostActivity as BaseActivity<*>,
                        "icon_mine"
                    )
                }
                tvMoodStatisticsDate, ivMoodStatisticsOpen -> {
                    showRangePopup(ivMoodStatisticsOpen) {
                        if (it >= 0 && it != statisticsRangeIndex) {
                            when (it) {
                                0 -> UmengEventLogger.logEvent("mine_click", "time_stat,7")
                                1 -> UmengEventLogger.logEvent("mine_click", "time_stat,30")
                                2 -> UmengEventLogger.logEvent("mine_click", "time_stat,90")
                                3 -> UmengEventLogger.logEvent("mine_click", "time_stat,all")
                            }
                            statisticsRangeIndex = it
                            // The label is a string resource named last_days_0 to last_days_3,
                            // looked up by name. Each index the popup can return must have such a
                            // resource, or getString fails.
                            tvMoodStatisticsDate.text = getString(
                                resources.getIdentifier(
                                    "last_days_${it}",
                                    "string",
                                    hostActivity.packageName
                                )
                            )
                            loadMoodStatistics()
                        }
                    }
                }
                tvMoodDate, ivMoodOpen -> {
                    if (VipChecker.isVip()){
                        showRangePopup(ivMoodOpen) {
                            if (it >= 0 && it != moodRangeIndex) {
                                when (it) {
                                    0 -> UmengEventLogger.logEvent("mine_click", "time_aver,7")
                                    1 -> UmengEventLogger.logEvent("mine_click", "time_aver,30")
                                    2 -> UmengEventLogger.logEvent("mine_click", "time_aver,90")
                                    3 -> UmengEventLogger.logEvent("mine_click", "time_aver,all")
                                }
                                moodRangeIndex = it
                                tvMoodDate.text = getString(
                                    resources.getIdentifier(
                                        "last_days_${it}",
                                        "string",
                                        hostActivity.packageName
                                    )
                                )
                                loadMoodAverage()
                            }
                        }
                    }

                }
                tvMyBestDate, ivMyBestDayOpen -> {
                    if (VipChecker.isVip()){
                        showRangePopup(ivMyBestDayOpen) {
                            if (it >= 0 && it != bestDayRangeIndex) {
                                when (it) {
                                    0 -> UmengEventLogger.logEvent("mine_click", "time_best,7")
                                    1 -> UmengEventLogger.logEvent("mine_click", "time_best,30")
                                    2 -> UmengEventLogger.logEvent("mine_click", "time_best,90")
                                    3 -> UmengEventLogger.logEvent("mine_click", "time_best,all")
                                }
                                bestDayRangeIndex = it
                                tvMyBestDate.text = getString(
                                    resources.getIdentifier(
                                        "last_days_${it}",
                                        "string",
                                        hostActivity.packageName
                                    )
                                )
                                loadBestDays()
                            }
                        }
                    }
                }
                tvTopActivityDate, ivTopActivityCountOpen -> {
                    showRangePopup(ivTopActivityCountOpen) {
                        if (it >= 0 && it != activityRangeIndex) {
                            when (it) {
                                0 -> UmengEventLogger.logEvent("mine_click", "time_acti,7")
                                1 -> UmengEventLogger.logEvent("mine_click", "time_acti,30")
                                2 -> UmengEventLogger.logEvent("mine_click", "time_acti,90")
                                3 -> UmengEventLogger.logEvent("mine_click", "time_acti,all")
                            }
                            activityRangeIndex = it
                            tvTopActivityDate.text = getString(
                                resources.getIdentifier(
                                    "last_days_${it}",
                                    "string",
                                    hostActivity.packageName
                                )
                            )
                            loadTopActivities()
                        }
                    }
                }
                // Opens the subscription screen with advanced_data as the source.
                viewGotIt ->{
                    UmengEventLogger.logEvent("mine_click", "advanced")
                    SubscribeActivity.Launcher.launch(
                       hostActivity as BaseActivity<*>,
                        "advanced_data"
                    )
                }
            }
        }
    }

    /**
     * Shows the four-row range menu under anchor and reports the chosen row, 0 to 3, through
     * onSelected; the window dismisses itself after a choice.
     */
    private fun showRangePopup(anchor: ImageView, onSelected: (Int) -> Unit) {
        val popupView =
            LayoutInflater.from(hostActivity).inflate(R.layout.item_mine_day, null, false)
        // The !! asserts that the layout has all four rows; a missing id throws here.
        val tv7Days = popupView.findViewById<TextView>(R.id.tv_last_7_days)!!
        val tv30Days = popupView.findViewById<TextView>(R.id.tv_last_30)!!
        val tv90Days = popupView.findViewById<TextView>(R.id.tv_last_90)!!
        val tvAllDays = popupView.findViewById<TextView>(R.id.tv_all_days)!!

        // -2 is WRAP_CONTENT for both sizes, and focusable set to true lets the window take focus.
        val popupWindow = PopupWindow(popupView, -2, -2, true)
        // A row reacts only on ACTION_UP but returns true for every event. It therefore consumes
        // the whole gesture, and no click listener on it would run.
        tv7Days.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                onSelected.invoke(0)
                popupWindow.dismiss()
            }
            true
        }
        tv30Days.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                onSelected.invoke(1)
                popupWindow.dismiss()
            }
            true
        }
        tv90Days.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                onSelected.invoke(2)
                popupWindow.dismiss()
            }
            true
        }
        tvAllDays.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                onSelected.invoke(3)
                popupWindow.dismiss()
            }
            true
        }
        popupWindow.isTouchable = true
        // The interceptor returns false, so touches pass on to the window's views unchanged.
        popupWindow.setTouchInterceptor(object : View.OnTouchListener {
            override fun onTouch(view: View?, motionEvent: MotionEvent): Boolean {
                return false
            }
        })
        popupWindow.setBackgroundDrawable(ColorDrawable(0xffffff))
        // Anchored below the icon with fixed pixel offsets that shift it to the left.
        popupWindow.showAsDropDown(anchor, -180, 5)
    }

    override fun lazyLoad() {

    }

    /**
     * Fixed order of the seven statistics rows; loadMoodStatistics changes only their counts.
     */
    private val moodItems = arrayListOf(
        MoodStabilityItem(Mood.Sadness.value),
        MoodStabilityItem(Mood.Anger.value),
        MoodStabilityItem(Mood.Depressed.value),
        MoodStabilityItem(Mood.Calm.value),
        MoodStabilityItem(Mood.Excited.value),
        MoodStabilityItem(Mood.Happy.value),
        MoodStabilityItem(Mood.Happiness.value),
    )

    private val moodDateAdapter = MoodDateRvAdapter()
    /**
     * The seven streak-day items, reused across loads and changed in place by loadStreak.
     */
    private val streakDays = ArrayList<MoodDateItem>()
    private val bestDayAdapter = MyBestDayRvAdapter()
    private val moodTrendAdapter = MoodTrendRvAdapter()
    /**
     * Trend points from all loaded pages; loadTrend reads the last two entries when it links a new
     * page.
     */
    private val trendPoints = ArrayList<TrendItem>()

    /**
     * When true, onResume reads VIP visibility from VipChecker again. The subscription and VIP
     * events set it to false, so the next resume skips that step once and sets it back to true.
     */
    private var skipNextResume = true
    /**
     * Each resume re-arms the trends log and shows the native ad.
     */
    override fun onResume() {
        super.onResume()
        trendLogged = true
        binding?.nativeAdView?.showAd()
        if (skipNextResume) {
            binding?.apply {
                viewMoodVip.visibility = if (VipChecker.isVip()) View.GONE else View.VISIBLE
                ivTransprant.visibility = if (VipChecker.isVip()) View.GONE else View.VISIBLE
                lvMineVip.visibility = if (VipChecker.isVip()) View.GONE else View.VISIBLE
                nativeAdView.visibility = if (VipChecker.isVip()) View.GONE else View.VISIBLE
            }
        } else {
            skipNextResume = true
        }
    }

    override fun onPause() {
        super.onPause()
        // The ad is hidden when the fragment pauses and shown again in onResume.
        binding?.nativeAdView?.hideAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the native ad when the fragment is destroyed, provided the binding is still
        // present.
        binding?.nativeAdView?.releaseAd()
    }

    companion object {
        /**
         * Largest mood count from the latest statistics load, never below 1. As a JvmField in the
         * companion, it is a single static field shared by all instances.
         */
        @JvmField var maxMoodCount = 1

        // start of the selected range; -1 stands for all days
        fun rangeToMillis(rangeIndex: Int): Long {
            // Indexes 0 to 2 give 7, 30 and 90 days through DateUtils.daysAgo with a negative
            // count; any other index, including 3, falls to the else branch.
            return when (rangeIndex) {
                0 -> DateUtils.daysAgo(-7)
                1 -> DateUtils.daysAgo(-30)
                2 -> DateUtils.daysAgo(-90)
                else -> -1L
            }
        }

        /**
         * Returns true when the view is wholly off screen, because getGlobalVisibleRect then
         * returns false, or when its visible part is narrower or shorter than its measured size.
         * For example, a 200×200 view clipped to 200×120 is not fully visible.
         */
        fun isViewNotFullyVisible(view: LottieAnimationView): Boolean {
            val visibleRect = Rect()
            val isVisible = view.getGlobalVisibleRect(visibleRect)

            return if (isVisible) {
                !(visibleRect.width() >= view.measuredWidth && visibleRect.height() >= view.measuredHeight)
            } else {
                true
            }
        }

    }

    /**
     * Lists the same ten views that onClickView tests; returns null while there is no binding.
     */
    override fun getBindViews(): Array<View>? {
        return binding?.run {
            arrayOf(
                tvTopActivityDate, tvMyBestDate, tvMoodDate, tvMoodStatisticsDate,
                lvMineVip, ivMoodStatisticsOpen, ivMoodOpen, ivMyBestDayOpen, ivTopActivityCountOpen,
                viewGotIt
            )
        }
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onSetChangeVipSuccess(vipMessage: VipSuccessEventView.VipMessage) {
        super.onSetChangeVipSuccess(vipMessage)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onSetSubscribeSuccess(msg: SubscribeResultView.SubscribeMsg) {
        super.onSetSubscribeSuccess(msg)
    }
}
