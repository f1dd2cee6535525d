/*
 * Drives the settings screen. It shows either the free-user sections or the VIP sections, and
 * routes each tapped row to a screen, a dialog or an external link, logging most taps under
 * "settings_click". VIP state is read from VipChecker in initData and onResume. onVipChanged and
 * showSubscribeResult push it in directly, and both clear refreshOnResume so that the next
 * onResume skips one re-check. sharePending stops repeated share launches until the fragment
 * resumes. The three @Subscribe methods receive EventBus events on the main thread and forward
 * them to the interfaces' default handling.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.valrebex.fingerprint.lock.password.girl.journal.AppContextHolder
import com.valrebex.fingerprint.lock.password.girl.journal.AppLinks
import org.greenrobot.eventbus.Subscribe
import com.valrebex.fingerprint.lock.password.girl.journal.Presenter
import com.valrebex.fingerprint.lock.password.girl.journal.R
import com.valrebex.fingerprint.lock.password.girl.journal.SettingsPresenter
import com.valrebex.fingerprint.lock.password.girl.journal.SettingsView
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger
import com.valrebex.fingerprint.lock.password.girl.journal.VipChecker
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.FragmentSettingsBinding
import com.valrebex.fingerprint.lock.password.girl.journal.global.JournalApp
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.DiaryLockActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.MainActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.MediaActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SelectThemeActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SubscribeActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.TagActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.EventBusRegisterBaseView
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.SubscribeResultView
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.VipSuccessEventView
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.RateDialog
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.base.MvpFragment
import org.greenrobot.eventbus.ThreadMode

class SettingsFragment : MvpFragment<MainActivity, Presenter, FragmentSettingsBinding>(),
    SettingsView,
    SubscribeResultView,
    VipSuccessEventView {

    /**
     * 是否显示过分享界面
     */
    @JvmField
    var sharePending: Boolean = false

    /**是否检测数据(初始化, 支付订阅后不检测) 反之需要检测*/
    @JvmField
    var refreshOnResume = true


    /**
     * When the fragment has no activity, setup is skipped. Otherwise the layout is set from the
     * current VipChecker state.
     */
    override fun initData() {
        if (activity == null) {
            return
        }
        setVipLayout(VipChecker.isVip())
    }

    /**
     * show or hide VIP
     */
    fun setVipLayout(isVip: Boolean) {
        // binding is null when the fragment has no view, and then nothing changes. For example,
        // with isVip true: groupFreeUser and the no-ad icon are hidden, groupVip is shown, and the
        // three user images get their selected state.
        binding?.let {
            it.groupFreeUser.visibility = if (isVip) View.GONE else View.VISIBLE
            it.groupVip.visibility = if (isVip) View.VISIBLE else View.GONE
            it.ivSettingUserBg.isSelected = isVip
            it.ivSettingUserGo.isSelected = isVip
            it.ivSettingUser.isSelected = isVip
            it.ivSettingNoAd.visibility = if (isVip) View.GONE else View.VISIBLE
        }
    }

    /**
     * vip更新成功回调(订阅)
     */
    override fun onVipChanged(isVip: Boolean) {
        // Clearing the flag keeps the state passed here on screen through the next onResume,
        // instead of replacing it with a fresh VipChecker read.
        refreshOnResume = false
        setVipLayout(isVip)
    }

    /**
     * These are the twelve views that onClickView compares against. The result is null when no
     * binding exists.
     */
    override fun getBindViews(): Array<View>? {
        return binding?.let {
            arrayOf(
                it.ivSettingUserBg,
                it.viewSettingTheme,
                it.viewSettingLock,
                it.viewSettingBackup,
                it.viewSettingMedia,
                it.viewSettingTag,
                it.viewSettingFriend,
                it.viewSettingMore,
                it.viewSettingRate,
                it.viewSettingHelp,
                it.viewSettingPolicy,
                it.ivSettingNoAd
            )
        }
    }

    /**
     * Nothing is deferred here, because the screen is filled in initData and onResume.
     */
    override fun lazyLoad() {}

    override fun onClickView(view: View) {
        // The tapped view is matched against the binding's views. When the binding is null, no tap
        // is handled.
        binding?.let {
            when (view) {
                /**购买VIP*/
                it.ivSettingNoAd, it.ivSettingUserBg -> {
                    // Both views open the subscription screen. The tapped view picks the log label
                    // and the source string passed to launch: "icon_settings" for the no-ad icon,
                    // "settings" for the user banner.
                    val isNoAd = view == it.ivSettingNoAd
                    if (isNoAd) {
                        UmengEventLogger.logEventWithLabel("settings_click", "remove_ads")
                    } else {
                        UmengEventLogger.logEventWithLabel("settings_click", "subscription")
                    }
                    SubscribeActivity.Launcher.launch(
                        hostActivity as BaseActivity<*>, if (isNoAd) "icon_settings" else "settings"
                    )
                }
                /**主题*/
                it.viewSettingTheme -> {
                    // Unlike the other rows, the theme row is not logged.
                    startActivity(Intent(activity, SelectThemeActivity::class.java))
                }
                /**加锁*/
                it.viewSettingLock -> {
                    UmengEventLogger.logEventWithLabel("settings_click", "lock")
                    val isDebug = JournalApp.isDebug
                    // The intent is built from the application context held by AppContextHolder,
                    // then started from this fragment.
                    val intent = Intent(
                        AppContextHolder.application.applicationContext, DiaryLockActivity::class.java
                    )
                    startActivity(intent)
                }
                /**备份*/
                it.viewSettingBackup -> {
                }

                /**媒体*/
                it.viewSettingMedia -> {
                    UmengEventLogger.logEventWithLabel("settings_click", "media")
                    startActivity(Intent(activity, MediaActivity::class.java))
                }

                /**标签*/
                it.viewSettingTag -> {
                    UmengEventLogger.logEventWithLabel("settings_click", "tag")
                    startActivity(Intent(activity, TagActivity::class.java))
                }
                /**分享*/
                it.viewSettingFriend -> {
                    // The first tap sets the flag and opens the share sheet. Later taps are
                    // ignored until onResume clears the flag, so a fast double tap launches
                    // sharing only once.
                    if (!sharePending) {
                        sharePending = true
                        UmengEventLogger.logEventWithLabel("settings_click", "share")
                        AppLinks.shareApp(
                            activity,
                            getString(R.string.share_description)
                        )
                    }
                }
                /**更多*/
                it.viewSettingMore -> {
                    UmengEventLogger.logEventWithLabel("settings_click", "more")
                    // With no attached activity, the tap is logged but nothing opens.
                    val fragmentActivity = activity
                    if (fragmentActivity != null) {
                        AppLinks.openMoreApps(fragmentActivity)
                    }
                }
                /**评分*/
                it.viewSettingRate -> {
                    UmengEventLogger.logEventWithLabel("settings_click", "rate")
                    // A new RateDialog is built and shown on each tap.
                    RateDialog(activity as FragmentActivity).showPopup()
                }
                /**反馈*/
                it.viewSettingHelp -> {
                    UmengEventLogger.logEventWithLabel("settings_click", "feedback")
                    // The app name from resources is passed along with the feedback request.
                    AppLinks.sendFeedback(activity, resources.getString(R.string.app_name))
                }
                /**条款*/
                it.viewSettingPolicy -> {
                    UmengEventLogger.logEventWithLabel("settings_click", "policy")
                    AppLinks.openPrivacyPolicy(hostActivity)
                }
            }
        }
    }

    /**
     * Each resume re-allows sharing. Worked case: showSubscribeResult sets refreshOnResume to
     * false, so the first onResume skips the VipChecker read and only re-arms the flag. The second
     * onResume reads VipChecker again.
     */
    override fun onResume() {
        super.onResume()
        sharePending = false
        if (refreshOnResume) {
            setVipLayout(VipChecker.isVip())
        } else {
            refreshOnResume = true
        }
    }

    /**
     * The presenter receives this fragment as its SettingsView.
     */
    override fun createPresenter(): Presenter = SettingsPresenter(this)

    /**
     * Any reported result is treated as success: the VIP layout is shown, and the next resume
     * re-check is suppressed.
     */
    override fun showSubscribeResult(data: String) { //支付订阅结果
        refreshOnResume = false
        // 展示订阅结果
        setVipLayout(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(view: EventBusRegisterBaseView) {
        super<SubscribeResultView>.onMessageEvent(view)
    }

    /**
     * Receives the VIP-change event on the main thread and hands it to VipSuccessEventView's
     * default handling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onSetChangeVipSuccess(event: VipSuccessEventView.VipMessage) {
        super<VipSuccessEventView>.onSetChangeVipSuccess(event)
    }

    /**
     * Receives the subscribe-success event on the main thread and hands it to
     * SubscribeResultView's default handling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onSetSubscribeSuccess(event: SubscribeResultView.SubscribeMsg) {
        super<SubscribeResultView>.onSetSubscribeSuccess(event)
    }

}
