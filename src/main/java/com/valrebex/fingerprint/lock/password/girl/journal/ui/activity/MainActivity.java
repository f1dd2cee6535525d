/*
 * Hosts the main screen: a ViewPager2 whose pages 0 to 3 are driven by custom tab views, a
 * start-edge drawer of shortcuts, and an add button that opens the journal editor. initView may
 * first show a startup ad to non-VIP users, then wires the pager, tabs, drawer rows and guide
 * animation, and onClickView routes each click by view identity. A tab click passes through
 * showInterstitialThen, which may show an interstitial first, and then switchTabWithRate, which
 * may show a rate dialog before the per-tab action runs; interstitialCount and currentTab are the
 * state those steps read. The stored VIP flag in AppSettings is refreshed in initView, onResume
 * and onDestroy.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.valrebex.fingerprint.lock.password.girl.journal.AdLoadTask;
import com.valrebex.fingerprint.lock.password.girl.journal.AdManager;
import com.valrebex.fingerprint.lock.password.girl.journal.AdParams;
import com.valrebex.fingerprint.lock.password.girl.journal.AdUnit;
import com.valrebex.fingerprint.lock.password.girl.journal.AppContextHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.AppLinks;
import com.valrebex.fingerprint.lock.password.girl.journal.AppOpenAdManager;
import com.valrebex.fingerprint.lock.password.girl.journal.AppSettings;
import com.valrebex.fingerprint.lock.password.girl.journal.App;
import com.valrebex.fingerprint.lock.password.girl.journal.DateUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.ForwardingAdListener2;
import kotlin.jvm.functions.Function0;
import com.valrebex.fingerprint.lock.password.girl.journal.InterstitialManager;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.Journal;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import com.valrebex.fingerprint.lock.password.girl.journal.EventListener;
import org.greenrobot.eventbus.Subscribe;
import com.airbnb.lottie.TextDelegate;
import com.valrebex.fingerprint.lock.password.girl.journal.PurchasePrompt;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.ShowDialogTask;
import com.valrebex.fingerprint.lock.password.girl.journal.StringUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.TouchListenerDispatcher;
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.VipChecker;
import com.valrebex.fingerprint.lock.password.girl.journal.global.JournalApp;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityMainBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.FragmentCalendarBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.FragmentDiaryBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.VpAdapterMainTab;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.EventBusRegisterBaseView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.ModelEventView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.RateDialog;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.CalendarFragment;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.DiaryFragment;
import com.haibin.calendarview.CalendarView;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ModelEventView so that the EventBus subscriber methods below can pass events on to
 * ModelEventView.ModelSubscriber.
 */
public final class MainActivity extends BaseActivity<ActivityMainBinding> implements EventListener, ModelEventView {
    public static final int DIARY_TAB = 0;
    /**
     * This one adapter serves as the pager's adapter and is also the source of tab icons and
     * titles and of the fragments fetched with createFragment.
     */
    public final VpAdapterMainTab tabAdapter = new VpAdapterMainTab(this);
    /**
     * Index of the tab last switched to, -1 until initView sets it to 0; switchTabWithRate
     * compares against it to ignore clicks on the current tab, and showCalendarDate sets it to 1.
     */
    public int currentTab = -1;
    /**
     * Counts tab clicks by non-VIP users; showInterstitialThen raises it and InterstitialCallback
     * lowers it again when the ad finishes with false.
     */
    public int interstitialCount;

    /**
     * Returns the sixteen views that onClickView tells apart by identity: drawer button, add
     * button, the ten drawer entries including the VIP background, and the four tab containers;
     * null while there is no binding.
     */
    @Override
    public final View[] getClickViews() {
        ActivityMainBinding binding = getBinding();
        if (binding != null) {
            return new View[]{binding.ivDiaryDrawer, binding.layoutAdd, binding.layoutDrawer.ivDrawerVipBg, binding.layoutDrawer.viewDiaryTheme, binding.layoutDrawer.viewDiaryLock, binding.layoutDrawer.viewDiaryBackUp, binding.layoutDrawer.viewDiaryTag, binding.layoutDrawer.viewDiaryMedia, binding.layoutDrawer.viewDiaryMore, binding.layoutDrawer.viewDiaryShare, binding.layoutDrawer.viewDiaryFeedback, binding.layoutDrawer.viewDiaryPolicy, binding.layoutTabDiary.llTab, binding.layoutTabCalendar.llTab, binding.layoutTabSettings.llTab, binding.layoutTabMine.llTab};
        } else {
            return (View[]) null;
        }
    }

    /**
     * Only when the permanentCanPurchase setting (AppSettings.properties[12]) is true is the
     * purchase prompt reset and shown through a new ShowDialogTask; otherwise nothing happens.
     */
    @Override
    public final void initData() {
        AppSettings appSettings = AppSettings.INSTANCE;
        if ((Boolean) appSettings.permanentCanPurchase.getValue(appSettings, AppSettings.properties[12])) {
            PurchasePrompt.reset();
            PurchasePrompt.show(this, new ShowDialogTask());
        }
    }

    @Override
    public final void initView() {
        super.initView();
        AdParams adParams;
        // The startup ad is tried only for a non-VIP user, only when AdManager has an ad for the
        // configured unit, and only when App.adConfig is enabled.
        if (!VipChecker.isVip()) {
            AdManager adManager = AdManager.getInstance();
            AdUnit adUnit = AdManager.getConfig().adUnit;

            if (adManager.hasAd(adUnit)) {
                AdManager.getInstance();
                boolean preload = AdManager.getConfig().preload;
                AdUnit adUnitSingle = AdManager.getConfig().adUnit;

                // adParams carries the configured unit and preload flag into whichever display
                // path adType selects below.
                adParams = new AdParams(adUnitSingle, preload);
                if (App.adConfig.isEnabled()) {
                    // adType 1 and every type other than 2 go through AdManager.showAd, and adType
                    // 2 goes through the app-open manager; types 1 and 2 also need a non-null
                    // configured unit, else the final branch runs.
                    if (AdManager.getConfig().adType == 1 && AdManager.getConfig().adUnit != null) {
                        byte[] decodedValue = new byte[]{-28, -97, -94, 35, 83, 93, -5, -88, -51, -126, -66, 41, 86, 89, -15, -4, -60, -125, -97, 40, 85, 121, -19, -5, -127, -76, -104, 18, 100, 78, -64, -63, -17, -91, -109, 20, 114, 67, -34, -52};
                        byte[] decodedKey = new byte[]{-95, -15, -42, 70, 33, 28, -97, -120};
                        for (int i = 0, j = 0; i < 40; i++, j++) {
                            if (j >= 8) {
                                j = 0;
                            }
                            decodedValue[i] ^= decodedKey[j];
                        }
                        new String(decodedValue, StandardCharsets.UTF_8);
                        AdManager.showAd(this, adParams);
                    } else if (AdManager.getConfig().adType == 2 && AdManager.getConfig().adUnit != null) {
                        byte[] decodedValue = new byte[]{-124, -68, 88, 66, 126, -29, -112, -54, -78, -70, 67, 80, 73, -52, -128, -113, -77, -99, 92, 66, 98, -29, -112, -54, -124, -100, 120, 98, 94, -3, -69, -70, -124, -100, 115, 102, 72};
                        byte[] decodedKey = new byte[]{-63, -46, 44, 39, 12, -94, -12, -22};
                        for (int i = 0, j = 0; i < 37; i++, j++) {
                            if (j >= 8) {
                                j = 0;
                            }
                            decodedValue[i] ^= decodedKey[j];
                        }
                        new String(decodedValue, StandardCharsets.UTF_8);
                        ForwardingAdListener2 forwardingAdListener2 = new ForwardingAdListener2();
                        AppOpenAdManager appOpenAdManager = AppOpenAdManager.instance;
                        AdUnit adUnit2 = adParams.adUnit;
                        String str = adParams.adTag;
                        Dialog dialog = adParams.loadingDialog;
                        long j2 = adParams.delayMillis;
                        int i2 = adParams.requestType;
                        boolean z = adParams.preload;
                        // Copies every field of adParams into an AdLoadTask and then sets
                        // forceLoad on it before handing it to the app-open manager with a
                        // ForwardingAdListener2 as the callback.
                        AdLoadTask adLoadTask = new AdLoadTask(adUnit2, str, dialog, j2, i2, z);
                        adLoadTask.forceLoad = true;
                        appOpenAdManager.showAdWithCallback(this, adLoadTask, forwardingAdListener2);
                    } else {
                        byte[] decodedValue = new byte[]{41, -41, 66, -24, 28, -27, 34, 121, 31, -47, 89, -6, 43, -54, 50, 60, 30, -10, 70, -24, 0, -27, 34};
                        byte[] decodedKey = new byte[]{108, -71, 54, -115, 110, -92, 70, 89};
                        for (int i = 0, j = 0; i < 23; i++, j++) {
                            if (j >= 8) {
                                j = 0;
                            }
                            decodedValue[i] ^= decodedKey[j];
                        }
                        new String(decodedValue, StandardCharsets.UTF_8);
                        AdManager.showAd(this, adParams);
                    }
                }
            }
        }

        ActivityMainBinding binding = getBinding();
        AppSettings appSettings = AppSettings.INSTANCE;

        boolean isVip = VipChecker.isVip();
        // Stores the current VIP status in AppSettings (properties[0]); onResume and onDestroy
        // write it again, so the stored value is re-read at each of those points.
        AppSettings.isVipUser.setValue(appSettings, AppSettings.properties[0], isVip);

        TextDelegate textDelegate = new TextDelegate(binding.lvGuide);
        String guideText = getString(R.string.how_are_you_today);
        // Lottie's TextDelegate swaps the literal text "How are you today ?" in the lvGuide
        // animation for the localized string, so the first argument has to match the animation's
        // text exactly.
        textDelegate.setText("How are you today ?", guideText);
        binding.lvGuide.setTextDelegate(textDelegate);
        // Matches the page opened below, so a first click on the diary tab counts as no change in
        // switchTabWithRate.
        currentTab = 0;
        RequestBuilder topShadow = Glide.with(this).load(R.drawable.iv_shadow_top);
        // Both drawer images cache only the original source data on disk and are center-cropped
        // into their views; the VIP background also keeps memory caching enabled.
        DiskCacheStrategy drawableTransition = DiskCacheStrategy.DATA;
        ((RequestBuilder) ((RequestBuilder) topShadow.diskCacheStrategy(drawableTransition)).centerCrop()).into(binding.layoutDrawer.ivDrawerTopBg);
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(R.drawable.iv_drawer_vip_bg).skipMemoryCache(false)).diskCacheStrategy(drawableTransition)).centerCrop()).into(binding.layoutDrawer.ivDrawerVipBg);
        ViewPager2 viewPager2 = binding.vpDiary;
        VpAdapterMainTab vpAdapterMainTab = tabAdapter;
        viewPager2.setAdapter(vpAdapterMainTab);
        binding.vpDiary.setCurrentItem(0, false);
        // A limit of item count minus one keeps every page within range of whichever page is
        // selected, so no page is dropped for being too far away.
        binding.vpDiary.setOffscreenPageLimit(vpAdapterMainTab.getItemCount() - 1);
        // Swiping is off, so pages change only through setCurrentItem, as called from selectTab
        // and showCalendarDate.
        binding.vpDiary.setUserInputEnabled(false);
        binding.vpDiary.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // Logs a display event for the selected page and then syncs the tab highlights and
            // drawer icon; page 2 logs mine_display and page 3 logs settings_display.
            @Override
            public final void onPageSelected(int i) {
                DiaryFragment diaryFragment;
                super.onPageSelected(i);
                MainActivity mainActivity = MainActivity.this;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                UmengEventLogger.logEvent("settings_display");
                            }
                        } else {
                            UmengEventLogger.logEvent("mine_display");
                        }
                    } else {
                        UmengEventLogger.logEvent("calendar_display");
                    }
                } else if ((mainActivity.tabAdapter.createFragment(0) instanceof DiaryFragment) && (diaryFragment = (DiaryFragment) mainActivity.tabAdapter.createFragment(0)) != null) {
                    FragmentDiaryBinding fragmentDiaryBinding = diaryFragment.binding;
                    if (fragmentDiaryBinding != null) {
                        if (fragmentDiaryBinding.ivDiaryChange.isSelected()) {
                            UmengEventLogger.logEventWithLabel("diary_display", "list");
                        } else {
                            UmengEventLogger.logEventWithLabel("diary_display", "stamp");
                        }
                    }
                }
                mainActivity.selectTab(i);
                // Only page 2 gets the mine drawer icon; every other page uses the diary icon.
                binding.ivDiaryDrawer.setImageResource(i == 2 ? R.drawable.iv_mine_drawer : R.drawable.iv_diary_drawer);
            }
        });
        binding.layoutTabDiary.ivIcon.setImageResource(vpAdapterMainTab.getTabIcon(0));
        binding.layoutTabDiary.tvText.setText(getResources().getString(vpAdapterMainTab.getTabTitle(0)));
        binding.layoutTabCalendar.ivIcon.setImageResource(vpAdapterMainTab.getTabIcon(1));
        binding.layoutTabCalendar.tvText.setText(getResources().getString(vpAdapterMainTab.getTabTitle(1)));
        binding.layoutTabSettings.ivIcon.setImageResource(vpAdapterMainTab.getTabIcon(2));
        binding.layoutTabSettings.tvText.setText(getResources().getString(vpAdapterMainTab.getTabTitle(2)));
        binding.layoutTabMine.ivIcon.setImageResource(vpAdapterMainTab.getTabIcon(3));
        binding.layoutTabMine.tvText.setText(getResources().getString(vpAdapterMainTab.getTabTitle(3)));
        addClickChangeBg(binding.layoutDrawer.viewDiaryTheme);
        addClickChangeBg(binding.layoutDrawer.viewDiaryLock);
        addClickChangeBg(binding.layoutDrawer.viewDiaryBackUp);
        addClickChangeBg(binding.layoutDrawer.viewDiaryTag);
        addClickChangeBg(binding.layoutDrawer.viewDiaryPolicy);
        addClickChangeBg(binding.layoutDrawer.viewDiaryMedia);
        addClickChangeBg(binding.layoutDrawer.viewDiaryMore);
        addClickChangeBg(binding.layoutDrawer.viewDiaryShare);
        addClickChangeBg(binding.layoutDrawer.viewDiaryFeedback);

        setGuideVisible(appSettings.getFirstEditDiary2());
    }

    /**
     * Highlights icon and text of only the tab whose index equals i, so an index outside 0 to 3
     * clears all four; the pager then jumps without animation.
     */
    public final void selectTab(int i) {
        ActivityMainBinding binding = getBinding();
        binding.layoutTabDiary.ivIcon.setSelected(i == 0);
        binding.layoutTabDiary.tvText.setSelected(i == 0);
        binding.layoutTabCalendar.ivIcon.setSelected(i == 1);
        binding.layoutTabCalendar.tvText.setSelected(i == 1);
        binding.layoutTabSettings.ivIcon.setSelected(i == 2);
        binding.layoutTabSettings.tvText.setSelected(i == 2);
        binding.layoutTabMine.ivIcon.setSelected(i == 3);
        binding.layoutTabMine.tvText.setSelected(i == 3);
        binding.vpDiary.setCurrentItem(i, false);
    }

    // Every fourth tab switch shows an interstitial first for non-VIP users
    public final void showInterstitialThen(Function0<Unit> function0) {
        // Example: counts 1, 2 and 3 run the action at once, and at 4 the Inter_Tab interstitial
        // is requested and InterstitialCallback runs the action afterwards. The count rises even
        // when the click targets the tab already shown; VIP users skip counting.
        boolean z = VipChecker.isVip();
        if (!z) {
            interstitialCount++;
            // The positive check rules out zero and, after int overflow, negative multiples of
            // four, which also give a remainder of 0 in Java.
            if (interstitialCount % 4 == 0 && interstitialCount > 0) {
                InterstitialManager.getInstance().showAd(this, "Inter_Tab", new InterstitialCallback(function0, this));
                // Returning here keeps the action from running twice, since InterstitialCallback
                // runs it once the ad finishes.
                return;
            }
        }
        function0.invoke();
    }

    /**
     * Compares the clicked view with each binding view in turn; a view that matches none gets only
     * the base class handling.
     */
    @Override
    public void onClickView(final View view) {
        super.onClickView(view);
        final ActivityMainBinding binding = getBinding();
        if (Intrinsics.areEqual(view, binding.ivDiaryDrawer)) {
            // The drawer button logs under the current page's event name: 0 diary, 1 calendar, 2
            // mine, and any other page settings.
            if (binding.vpDiary.getCurrentItem() == 0) {
                UmengEventLogger.logEventWithLabel("diary_click", "drawer");
            } else if (binding.vpDiary.getCurrentItem() == 1) {
                UmengEventLogger.logEventWithLabel("calendar_click", "drawer");
            } else if (binding.vpDiary.getCurrentItem() == 2) {
                UmengEventLogger.logEventWithLabel("mine_click", "drawer");
            } else {
                UmengEventLogger.logEventWithLabel("settings_click", "drawer");
            }
            // 8388611 is Gravity.START, the edge the drawer hangs from; the button toggles the
            // drawer and logs drawer_display only when it opens it.
            if (binding.drawerLayout.isDrawerOpen(8388611)) {
                binding.drawerLayout.closeDrawer(8388611);
            } else {
                binding.drawerLayout.openDrawer(8388611);
                UmengEventLogger.logEvent("drawer_display");
            }
        } else if (Intrinsics.areEqual(view, binding.layoutTabDiary.llTab)) {
            // Each tab click wraps its work in a zero-argument Lambda so showInterstitialThen can
            // defer it past an interstitial; the lambda logs the click, then passes the tab index
            // and its per-tab action to switchTabWithRate.
            final class DiaryTabClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    UmengEventLogger.logEventWithLabel("diary_click", "tab,".concat("diary"));
                    MainActivity mainActivity = MainActivity.this;
                    mainActivity.switchTabWithRate(0, new MainTabZeroAction(mainActivity));
                    return Unit.INSTANCE;
                }

                public DiaryTabClick() {
                    super(0);
                }
            }
            showInterstitialThen(new DiaryTabClick());
        } else if (Intrinsics.areEqual(view, binding.layoutTabCalendar.llTab)) {
            final class CalendarTabClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    UmengEventLogger.logEventWithLabel("diary_click", "tab,".concat("calendar"));
                    MainActivity mainActivity = MainActivity.this;
                    mainActivity.switchTabWithRate(1, new MainTabOneAction(mainActivity));
                    return Unit.INSTANCE;
                }

                public CalendarTabClick() {
                    super(0);
                }
            }
            showInterstitialThen(new CalendarTabClick());
        } else if (Intrinsics.areEqual(view, binding.layoutTabSettings.llTab)) {
            final class SettingsTabClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // Index 2 is the layoutTabSettings view and is labeled mine here, while index
                    // 3, the layoutTabMine view, is labeled settings, the same pairing as the page
                    // display events.
                    UmengEventLogger.logEventWithLabel("diary_click", "tab,".concat("mine"));
                    MainActivity mainActivity = MainActivity.this;
                    mainActivity.switchTabWithRate(2, new MainTabTwoAction(mainActivity));
                    return Unit.INSTANCE;
                }

                public SettingsTabClick() {
                    super(0);
                }
            }
            showInterstitialThen(new SettingsTabClick());
        } else if (Intrinsics.areEqual(view, binding.layoutTabMine.llTab)) {
            final class MineTabClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    UmengEventLogger.logEventWithLabel("diary_click", "tab,".concat("settings"));
                    MainActivity mainActivity = MainActivity.this;
                    mainActivity.switchTabWithRate(3, new MainTabThreeAction(mainActivity));
                    return Unit.INSTANCE;
                }

                public MineTabClick() {
                    super(0);
                }
            }
            showInterstitialThen(new MineTabClick());
        } else if (Intrinsics.areEqual(view, binding.layoutAdd)) {
            // The add button logs under the current page's event name with the same index mapping
            // as the drawer button.
            if (binding.vpDiary.getCurrentItem() == 0) {
                UmengEventLogger.logEventWithLabel("diary_click", "add");
            } else if (binding.vpDiary.getCurrentItem() == 1) {
                UmengEventLogger.logEventWithLabel("calendar_click", "add");
            } else if (binding.vpDiary.getCurrentItem() == 2) {
                UmengEventLogger.logEventWithLabel("mine_click", "add");
            } else {
                UmengEventLogger.logEventWithLabel("settings_click", "add");
            }
            // On the calendar tab, the new entry gets the day shown by CalendarFragment's static
            // fields at 12:48. Other tabs start it at the current time, with the name of the tab as
            // the source.
            if (binding.vpDiary.getCurrentItem() == 1) {
                CalendarFragment calendarFragment = (CalendarFragment) this.tabAdapter.createFragment(1);
                Lazy dateFormats = DateUtils.dateFormats;
                EditJournalActivity.EditJournalStarter.needShowFreeAdvertDialog(this, DateUtils.toMillis(CalendarFragment.currentYear, CalendarFragment.currentMonth, CalendarFragment.currentDay, 12, 48), 0L, "calendar");
            } else {
                // Page 0 is labeled diary, page 2 mine, and any other page settings.
                EditJournalActivity.EditJournalStarter.needShowFreeAdvertDialog(this, System.currentTimeMillis(), 0L, binding.vpDiary.getCurrentItem() == 0 ? "diary" : binding.vpDiary.getCurrentItem() == 2 ? "mine" : "settings");
            }
        } else if (Intrinsics.areEqual(view, binding.layoutDrawer.ivDrawerVipBg)) {
            UmengEventLogger.logEventWithLabel("drawer_click", "subscription");
            if (Intrinsics.areEqual("drawer", "media")) {
                boolean z = JournalApp.isDebug;
                JournalApp.ToastHelper.showToast(AppContextHolder.context.getString(R.string.free_users));
            }
            // Opens SubscribeActivity with start_from set to drawer in its extras; unlike the
            // other drawer entries, this one leaves the drawer open.
            Bundle bundle = new Bundle();
            bundle.putString("start_from", "drawer");
            Intent intent = new Intent(this, SubscribeActivity.class);
            intent.putExtras(bundle);
            startActivity(intent, (Bundle) null);
        } else if (Intrinsics.areEqual(view, binding.layoutDrawer.viewDiaryTheme)) {
            UmengEventLogger.logEventWithLabel("drawer_click", "theme");
            startActivity(new Intent(this, SelectThemeActivity.class));
            // The drawer is closed with animation only after the new activity has been started.
            binding.drawerLayout.closeDrawer(8388611, true);
        } else if (Intrinsics.areEqual(view, binding.layoutDrawer.viewDiaryLock)) {
            UmengEventLogger.logEventWithLabel("drawer_click", "lock");
            startActivity(new Intent(this, DiaryLockActivity.class));
            binding.drawerLayout.closeDrawer(8388611, true);
        } else if (Intrinsics.areEqual(view, binding.layoutDrawer.viewDiaryBackUp)) {
            // Backup only closes the drawer, with no event logged and no navigation.
            binding.drawerLayout.closeDrawer(8388611, true);
        } else if (Intrinsics.areEqual(view, binding.layoutDrawer.viewDiaryTag)) {
            UmengEventLogger.logEventWithLabel("drawer_click", "tag");
            startActivity(new Intent(this, TagActivity.class));
            binding.drawerLayout.closeDrawer(8388611, true);
        } else if (Intrinsics.areEqual(view, binding.layoutDrawer.viewDiaryMedia)) {
            UmengEventLogger.logEventWithLabel("drawer_click", "media");
            startActivity(new Intent(this, MediaActivity.class));
            binding.drawerLayout.closeDrawer(8388611, true);
        } else if (Intrinsics.areEqual(view, binding.layoutDrawer.viewDiaryMore)) {
            UmengEventLogger.logEventWithLabel("drawer_click", "more");
            // For the external actions the drawer is closed first, and then AppLinks is called.
            binding.drawerLayout.closeDrawer(8388611, true);
            AppLinks.openMoreApps(this);
        } else if (Intrinsics.areEqual(view, binding.layoutDrawer.viewDiaryShare)) {
            UmengEventLogger.logEventWithLabel("drawer_click", "share");
            binding.drawerLayout.closeDrawer(8388611, true);
            AppLinks.shareApp(this, getString(R.string.share_description));
        } else if (Intrinsics.areEqual(view, binding.layoutDrawer.viewDiaryFeedback)) {
            UmengEventLogger.logEventWithLabel("drawer_click", "feedback");
            binding.drawerLayout.closeDrawer(8388611, true);
            AppLinks.sendFeedback(this, getResources().getString(R.string.app_name));
        } else if (Intrinsics.areEqual(view, binding.layoutDrawer.viewDiaryPolicy)) {
            UmengEventLogger.logEventWithLabel("drawer_click", "policy");
            binding.drawerLayout.closeDrawer(8388611, true);
            AppLinks.openPrivacyPolicy(this);
        }
    }

    /**
     * Installs a TouchListenerDispatcher (mode 0) as the view's touch listener, replacing any
     * earlier one; initView applies it to the nine drawer rows but not the VIP background. A null
     * view makes the Kotlin parameter check throw.
     */
    public final void addClickChangeBg(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setOnTouchListener(new TouchListenerDispatcher(view, 0));
    }

    // Switches tab; at most once a day (and up to four times) asks for a rating first
    public final void switchTabWithRate(int i, Function0<Unit> function0) {
        // A click on the tab that is already current does nothing, and function0 is not run.
        if (i != this.currentTab) {
            // currentTab is updated before any dialog appears, so further clicks on the same tab
            // while the rate dialog is up are ignored.
            this.currentTab = i;
            long currentTimeMillis = System.currentTimeMillis();
            AppSettings appSettings = AppSettings.INSTANCE;
            long longValue = ((Number) appSettings.rateShowTime.getValue(appSettings, AppSettings.properties[5])).longValue();
            // The dialog is skipped if at most 86,400,000 ms (24 hours) have passed since
            // rateShowTime, if goodRate is set, or if more than three dialogs have been shown.
            // Example: rateShowTime 1,000,000, now 90,000,000, goodRate false and count 2 give a
            // gap of 89,000,000, so the count becomes 3 and the dialog shows.
            if (currentTimeMillis - longValue <= 86400000 || ((Boolean) appSettings.goodRate.getValue(appSettings, AppSettings.properties[6])).booleanValue() || appSettings.getShowRateCount() > 3) {
                function0.invoke();
                return;
            }

            // The count is saved before the dialog appears, so counts 0 through 3 each allow one
            // dialog, four in all.
            int showRateCount = appSettings.getShowRateCount() + 1;
            AppSettings.showRateDialogCount.setValue(appSettings, AppSettings.properties[19], showRateCount);
            RateDialog dialog = new RateDialog(this);
            // The tab action is not run here; it is wrapped in a RateDismissCallback and left to
            // the dialog's dismissCallback.
            dialog.dismissCallback = new RateDismissCallback(function0);
            dialog.showPopup();
        }
    }

    public final void setGuideVisible(boolean z) {
        // GONE takes the guide animation out of the layout instead of only hiding it; initView
        // passes AppSettings.getFirstEditDiary2().
        getBinding().lvGuide.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    /**
     * EventBus delivers these on the main thread; both onMessageEvent overloads pass this view and
     * the event to ModelEventView.ModelSubscriber.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ModelEventView.ModelMessage modelMessage) {
        ModelEventView.ModelSubscriber.onMessageEvent(this, modelMessage);
    }

    /**
     * Jumps straight to the calendar page and bypasses showInterstitialThen and switchTabWithRate;
     * setting currentTab to 1 makes a later calendar-tab click count as no change.
     */
    public final void showCalendarDate(long j) {
        currentTab = 1;
        ActivityMainBinding binding = getBinding();
        binding.vpDiary.setCurrentItem(1, false);
        VpAdapterMainTab vpAdapterMainTab = tabAdapter;
        if (vpAdapterMainTab.createFragment(1) instanceof CalendarFragment) {
            CalendarFragment calendarFragment = (CalendarFragment) vpAdapterMainTab.createFragment(1);
            Lazy dateFormats = DateUtils.dateFormats;
            // The date is formatted as year, month and day joined by commas and then split back
            // into three parts; zero-padded parts such as 07 parse to 7.
            List parts = StringUtils.split(DateUtils.formatDate(j, "yyyy,MM,dd"), new String[]{","});
            FragmentCalendarBinding fragmentCalendarBinding = calendarFragment.binding;
            // Nothing scrolls when the fragment's binding or its calendarView is null.
            if (fragmentCalendarBinding != null) {
                CalendarView calendarView = fragmentCalendarBinding.calendarView;
                if (calendarView != null) {
                    calendarView.scrollToCalendar(Integer.parseInt((String) parts.get(0)), false, Integer.parseInt((String) parts.get(1)), Integer.parseInt((String) parts.get(2)));
                }
            }
        }
    }

    @Override
    public final void bindLifecycle(LifecycleOwner lifecycleOwner) {
        // Registers this view with EventBus tied to the given lifecycle owner; onDestroyed
        // unregisters it.
        EventBusRegisterBaseView.DefaultImpls.register(this, lifecycleOwner);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusRegisterBaseView eventBusRegisterBaseView) {
        ModelEventView.ModelSubscriber.onMessageEvent(this, eventBusRegisterBaseView);
    }

    @Override
    public final void onDestroyed() {
        EventBusRegisterBaseView.DefaultImpls.unregister(this);
    }

    @Override
    public final void onModelRemoved(Journal journal) {
        // The three model callbacks only require a non-null journal; a null one makes the Kotlin
        // check throw, and nothing else happens.
        Intrinsics.checkNotNullParameter(journal, "data");
    }

    @Override
    public final void onModelUpdated(Journal journal) {
        Intrinsics.checkNotNullParameter(journal, "data");
    }

    @Override
    public final void onModelAdded(Journal journal) {
        Intrinsics.checkNotNullParameter(journal, "data");
    }

    @Override
    public final void onBackPressed() {
        // Back closes the drawer if it is open and then finishes the activity either way, without
        // calling the superclass handler.
        if (getBinding().drawerLayout.isDrawerOpen(8388611)) {
            getBinding().drawerLayout.closeDrawer(8388611);
        }
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AppSettings appSettings = AppSettings.INSTANCE;

        // Writes the VIP status once more as the activity is destroyed.
        boolean isVip = VipChecker.isVip();
        AppSettings.isVipUser.setValue(appSettings, AppSettings.properties[0], isVip);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppSettings appSettings = AppSettings.INSTANCE;

        // Re-reads VIP status on every resume, so a change made on another screen reaches the
        // stored flag.
        boolean isVip = VipChecker.isVip();
        AppSettings.isVipUser.setValue(appSettings, AppSettings.properties[0], isVip);
    }
}
