/*
 * Application entry point that wires the app's services in one pass of onCreate, in this order:
 * Umeng analytics, the VipManager billing client, the AdManager ad SDK, the AppConfig providers, a
 * one-time unique identifier, and finally the StartupTask launch. Billing and ads are each set up
 * by filling a builder, defaulting any null parts and then publishing the built object in a static
 * field. The memory callbacks forward to Glide, and ToastHelper shows a CustomToast whose colors
 * follow the API level and night mode.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.global;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.valrebex.fingerprint.lock.password.girl.journal.AdEventListener;
import com.valrebex.fingerprint.lock.password.girl.journal.AdGate;
import com.valrebex.fingerprint.lock.password.girl.journal.AdInitTask;
import com.valrebex.fingerprint.lock.password.girl.journal.AdManager;
import com.valrebex.fingerprint.lock.password.girl.journal.AdPolicy;
import com.valrebex.fingerprint.lock.password.girl.journal.AdPreloadConfig;
import com.valrebex.fingerprint.lock.password.girl.journal.AdRuleImpl;
import com.valrebex.fingerprint.lock.password.girl.journal.AdSdkConfig;
import com.valrebex.fingerprint.lock.password.girl.journal.AdSetupRunnable;
import com.valrebex.fingerprint.lock.password.girl.journal.AdTaskRunnable;
import com.valrebex.fingerprint.lock.password.girl.journal.AdUnitIds;
import com.valrebex.fingerprint.lock.password.girl.journal.AppConfig;
import com.valrebex.fingerprint.lock.password.girl.journal.AppConfigHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.AppContextHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.AppExecutor;
import com.valrebex.fingerprint.lock.password.girl.journal.AppOpenAdConfig;
import com.valrebex.fingerprint.lock.password.girl.journal.AppOpenAdManager;
import com.valrebex.fingerprint.lock.password.girl.journal.AppOpenLifecycleCallbacks;
import com.valrebex.fingerprint.lock.password.girl.journal.AppOpenLoadCallback;
import com.valrebex.fingerprint.lock.password.girl.journal.AppOpenShowCallback;
import com.valrebex.fingerprint.lock.password.girl.journal.BannerAdConfig;
import com.valrebex.fingerprint.lock.password.girl.journal.BillingLogger;
import com.valrebex.fingerprint.lock.password.girl.journal.Bootstrapper;
import com.valrebex.fingerprint.lock.password.girl.journal.CustomToast;
import com.valrebex.fingerprint.lock.password.girl.journal.Download;
import com.valrebex.fingerprint.lock.password.girl.journal.ImageLoader;
import com.valrebex.fingerprint.lock.password.girl.journal.InterstitialAdConfig;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.JournalPreferences;
import kotlin.reflect.KProperty;
import com.valrebex.fingerprint.lock.password.girl.journal.LifecycleListener;
import com.valrebex.fingerprint.lock.password.girl.journal.MiscHelpers;
import com.valrebex.fingerprint.lock.password.girl.journal.NativeAdConfig;
import com.valrebex.fingerprint.lock.password.girl.journal.PreferenceProvider;
import com.valrebex.fingerprint.lock.password.girl.journal.PurchaseListeners;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.ResourceProvider;
import com.valrebex.fingerprint.lock.password.girl.journal.RewardedAdConfig;
import com.valrebex.fingerprint.lock.password.girl.journal.RewardedInterstitialAdConfig;
import com.valrebex.fingerprint.lock.password.girl.journal.StartupTask;
import com.valrebex.fingerprint.lock.password.girl.journal.ThemeProvider;
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;
import com.valrebex.fingerprint.lock.password.girl.journal.VipChecker;
import com.valrebex.fingerprint.lock.password.girl.journal.VipManager;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SplashActivity;
import com.google.android.gms.ads.AdActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class JournalApp extends AppContextHolder {
   public static boolean isDebug=true;

   @Override
   public void onCreate() {
      super.onCreate();
      Context previousContext = UmengEventLogger.context;
      // Set to 1 only when ads are enabled but the SDK is not ready yet; it triggers the deferred
      // ad initialization after the ad block.
      int initPending = 0;
      UMConfigure.setLogEnabled(false);
      // debugMode must be set before UMConfigure.init, which picks its app key from it; with false
      // the second key is used.
      UmengEventLogger.debugMode = false;
      MobclickAgent.PageMode mode = MobclickAgent.PageMode.AUTO;
      UmengEventLogger.context = this;
      UMConfigure.init(this, UmengEventLogger.debugMode ? "0123456789012345679" : "YOUR_UMENG_APP_KEY", "Google", 1, "");
      MobclickAgent.setPageCollectionMode(mode);
      ArrayList purchaseListeners = PurchaseListeners.listeners;
      VipManager.Builder billingBuilder = new VipManager.Builder();
      billingBuilder.spName = "diary";
      billingBuilder.appId = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
      // Arrays.asList is fixed-size, so each id list is copied into an ArrayList that can still be
      // added to.
      List subscriptions = Arrays.asList(new String[]{"premium_monthly", "premium_annual"});
      billingBuilder.subscriptionIds = new ArrayList<>(subscriptions);
      List inAppProducts = Arrays.asList(new String[]{"premium_permanent"});
      billingBuilder.inAppIds = new ArrayList<>(inAppProducts);
      billingBuilder.environment = new MiscHelpers();
      billingBuilder.logTag = "log_diary";
      billingBuilder.billingLogger = new BillingLogger();
      billingBuilder.listener = new VipChecker();
      billingBuilder.autoCheck = true;
      billingBuilder.debug = false;
      // Ensures every id list is non-null before VipManager is built. productIds is not
      // assigned above, so it ends up as an empty list unless the builder already supplied one.
      if (billingBuilder.productIds == null) {
         billingBuilder.productIds = new ArrayList<>();
      }
      if (billingBuilder.subscriptionIds == null) {
         billingBuilder.subscriptionIds = new ArrayList<>();
      }
      if (billingBuilder.inAppIds == null) {
         billingBuilder.inAppIds = new ArrayList<>();
      }
      // Replaces any previous VipManager.instance.
      VipManager.instance = new VipManager(billingBuilder, this);
      AdSdkConfig.Builder adBuilder = new AdSdkConfig.Builder();
      BannerAdConfig bannerConfig = new BannerAdConfig();
      bannerConfig.adUnitId = AdUnitIds.BANNER_ID;
      bannerConfig.loadCount = 1;
      adBuilder.bannerConfig = bannerConfig;
      InterstitialAdConfig interstitialConfig = new InterstitialAdConfig();
      interstitialConfig.adUnitId = AdUnitIds.INTERSTITIAL_ID;
      // removeAll before addAll keeps each excluded activity in the list exactly once: if
      // SplashActivity was already there, it is removed and appended again rather than duplicated.
      Class[] interstitialExcluded = {SplashActivity.class};
      ArrayList interstitialExcludedList = interstitialConfig.excludedActivities;
      interstitialExcludedList.removeAll(Arrays.asList(interstitialExcluded));
      interstitialExcludedList.addAll(Arrays.asList(interstitialExcluded));
      adBuilder.interstitialConfig = interstitialConfig;
      AppOpenAdConfig appOpenConfig = new AppOpenAdConfig();
      appOpenConfig.adUnitId = AdUnitIds.APP_OPEN_ID;
      appOpenConfig.switchKey = "OpenAd_Switch";
      appOpenConfig.showCallback = new AppOpenShowCallback();
      appOpenConfig.loadCallback = new AppOpenLoadCallback();
      // Same dedupe pattern; app-open ads also exclude the Google Mobile Ads AdActivity.
      Class[] appOpenExcluded = {SplashActivity.class, AdActivity.class};
      ArrayList appOpenExcludedList = appOpenConfig.excludedActivities;
      appOpenExcludedList.removeAll(Arrays.asList(appOpenExcluded));
      appOpenExcludedList.addAll(Arrays.asList(appOpenExcluded));
      adBuilder.appOpenConfig = appOpenConfig;
      AdPolicy policy = new AdPolicy();
      AdRuleImpl[] rules = {new AdRuleImpl()};
      // The app's ad rule is the app-open show rule too: no app-open ad for a VIP user.
      appOpenConfig.showRule = rules[0];
      policy.rules.addAll(Arrays.asList(rules));
      policy.enabled = true;
      adBuilder.policy = policy;
      adBuilder.debug = false;
      // With 4000 set here, the negative-timeout branch below is not taken.
      adBuilder.timeoutMillis = 4000;
      adBuilder.eventListener = new AdEventListener();
      // With skipForAdFree true, the deferred initialization below is skipped for users that
      // AdGate reports as ad-free.
      adBuilder.skipForAdFree = true;
      // Fills every config still null with a default instance so AdSdkConfig gets no null part;
      // rewarded, rewarded interstitial, native and preload configs are not set above, so they
      // always get defaults here.
      if (adBuilder.interstitialConfig == null) {
         adBuilder.interstitialConfig = new InterstitialAdConfig();
      }
      if (adBuilder.bannerConfig == null) {
         adBuilder.bannerConfig = new BannerAdConfig();
      }
      if (adBuilder.appOpenConfig == null) {
         adBuilder.appOpenConfig = new AppOpenAdConfig();
      }
      if (adBuilder.rewardedConfig == null) {
         adBuilder.rewardedConfig = new RewardedAdConfig();
      }
      if (adBuilder.rewardedInterstitialConfig == null) {
         adBuilder.rewardedInterstitialConfig = new RewardedInterstitialAdConfig();
      }
      if (adBuilder.nativeConfig == null) {
         adBuilder.nativeConfig = new NativeAdConfig();
      }
      if (adBuilder.policy == null) {
         adBuilder.policy = new AdPolicy();
      }
      if (adBuilder.preloadConfig == null) {
         adBuilder.preloadConfig = new AdPreloadConfig();
      }
      // A negative timeout is replaced with 3000 ms; zero and positive values pass through
      // unchanged.
      if (adBuilder.timeoutMillis < 0) {
         // Decodes an obfuscated message; the decoded text is not used.
         byte[] encoded = {-73, -8, -43, 83, -93, 87, 75, -72, -126, -13, -128, 22, -88, 90, 71, -72, -102, -14, -128, 81,
                 -93, 90, 80, -99, -100, -14, -52, 28, -79, 91, 112, -92, -125, -14, -120, 90, -14, 31, 66, -92,
                 -100, -28, -44, 31, -87, 30, 4, -128, -101, -28, -44, 83, -67, 94, 79, -88, -50, -28, -43, 1, -75,
                 31, 80, -91, -117, -73, -16, 1, -75, 83, 75, -84, -118, -61, -55, 30, -75, 31, 77, -66, -50, -12,
                 -49, 1, -94, 90, 71, -71, -49};
         byte[] key = {-18, -105, -96, 115, -48, 63, 36, -51};
         int index = 0;
         int keyIndex = 0;
         while (index < 89) {
            if (keyIndex >= 8) {
               keyIndex = 0;
            }
            encoded[index] ^= key[keyIndex];
            index++;
            keyIndex++;
         }
         Charset charset = StandardCharsets.UTF_8;
         new String(encoded, charset);
         adBuilder.timeoutMillis = 3000;
      }
      AdSdkConfig adConfig = new AdSdkConfig(adBuilder);
      AdManager adManager = AdManager.INSTANCE;
      // started is reset and the context and config are replaced before any ad task is queued,
      // since the runnables below are handed adManager.
      adManager.started.set(false);
      adManager.context = this;
      adManager.config = adConfig;
      AtomicBoolean listenerRegistered = adManager.listenerRegistered;
      // getAndSet flips the flag atomically, so only the first caller adds the ad lifecycle listener.
      boolean alreadyRegistered = listenerRegistered.getAndSet(true);
      ArrayList<LifecycleListener> lifecycleListeners = this.listeners;
      if (!alreadyRegistered) {
         lifecycleListeners.add(new AppOpenLifecycleCallbacks());
      }
      if (adManager.isEnabled()) {
         // listenerRegistered is already true from the getAndSet above, so this adds no second
         // callback in onCreate.
         if (!listenerRegistered.getAndSet(true)) {
            lifecycleListeners.add(new AppOpenLifecycleCallbacks());
         }
         // Both runnables are queued on the I/O executor, so onCreate does not wait for them; the
         // second is queued only if isEnabled still reports true after the first was queued.
         AppExecutor threadPool = AppExecutor.getInstance();
         AdTaskRunnable taskRunnable = new AdTaskRunnable(14, adManager, this);
         threadPool.executeIo(taskRunnable);
         if (adManager.isEnabled()) {
            AppExecutor setupPool = AppExecutor.getInstance();
            AdSetupRunnable setupRunnable = new AdSetupRunnable(12, adManager, this);
            setupPool.executeIo(setupRunnable);
         }
         // If the SDK reports ready, the app-open manager is started at once with the configured
         // app-open ad unit; otherwise initialization is deferred through initPending.
         if (adManager.sdkReady.get()) {
            AppOpenAdManager.instance.initAdManager(this, adManager.getOptions().appOpenConfig.adUnit);
         } else {
            initPending = 1;
         }
      }
      if (initPending != 0) {
         // The new AdInitTask is stored in adManager.initTask and the same object is passed to
         // initialize.
         AdInitTask initTask = (AdInitTask) (adManager.initTask = new AdInitTask(adManager, null, this));
         if (adManager.config.options != null) {
            adManager.getOptions().getClass();
            // initialize runs unless skipForAdFree is set and AdGate.isAdFree is true; with
            // skipForAdFree true, an ad-free user skips it and any other user runs it.
            if (!adManager.config.options.skipForAdFree || !AdGate.isAdFree(this)) {
               adManager.initialize(this, null, initTask);
            }
         }
      }
      AppConfigHolder configHolder = AppConfigHolder.INSTANCE;
      AppConfig.Builder appConfigBuilder = new AppConfig.Builder();
      appConfigBuilder.themeProvider = new ThemeProvider();
      appConfigBuilder.resourceProvider = new ResourceProvider();
      appConfigBuilder.preferenceProvider = new PreferenceProvider();
      configHolder.config = new AppConfig(appConfigBuilder);
      Bootstrapper.init();
      JournalPreferences preferences = JournalPreferences.INSTANCE;
      // The identifier is written only while the stored value is 0, so it holds the time of the
      // first launch that found none and later launches keep it.
      if (preferences.getUseUniqueIdentifier() == 0L) {
         long currentTimeMillis = System.currentTimeMillis();
         // Kotlin delegated-property setters take the owner object and the KProperty, so the
         // property metadata from delegatedProperties is passed along with the new value.
         KProperty<Object> property = JournalPreferences.delegatedProperties[1];
         Long uniqueId = currentTimeMillis;
         JournalPreferences.useUniqueIdentifierPref.setValue(preferences, property, uniqueId);
      }
      ImageLoader.logInfo(this, "UseUniqueIdentifier \uff1a" + preferences.getUseUniqueIdentifier());
      Download.Launcher.start(StartupTask.INSTANCE, null, null, 30);
   }

   @Override
   public void onLowMemory() {
      // Drops Glide's whole in-memory cache on low-memory warnings.
      super.onLowMemory();
      Glide.get(this).clearMemory();
   }

   @Override
   public void onTrimMemory(int level) {
      super.onTrimMemory(level);
      // Level 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN, when the app's UI is no longer
      // visible, and then Glide's memory cache is cleared fully; every level, 20 included, is then
      // passed to Glide.trimMemory.
      if (level != 20) {
    	  
      } else {
    	  Glide.get(this).clearMemory();
      }
      Glide.get(this).trimMemory(level);
   }

   public static final class ToastHelper {
      /**
       * Builds the toast from the application context, so it can be called without an activity;
       * msg must be non-null.
       */
      public static void showToast(String msg){
    	  Intrinsics.checkNotNullParameter(msg, "msg");
          AppContextHolder context = AppContextHolder.appContext;
          // With custom backgrounds on API 29 or later, uiMode & 0x30 equal to 16
          // (UI_MODE_NIGHT_NO, light mode) passes defaultTextColor then normalColor, and night or
          // undefined mode swaps them; without custom backgrounds, API 27 or later gets
          // defaultTextColor then normalColor and older versions the reverse.
          Toast toast =
          CustomToast.useCustomBackground&&Build.VERSION.SDK_INT>=29
          ?(context.getResources().getConfiguration().uiMode&0x30)==16
          ? CustomToast.create(context,msg,ContextCompat.getColor(context,R.color.defaultTextColor),
        		  ContextCompat.getColor(context,R.color.normalColor))
        		  :CustomToast.create(context,msg,ContextCompat.getColor(context,R.color.normalColor),
		        		  ContextCompat.getColor(context,R.color.defaultTextColor))
        		  :Build.VERSION.SDK_INT>=27?CustomToast.create(context,msg,
        				  ContextCompat.getColor(context,R.color.defaultTextColor),
        				  ContextCompat.getColor(context,R.color.normalColor)):CustomToast.create(context,msg,
        						  ContextCompat.getColor(context,R.color.normalColor),
        						  ContextCompat.getColor(context,R.color.defaultTextColor));
          toast.show();
      }
   }
}
