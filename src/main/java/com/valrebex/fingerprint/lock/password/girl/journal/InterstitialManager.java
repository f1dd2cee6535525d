/*
 * Singleton that loads and shows full-screen interstitial ads through the platform ads library,
 * with the cache, state and callback bookkeeping inherited from AdConfig3. Loading runs through
 * loadInterstitial: under a shared lock it reuses a cached ad, parks the callback behind a load
 * already running, or marks a new load and starts it. Showing starts at showAd, which picks an ad
 * unit. showWithDialog then applies the show mode (immediate, loading dialog first, or dialog
 * after the ad) and wraps the listener for tracking. showInterstitial finally either shows the
 * loaded ad or reports failure and triggers a reload.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

/**
 * It shares AdConfig3 state such as lock and pendingCallback with the base-class loading
 * machinery, and it hands InterstitialRequest objects back and forth with it.
 */
public final class InterstitialManager extends AdConfig3 {
    /**
     * Created eagerly when the class loads, so getInstance only returns this object.
     */
    public static final InterstitialManager instance = new InterstitialManager();

    /**
     * Read from App.instance on every call rather than cached, so callers always see the current
     * interstitial configuration.
     */
    public static InterstitialAdConfig getAdConfig(){
        return App.instance.getInterstitialConfig();
    }

    public static synchronized InterstitialManager getInstance() {
        return instance;
    }

    /**
     * True when the configured unit has an ad available. Otherwise the answer comes from the
     * base-class check with a null unit, which mirrors the fallback order used in showAd.
     */
    public final boolean canShow() {
        if (!isAdAvailable(getAdConfig().adUnit)) {
            if (!isAdAvailable(null)) {
                return false;
            }
        }
        return true;
    }

    /**
     * With no configured unit the callback fails at once with a null error, if one was given.
     * Otherwise the callback is wrapped and a load starts through the base class.
     */
    public final void preloadAd(Context context, InterstitialCallback callback) {
        AdUnit item = getAdConfig().adUnit;
        if (item == null) {
            if (callback != null) {
                callback.onLoadFailed(null);
            }

        } else {
            ShowCallbackWrapper callbackWrapper = new ShowCallbackWrapper(callback);
            // The unit is read again and null-checked before loading, because the configuration
            // comes from App.instance on each access.
            item = getAdConfig().adUnit;
            if (item != null) {
                loadAd(context, item, callbackWrapper);
            }
        }
    }

    /**
     * The unit choice for the show follows three cases: the configured unit if its ad is
     * available, else a null unit if the base check with null passes, else the configured unit
     * anyway. When params.adUnit is null, showInterstitial skips the show block and reports
     * failure. In the third case, showInterstitial finds no ready ad and starts a reload before
     * failing.
     */
    public final void showAd(Activity activity, String placement, AdListener2 wrapper) {
        boolean immersive = getAdConfig().immersiveMode;
        if (isAdAvailable(getAdConfig().adUnit)) {
            showWithDialog(activity, new AdRequestParams(getAdConfig().adUnit, placement, immersive), wrapper);
        } else if (isAdAvailable(null)) {
            showWithDialog(activity, new AdRequestParams(null, placement, immersive), wrapper);
        } else {
            showWithDialog(activity, new AdRequestParams(getAdConfig().adUnit, placement, immersive), wrapper);
        }

    }

    /**
     * Outcomes are reported through listener, which may be null. A failure always arrives as
     * onAdFailed(null) followed by onFinished(false), exactly once. A successful path calls
     * onAdReady and then leaves the remaining events to the full-screen callback installed on the
     * ad.
     */
    public final void showInterstitial(Activity activity, AdRequestParams params, AdListener2 listener) {
        byte[] bytes;
        // With ads disabled, nothing is logged or loaded; the listener is just told of the
        // failure.
        if (!App.instance.isAdsEnabled()) {
            if (listener != null) {
                listener.onAdFailed(null);
                listener.onFinished(false);
            }

        } else {
            // The activity is held weakly because the full-screen callback built below outlives
            // this call. While this method runs, the activity parameter is still referenced, so
            // get() cannot return null here.
            final WeakReference activityRef = new WeakReference(activity);
            // All three conditions must hold to reach the show block. If any one fails, control
            // drops to the shared failure report at the end of the method.
            if (AdConfig3.canShowAds() && activityRef.get() != null) {
                if (params.adUnit != null) {
                    // The show request is logged before the skip check, so skipped requests are
                    // counted too.
                    AdTracker.logShowRequest(activity, params.adUnit, params.placement);
                    // When the debug skip flag is set, the ad is never shown and the listener gets
                    // the standard failure pair.
                    if (DebugFlags.skipInterstitial) {
                        bytes = new byte[]{
                                (byte) -63,
                                (byte) 71,
                                (byte) 118,
                                (byte) -58,
                                (byte) 118,
                                (byte) -18,
                                (byte) 65,
                                (byte) 54,
                                (byte) -88,
                                (byte) 64,
                                (byte) 113,
                                (byte) -16,
                                (byte) 108,
                                (byte) -14,
                                (byte) 119,
                                (byte) 59,
                                (byte) -26,
                                (byte) 78,
                                (byte) 68,
                                (byte) -42,
                                (byte) 104,
                                (byte) -15,
                                (byte) 83,
                                (byte) 49,
                                (byte) -6,
                                (byte) 76,
                                (byte) 103,
                                (byte) -51,
                                (byte) 69,
                                (byte) -7
                        };
                        byte[] key = new byte[]{
                                (byte) -120,
                                (byte) 41,
                                (byte) 2,
                                (byte) -93,
                                (byte) 4,
                                (byte) -99,
                                (byte) 0,
                                (byte) 82
                        };
                        int index = 0;
                        int keyIndex = 0;

                        while (index < 30) {
                            if (keyIndex >= 8) {
                                keyIndex = 0;
                            }

                            bytes[index] ^= key[keyIndex];
                            ++index;
                            ++keyIndex;
                        }

                        new String(bytes, StandardCharsets.UTF_8);

                        if (listener != null) {
                            listener.onAdFailed(null);
                            listener.onFinished(false);
                        }

                        return;
                    }

                    // Showing needs both a loaded ad object and the base class confirming that the
                    // unit's ad is still available; otherwise the else branch reloads.
                    InterstitialAd interstitialAd = (InterstitialAd) this.getLoadedAd(params.adUnit);
                    if (interstitialAd != null && this.isAdAvailable(params.adUnit)) {
                        bytes = new byte[]{
                                (byte) 119,
                                (byte) 51,
                                (byte) -108,
                                (byte) -6,
                                (byte) -92,
                                (byte) -70,
                                (byte) 15,
                                (byte) 70,
                                (byte) 30,
                                (byte) 14,
                                (byte) -120,
                                (byte) -16,
                                (byte) -95,
                                (byte) -23,
                                (byte) 15,
                                (byte) 102,
                                (byte) 30,
                                (byte) 46,
                                (byte) -107,
                                (byte) -4,
                                (byte) -75,
                                (byte) -84,
                                (byte) 61,
                                (byte) 81,
                                (byte) 88,
                                (byte) 40,
                                (byte) -116,
                                (byte) -13,
                                (byte) -81
                        };
                        byte[] key = new byte[]{
                                (byte) 62,
                                (byte) 93,
                                (byte) -32,
                                (byte) -97,
                                (byte) -42,
                                (byte) -55,
                                (byte) 78,
                                (byte) 34
                        };
                        int index = 0;
                        int keyIndex = 0;

                        while (index < 29) {
                            if (keyIndex >= 8) {
                                keyIndex = 0;
                            }

                            bytes[index] ^= key[keyIndex];
                            ++index;
                            ++keyIndex;
                        }

                        new String(bytes, StandardCharsets.UTF_8);

                        if (listener != null) {
                            // onAdReady is sent before show() is called, so the listener learns of
                            // the ad before any full-screen events arrive.
                            listener.onAdReady(new AdResponseWrapper(interstitialAd));
                        }

                        interstitialAd.setImmersiveMode(params.immersiveMode);
                        // Dismiss and show-failure events end the ad's life. Clicks, impressions
                        // and the shown event are forwarded unchanged to the FullScreenAdCallback.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            public final FullScreenAdCallback fullScreenCallback;

                            {
                                // The initializer runs during showInterstitial, while the activity
                                // is still strongly held, so the application context is read
                                // safely at this point. The FullScreenAdCallback then keeps only a
                                // weak reference to that context.
                                Context appContext = ((Activity) activityRef.get()).getApplicationContext();
                                this.fullScreenCallback = new FullScreenAdCallback(InterstitialManager.this, listener, params, new WeakReference(appContext));
                            }

                            @Override
                            public final void onAdDismissedFullScreenContent() {
                                if (interstitialAd != null) {
                                    // The callback is detached so that this anonymous object
                                    // receives no further events once the ad has ended.
                                    interstitialAd.setFullScreenContentCallback(null);
                                }

                                // Any load callback waiting in pendingCallback is dropped before
                                // the event is forwarded.
                                InterstitialManager.this.pendingCallback = null;
                                this.fullScreenCallback.onAdDismissedFullScreenContent();
                            }

                            @Override
                            public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                if (interstitialAd != null) {
                                    interstitialAd.setFullScreenContentCallback(null);
                                }

                                // A failed show clears the same state as a dismissal, so both end
                                // paths leave the manager in the same condition.
                                InterstitialManager.this.pendingCallback = null;
                                this.fullScreenCallback.onAdFailedToShowFullScreenContent(adError);
                            }

                            @Override
                            public final void onAdClicked() {
                                this.fullScreenCallback.onAdClicked();
                            }

                            @Override
                            public final void onAdImpression() {
                                this.fullScreenCallback.onAdImpression();
                            }

                            @Override
                            public final void onAdShowedFullScreenContent() {
                                this.fullScreenCallback.onAdShowedFullScreenContent();
                            }
                        });
                        // The activity is still alive here for the same reason as in the
                        // initializer above.
                        interstitialAd.show((Activity) activityRef.get());
                    } else {
                        bytes = new byte[]{
                                (byte) 105,
                                (byte) -20,
                                (byte) 116,
                                (byte) -39,
                                (byte) 50,
                                (byte) -102,
                                (byte) 65,
                                (byte) -65,
                                (byte) 0,
                                (byte) -28,
                                (byte) 97,
                                (byte) -43,
                                (byte) 44,
                                (byte) -55,
                                (byte) 116,
                                (byte) -76,
                                (byte) 0,
                                (byte) -15,
                                (byte) 104,
                                (byte) -45,
                                (byte) 55,
                                (byte) -55,
                                (byte) 58,
                                (byte) -5,
                                (byte) 76,
                                (byte) -19,
                                (byte) 97,
                                (byte) -40,
                                (byte) 1,
                                (byte) -115,
                                (byte) 73,
                                (byte) -67,
                                (byte) 110,
                                (byte) -19,
                                (byte) 116,
                                (byte) -16,
                                (byte) 47,
                                (byte) -120,
                                (byte) 100,
                                (byte) -66,
                                (byte) 68
                        };
                        byte[] key = new byte[]{
                                (byte) 32,
                                (byte) -126,
                                (byte) 0,
                                (byte) -68,
                                (byte) 64,
                                (byte) -23,
                                (byte) 0,
                                (byte) -37
                        };
                        int index = 0;
                        int keyIndex = 0;

                        while (index < 41) {
                            if (keyIndex >= 8) {
                                keyIndex = 0;
                            }

                            bytes[index] ^= key[keyIndex];
                            ++index;
                            ++keyIndex;
                        }

                        new String(bytes, StandardCharsets.UTF_8);

                        // No usable ad was loaded, so a fresh load starts for the same unit with
                        // the application context before the failure is reported.
                        this.reloadAd(((Activity) activityRef.get()).getApplicationContext(), params.adUnit);
                        if (listener != null) {
                            listener.onAdFailed(null);
                            listener.onFinished(false);
                        }
                    }

                    // This return keeps the shared failure report below from firing a second time
                    // for the same request.
                    return;
                }
            }

            // Reached when canShowAds is false, when the activity reference is empty, or when
            // params.adUnit is null.
            if (!AdConfig3.canShowAds()) {
                bytes = new byte[]{
                        (byte) -26,
                        (byte) 55,
                        (byte) 110,
                        (byte) 8,
                        (byte) -41,
                        (byte) -119,
                        (byte) -74,
                        (byte) 8,
                        (byte) -113,
                        (byte) 24,
                        (byte) 126,
                        (byte) 77,
                        (byte) -20,
                        (byte) -108,
                        (byte) -125,
                        (byte) 9,
                        (byte) -35,
                        (byte) 47,
                        (byte) 123,
                        (byte) 1,
                        (byte) -24,
                        (byte) -87,
                        (byte) -41,
                        (byte) 2,
                        (byte) -64,
                        (byte) 45,
                        (byte) 58,
                        (byte) 32,
                        (byte) -60,
                        (byte) -114,
                        (byte) -108,
                        (byte) 4
                };
                byte[] key = new byte[]{
                        (byte) -81,
                        (byte) 89,
                        (byte) 26,
                        (byte) 109,
                        (byte) -91,
                        (byte) -6,
                        (byte) -9,
                        (byte) 108
                };
                int index = 0;
                int keyIndex = 0;

                while (index < 32) {
                    if (keyIndex >= 8) {
                        keyIndex = 0;
                    }

                    bytes[index] ^= key[keyIndex];
                    ++index;
                    ++keyIndex;
                }

                new String(bytes, StandardCharsets.UTF_8);
            }

            // This is the single failure report for every path that did not return earlier.
            if (listener != null) {
                listener.onAdFailed(null);
                listener.onFinished(false);
            }

        }
    }

    /**
     * Applies params.showMode before showing. Mode 0 shows at once. Mode 1 with a dialog checks
     * the show interval, then displays the dialog and defers the show by dialogDelay. Mode 2 with
     * a dialog shows at once and displays the dialog after a successful finish. With ads disabled,
     * listener must be non-null because it is called without a check; the same holds in the mode 1
     * interval failure.
     */
    public final void showWithDialog(Activity activity, final AdRequestParams params, final AdListener2 listener) {
        if (!App.instance.isAdsEnabled()) {
            listener.onFinished(false);
        } else {
            final WeakReference activityRef = new WeakReference(activity);
            // Copied into a final local so the anonymous listener below can read it.
            final int showMode = params.showMode;
            // Wraps the caller's listener so that clicks and shows are logged through AdTracker,
            // and so that in mode 2 the final onFinished(true) waits behind the loading dialog.
            // The other events are only forwarded when a listener exists.
            AdListener2 innerListener = new AdListener2() {
                @Override
                public final void onFinished(boolean shown) {
                    // Only a successful finish in mode 2 with a dialog is delayed. ShowRunnable
                    // receives the caller's listener and the result after params.dialogDelay. Any
                    // other case forwards the result at once.
                    if (showMode == 2 && params.loadingDialog != null && shown) {
                        params.loadingDialog.show();
                        AppExecutor.getInstance().postDelayed(new ShowRunnable(params, listener, shown), params.dialogDelay);
                    } else if (listener != null) {
                        listener.onFinished(shown);
                    }

                }

                @Override
                public final void onAdClicked() {
                    // Logs the click under the same unit and placement as the show request, using
                    // the application context from App.
                    AdTracker.logClick(App.instance.getContext(), params.adUnit, params.placement);
                    if (listener != null) {
                        listener.onAdClicked();
                    }

                }

                @Override
                public final void onAdClosed() {
                    if (listener != null) {
                        listener.onAdClosed();
                    }

                }

                @Override
                public final void onAdImpression() {
                    if (listener != null) {
                        listener.onAdImpression();
                    }

                }

                @Override
                public final void onAdShowed() {
                    // Logs the show when the ad actually appears, separately from the show request
                    // logged in showInterstitial.
                    AdTracker.logShow(App.instance.getContext(), params.adUnit, params.placement);
                    if (listener != null) {
                        listener.onAdShowed();
                    }

                }

                @Override
                public final void onAdReady(@NonNull AdResult result) {
                    String tag = InterstitialManager.this.tag;
                    byte[] bytes = new byte[]{
                            (byte) -5,
                            (byte) 25,
                            (byte) 34,
                            (byte) -126,
                            (byte) -62,
                            (byte) 42,
                            (byte) -8,
                            (byte) 85,
                            (byte) -110,
                            (byte) 21,
                            (byte) 51,
                            (byte) -127,
                            (byte) -33,
                            (byte) 43,
                            (byte) -36,
                            (byte) 98,
                            (byte) -38,
                            (byte) 24,
                            (byte) 33,
                            (byte) -82,
                            (byte) -42,
                            (byte) 21,
                            (byte) -42,
                            (byte) 80,
                            (byte) -42,
                            (byte) 18,
                            (byte) 50
                    };
                    byte[] key = new byte[]{
                            (byte) -78,
                            (byte) 119,
                            (byte) 86,
                            (byte) -25,
                            (byte) -80,
                            (byte) 89,
                            (byte) -71,
                            (byte) 49
                    };
                    int index = 0;
                    int keyIndex = 0;

                    while (index < 27) {
                        if (keyIndex >= 8) {
                            keyIndex = 0;
                        }

                        bytes[index] ^= key[keyIndex];
                        ++index;
                        ++keyIndex;
                    }

                    new String(bytes, StandardCharsets.UTF_8);

                    if (listener != null) {
                        listener.onAdReady(result);
                    }

                }

                @Override
                public final void onAdFailed(AdError2 error) {
                    if (listener != null) {
                        listener.onAdFailed(error);
                    }

                }
            };
            byte[] bytes;
            byte[] key;
            int index;
            int keyIndex;
            // Mode 0 needs no dialog, so the ad is shown straight away.
            if (showMode == 0) {
                bytes = new byte[]{
                        (byte) 86,
                        (byte) 8,
                        (byte) 55,
                        (byte) -45,
                        (byte) -94,
                        (byte) -38,
                        (byte) -82,
                        (byte) 89,
                        (byte) 87,
                        (byte) 19,
                        (byte) 25,
                        (byte) -64,
                        (byte) -68,
                        (byte) -35,
                        (byte) -82,
                        (byte) 84,
                        (byte) 102,
                        (byte) 15,
                        (byte) 54,
                        (byte) -62,
                        (byte) -126,
                        (byte) -45,
                        (byte) -32,
                        (byte) 28,
                        (byte) 105,
                        (byte) 47,
                        (byte) 25,
                        (byte) -32,
                        (byte) -94,
                        (byte) -6,
                        (byte) -99,
                        (byte) 99,
                        (byte) 107,
                        (byte) 47,
                        (byte) 22,
                        (byte) -31
                };
                key = new byte[]{
                        (byte) 37,
                        (byte) 96,
                        (byte) 88,
                        (byte) -92,
                        (byte) -21,
                        (byte) -76,
                        (byte) -38,
                        (byte) 60
                };
                index = 0;
                keyIndex = 0;

                while (index < 36) {
                    if (keyIndex >= 8) {
                        keyIndex = 0;
                    }

                    bytes[index] ^= key[keyIndex];
                    ++index;
                    ++keyIndex;
                }

                new String(bytes, StandardCharsets.UTF_8);

                this.showInterstitial((Activity) activityRef.get(), params, innerListener);
            } else {
                Dialog dialog = params.loadingDialog;
                // Mode 1 takes effect only if a loading dialog was supplied; without one, control
                // falls to the final else and shows immediately.
                if (showMode == 1 && dialog != null) {
                    bytes = new byte[]{
                            (byte) -128,
                            (byte) 62,
                            (byte) -80,
                            (byte) -121,
                            (byte) -82,
                            (byte) 52,
                            (byte) 38,
                            (byte) 38,
                            (byte) -127,
                            (byte) 37,
                            (byte) -98,
                            (byte) -108,
                            (byte) -80,
                            (byte) 51,
                            (byte) 38,
                            (byte) 43,
                            (byte) -80,
                            (byte) 57,
                            (byte) -79,
                            (byte) -106,
                            (byte) -114,
                            (byte) 61,
                            (byte) 104,
                            (byte) 99,
                            (byte) -65,
                            (byte) 25,
                            (byte) -98,
                            (byte) -76,
                            (byte) -82,
                            (byte) 20,
                            (byte) 21,
                            (byte) 28,
                            (byte) -79,
                            (byte) 19,
                            (byte) -103,
                            (byte) -65,
                            (byte) -75,
                            (byte) 31,
                            (byte) 13,
                            (byte) 16,
                            (byte) -69,
                            (byte) 25,
                            (byte) -120
                    };
                    key = new byte[]{
                            (byte) -13,
                            (byte) 86,
                            (byte) -33,
                            (byte) -16,
                            (byte) -25,
                            (byte) 90,
                            (byte) 82,
                            (byte) 67
                    };
                    index = 0;
                    keyIndex = 0;

                    while (index < 43) {
                        if (keyIndex >= 8) {
                            keyIndex = 0;
                        }

                        bytes[index] ^= key[keyIndex];
                        ++index;
                        ++keyIndex;
                    }

                    new String(bytes, StandardCharsets.UTF_8);

                    // The last show time reduced by the dialog delay goes to the interval check.
                    // For example, lastShowTime 10000 and dialogDelay 500 pass 9500.
                    long elapsed = AdTracker.getInstance().lastShowTime - params.dialogDelay;
                    // If the interval has not elapsed, the caller's listener is failed directly,
                    // without tracking.
                    if (!AdConfig3.isIntervalElapsed(elapsed)) {
                        listener.onAdFailed(null);
                        listener.onFinished(false);
                        return;
                    }

                    // With an ad ready, the dialog is shown first. ShowDelayRunnable gets the
                    // manager, params, the activity in both weak and strong form, and both
                    // listeners, and it runs after params.dialogDelay. Returning here keeps the ad
                    // from being shown twice.
                    if (this.isAdAvailable(params.adUnit)) {
                        dialog.show();
                        AppExecutor.getInstance().postDelayed(new ShowDelayRunnable(this, params, activityRef, activity, innerListener, listener), params.dialogDelay);
                        return;
                    }

                    // With no ad ready, showInterstitial runs at once; it will start a reload and
                    // fail through innerListener.
                    this.showInterstitial((Activity) activityRef.get(), params, innerListener);
                } else if (showMode == 2 && dialog != null) {
                    bytes = new byte[]{
                            (byte) 125,
                            (byte) -14,
                            (byte) 127,
                            (byte) 35,
                            (byte) 28,
                            (byte) -50,
                            (byte) 76,
                            (byte) 9,
                            (byte) 124,
                            (byte) -23,
                            (byte) 81,
                            (byte) 48,
                            (byte) 2,
                            (byte) -55,
                            (byte) 76,
                            (byte) 4,
                            (byte) 77,
                            (byte) -11,
                            (byte) 126,
                            (byte) 50,
                            (byte) 60,
                            (byte) -57,
                            (byte) 2,
                            (byte) 76,
                            (byte) 66,
                            (byte) -43,
                            (byte) 81,
                            (byte) 16,
                            (byte) 28,
                            (byte) -18,
                            (byte) 127,
                            (byte) 51,
                            (byte) 79,
                            (byte) -36,
                            (byte) 68,
                            (byte) 17,
                            (byte) 7,
                            (byte) -1,
                            (byte) 123,
                            (byte) 32,
                            (byte) 65,
                            (byte) -55,
                            (byte) 85,
                            (byte) 16
                    };
                    key = new byte[]{
                            (byte) 14,
                            (byte) -102,
                            (byte) 16,
                            (byte) 84,
                            (byte) 85,
                            (byte) -96,
                            (byte) 56,
                            (byte) 108
                    };
                    index = 0;
                    keyIndex = 0;

                    while (index < 44) {
                        if (keyIndex >= 8) {
                            keyIndex = 0;
                        }

                        bytes[index] ^= key[keyIndex];
                        ++index;
                        ++keyIndex;
                    }

                    new String(bytes, StandardCharsets.UTF_8);

                    if (!this.isAdAvailable(params.adUnit)) {
                        this.showInterstitial((Activity) activityRef.get(), params, innerListener);
                        return;
                    }

                    this.showInterstitial((Activity) activityRef.get(), params, innerListener);
                } else {
                    // Any other mode, or a mode 1 or 2 request without a dialog, shows
                    // immediately.
                    this.showInterstitial((Activity) activityRef.get(), params, innerListener);
                }
            }

        }
    }


    /**
     * Called by the base class with objects built in createAd, hence the casts. Failures at any
     * precondition are reported through onLoadFailed(null) when a callback exists. The
     * check-and-mark step runs under lock, so while one load is running for a unit, other callers
     * either see the cached ad or wait as pendingCallback.
     */
    @Override
    public final void loadInterstitial(Context context, AdLoaderBase loaderBase, @Nullable AdCallback callback) {
        InterstitialRequest request = (InterstitialRequest) loaderBase;
        LoadCallback localCallback = (LoadCallback) callback;
        if(App.instance.isAdsEnabled()){
            if(context != null){
                Context applicationContext = context.getApplicationContext();
                // Only the application context is kept, and only weakly, so the load never holds
                // an activity.
                final WeakReference contextRef = new WeakReference(applicationContext);
                if(contextRef.get() == null){
                    if (localCallback != null) {
                        localCallback.onLoadFailed(null);
                    }
                } else {
                    App.instance.prepare();
                    // The unit's cache duration is set to 3000000 on every load, before the unit
                    // id is checked.
                    request.adUnit.cacheDuration = 3000000L;
                    // An empty or null unit id fails the load before any lock is taken or state is
                    // changed.
                    if(TextUtils.isEmpty(request.adUnit.unitId)){
                        if (localCallback != null) {
                            localCallback.onLoadFailed(null);
                        }
                    } else {
                        synchronized (lock){

                            // forceReload skips both the cache hit and the in-flight check and
                            // always starts a new load.
                            if(!request.forceReload){

                                // With a cached ad, the callback gets that ad wrapped at once and
                                // no request goes out.
                                if(hasCachedAd(request.adUnit)){
                                    byte[] bytes = new byte[]{
                                            (byte)106,
                                            (byte)-70,
                                            (byte)83,
                                            (byte)35,
                                            (byte)-89,
                                            (byte)94,
                                            (byte)83,
                                            (byte)90,
                                            (byte)87,
                                            (byte)-67,
                                            (byte)70,
                                            (byte)42,
                                            (byte)-108,
                                            (byte)73,
                                            (byte)7,
                                            (byte)92,
                                            (byte)77,
                                            (byte)-107,
                                            (byte)67,
                                            (byte)10,
                                            (byte)-70,
                                            (byte)76,
                                            (byte)67,
                                            (byte)86,
                                            (byte)71
                                    };
                                    byte[] key = new byte[]{
                                            (byte)35,
                                            (byte)-44,
                                            (byte)39,
                                            (byte)70,
                                            (byte)-43,
                                            (byte)45,
                                            (byte)39,
                                            (byte)51
                                    };
                                    int index = 0;
                                    int keyIndex = 0;

                                    while (index < 25) {
                                        if (keyIndex >= 8) {
                                            keyIndex = 0;
                                        }

                                        bytes[index] ^= key[keyIndex];
                                        ++index;
                                        ++keyIndex;
                                    }

                                    new String(bytes, StandardCharsets.UTF_8);

                                    if (localCallback != null) {
                                        InterstitialAd ad = (InterstitialAd) this.getLoadedAd(request.adUnit);
                                        localCallback.onLoaded(new AdResponseWrapper(ad));
                                    }
                                    return;
                                } else if (request.adUnit.state == 0) {
                                    byte[] bytes = new byte[]{
                                            (byte)125,
                                            (byte)24,
                                            (byte)73,
                                            (byte)-73,
                                            (byte)66,
                                            (byte)-90,
                                            (byte)113,
                                            (byte)-83,
                                            (byte)64,
                                            (byte)31,
                                            (byte)92,
                                            (byte)-66,
                                            (byte)113,
                                            (byte)-79,
                                            (byte)37,
                                            (byte)-88,
                                            (byte)91,
                                            (byte)23,
                                            (byte)89,
                                            (byte)-109,
                                            (byte)84,
                                            (byte)-11,
                                            (byte)107,
                                            (byte)-85,
                                            (byte)64,
                                            (byte)86,
                                            (byte)83,
                                            (byte)-73,
                                            (byte)85,
                                            (byte)-79,
                                            (byte)37,
                                            (byte)-74,
                                            (byte)81,
                                            (byte)26,
                                            (byte)82,
                                            (byte)-77,
                                            (byte)84
                                    };
                                    byte[] key = new byte[]{
                                            (byte)52,
                                            (byte)118,
                                            (byte)61,
                                            (byte)-46,
                                            (byte)48,
                                            (byte)-43,
                                            (byte)5,
                                            (byte)-60
                                    };
                                    int index = 0;
                                    int keyIndex = 0;

                                    while (index < 37) {
                                        if (keyIndex >= 8) {
                                            keyIndex = 0;
                                        }

                                        bytes[index] ^= key[keyIndex];
                                        ++index;
                                        ++keyIndex;
                                    }

                                    new String(bytes, StandardCharsets.UTF_8);

                                    pendingCallback = localCallback;
                                    return;
                                }
                            }

                            // The unit is marked as loading and the force flag is cleared inside
                            // the lock, so concurrent callers see the load as in flight.
                            request.adUnit.setState(0);
                            request.forceReload = false;
                        }

                        // Load-start bookkeeping runs outside the lock, after the state has been
                        // claimed.
                        this.onLoadStarted(request.adUnit);
                        byte[] bytes = new byte[]{
                                (byte)-59,
                                (byte)-98,
                                (byte)-64,
                                (byte)19,
                                (byte)-54,
                                (byte)81,
                                (byte)18,
                                (byte)119,
                                (byte)-8,
                                (byte)-103,
                                (byte)-43,
                                (byte)26,
                                (byte)-7,
                                (byte)70,
                                (byte)70,
                                (byte)114,
                                (byte)-29,
                                (byte)-111,
                                (byte)-48,
                                (byte)55,
                                (byte)-36
                        };
                        byte[] key = new byte[]{
                                (byte)-116,
                                (byte)-16,
                                (byte)-76,
                                (byte)118,
                                (byte)-72,
                                (byte)34,
                                (byte)102,
                                (byte)30
                        };
                        int index = 0;
                        int keyIndex = 0;

                        while (index < 21) {
                            if (keyIndex >= 8) {
                                keyIndex = 0;
                            }

                            bytes[index] ^= key[keyIndex];
                            ++index;
                            ++keyIndex;
                        }

                        new String(bytes, StandardCharsets.UTF_8);

                        AdRequest.Builder builder = new AdRequest.Builder();
                        // The request uses a 60000 ms HTTP timeout.
                        AdRequest adRequest = builder.setHttpTimeoutMillis(60000).build();
                        // The request time is stored on the unit before the request is sent.
                        request.adUnit.requestTime = System.currentTimeMillis();
                        AdUnit unit = request.adUnit;
                        context = (Context)contextRef.get();
                        WeakReference wr = new WeakReference(context);
                        // The proxy is registered before load is called so that a result arriving
                        // quickly still reaches the original callback.
                        this.registerLoadCallback(unit, new LoadCallbackProxy(this, request, wr, localCallback));
                        // The listener receives the manager and the request, tying the
                        // asynchronous result back to this unit.
                        InterstitialAd.load((Context)contextRef.get(), request.adUnit.unitId, adRequest, new InterstitialLoadListener(this, request));
                    }
                }
            } else if (localCallback != null) {
                localCallback.onLoadFailed(null);
            }
        } else if (localCallback != null) {
            localCallback.onLoadFailed(null);
        }
    }

    @Override
    public final int getAdType() {
        return 2;
    }

    @Override
    public final FeatureFlag getSettings() {
        return this.getAdConfig();
    }


    @Override
    public final AdCreator createAd(AdUnit unit) {
        return new InterstitialRequest(unit);
    }
}
