/*
 * Shows a native ad inside the inflated layout_native_ad and moves it through its lifecycle using
 * the shared NativeAdManager singleton. loadAd stores the activity and asks the manager to fill
 * the flAd container, and NativeAdLoadCallback hands the loaded ad back to setNativeAd. showAd,
 * hideAd and releaseAd look up the manager's request by the container's tag and set its state to
 * 1, 2 and 3. Clicks on the download button or the ad container open a fixed package, or its Play
 * Store page if that fails. Clicks do nothing until loadAd has stored a non-null activity.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valrebex.fingerprint.lock.password.girl.journal.AdRequestHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.AdUnit;
import com.valrebex.fingerprint.lock.password.girl.journal.AdBindRunnable;
import com.valrebex.fingerprint.lock.password.girl.journal.AdHolderBase;
import com.valrebex.fingerprint.lock.password.girl.journal.AdLoadCallback;
import com.valrebex.fingerprint.lock.password.girl.journal.App;
import com.valrebex.fingerprint.lock.password.girl.journal.AdViewHelper;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.NativeAdManager;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.StyleableAttrs;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutNativeAdBinding;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class NativeAdView extends FrameLayout implements View.OnClickListener {
    public static final int STYLE_DEFAULT;
    /**
     * Set by loadAd and read by onClick to start intents. It is null until loadAd runs, and loadAd
     * with a null activity resets it to null.
     */
    public Activity activity;
    /**
     * The ad last passed to setNativeAd, even if that ad was null or had no media.
     * NativeAdLoadCallback and showAd destroy it before binding a replacement.
     */
    public NativeAd nativeAd;
    /**
     * Every method returns early when this is null.
     */
    public final LayoutNativeAdBinding binding;

    static {
        STYLE_DEFAULT = 0;
    }

    /**
     * Both arguments are checked as non-null, so creating the view without an AttributeSet throws.
     */
    public NativeAdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        // Inflating with this view as root attaches layout_native_ad to this FrameLayout, and the
        // binding is built from the returned root.
        binding = LayoutNativeAdBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_native_ad, this));
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.NativeAdView);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        // String.valueOf turns a missing attribute into the text "null". So only the exact value
        // "edit_diary" selects shape_f4f5f8, and any other value, or none, selects shape_eae7fd.
        String style = String.valueOf(typedArray.getString(0));
        // The TypedArray is recycled right after its one read, as Android requires, and must not
        // be used afterwards.
        typedArray.recycle();
        if (binding != null) {
            binding.flAd.setBackgroundResource(Intrinsics.areEqual(style, "edit_diary") ? R.drawable.shape_f4f5f8 : R.drawable.shape_eae7fd);
        }
        if (binding != null) {
            // Both views send clicks to onClick. NativeAdLoadCallback and showAd clear these
            // listeners before binding a new ad.
            binding.mTvDownload.setOnClickListener(this);
            binding.mMainAdView.setOnClickListener(this);
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LayoutNativeAdBinding layoutNativeAdBinding = this.binding;
        if (layoutNativeAdBinding == null) {
            return;
        }
        // Only the download button and the ad container start the launch. Clicks reported for any
        // other view are ignored.
        if (Intrinsics.areEqual(view, layoutNativeAdBinding.mTvDownload) || Intrinsics.areEqual(view, layoutNativeAdBinding.mMainAdView)) {
            Activity activity = this.activity;
            if (activity == null) {
                return;
            }
            boolean launched = true;
            // Installed package names are collected so the target's presence can be checked. A
            // null list leaves the names empty, which leads to the store path.
            List<PackageInfo> installedPackages = activity.getPackageManager().getInstalledPackages(0);
            ArrayList<String> packageNames = new ArrayList<>();
            if (installedPackages != null) {
                for (int i = 0; i < installedPackages.size(); i++) {
                    packageNames.add(installedPackages.get(i).packageName);
                }
            }
            // If the package is listed and its launch intent starts, launched stays true and the
            // store is skipped. If startActivity throws for any reason, launched becomes false and
            // the store path runs.
            if (packageNames.contains("com.no.color")) {
                Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage("com.no.color");
                try {
                    activity.startActivity(launchIntent);
                } catch (Exception e) {
                    launched = false;
                }
            } else {
                launched = false;
            }

            if (!launched) {
                // The referrer values are percent-encoded (%3D for '=', %26 for '&'), so they
                // travel as one referrer parameter inside the id query.
                String query = "com.no.color&referrer=utm_source%3D" + activity.getPackageName()
                        + "%26utm_campaign%3Dno_pix_utm";
                try {
                    // The market: link is tried first, limited to the Play Store package. If no
                    // activity handles it, ActivityNotFoundException falls through to the https
                    // store page in any handler.
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + query));
                    intent.setPackage("com.android.vending");
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    try {
                        activity.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=" + query)));
                    } catch (Exception e1) {
                        // A failure of the web fallback is only logged, and the click then has no
                        // visible effect.
                        e1.printStackTrace();
                    }
                }
            }
        }
    }

    private final void setNativeAd(NativeAd nativeAd) {
        LayoutNativeAdBinding layoutNativeAdBinding = this.binding;
        if (layoutNativeAdBinding == null) {
            return;
        }
        // The ad is stored before it is checked. A null ad, or one without media content, still
        // replaces the field but leaves every view unchanged.
        this.nativeAd = nativeAd;
        if (nativeAd == null || nativeAd.getMediaContent() == null) {
            return;
        }

        // Each asset view is registered with mMainAdView so the ad view knows which child shows
        // which asset. A missing icon hides the image with INVISIBLE, so its space stays in the
        // layout.
        if (nativeAd.getIcon() != null) {
            layoutNativeAdBinding.mMainAdView.setIconView(layoutNativeAdBinding.mIvIcon);
            layoutNativeAdBinding.mIvIcon.setImageDrawable(nativeAd.getIcon().getDrawable());
            layoutNativeAdBinding.mIvIcon.setVisibility(View.VISIBLE);
        } else {
            layoutNativeAdBinding.mIvIcon.setVisibility(View.INVISIBLE);
        }

        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        // The body view is made visible before the null check, so a view hidden for an earlier ad
        // without a body shows again.
        layoutNativeAdBinding.mTvBodyFirst.setVisibility(View.VISIBLE);

        // The headline is registered and set even when it is null, in which case the TextView
        // shows empty text.
        layoutNativeAdBinding.mMainAdView.setHeadlineView(layoutNativeAdBinding.mTvHeadLine);
        layoutNativeAdBinding.mTvHeadLine.setText(headline);

        if (body != null) {
            layoutNativeAdBinding.mMainAdView.setBodyView(layoutNativeAdBinding.mTvBodyFirst);
            layoutNativeAdBinding.mTvBodyFirst.setText(body);
        } else {
            layoutNativeAdBinding.mTvBodyFirst.setVisibility(View.INVISIBLE);
        }

        String callToAction = nativeAd.getCallToAction();
        // Without call-to-action text, the download view keeps its current text and is not
        // registered with the ad view. It starts hidden and shows once it has the ad's text.
        if (callToAction != null) {
            layoutNativeAdBinding.mMainAdView.setCallToActionView(layoutNativeAdBinding.mTvDownload);
            layoutNativeAdBinding.mTvDownload.setVisibility(View.VISIBLE);
            layoutNativeAdBinding.mTvDownload.setText(callToAction);
        }
        // The last binding step is posted to the container's queue, so it runs after this method
        // returns, on the view's thread, with this binding and ad.
        layoutNativeAdBinding.mMainAdView.post(new AdBindRunnable(9, layoutNativeAdBinding, nativeAd));
    }

    /**
     * A null activity clears the stored activity and skips the request, which also turns off click
     * handling.
     */
    public final void loadAd(Activity activity, String str) {
        this.activity = activity;
        if (activity == null) {
            return;
        }
        LayoutNativeAdBinding layoutNativeAdBinding = this.binding;
        if (layoutNativeAdBinding == null) {
            return;
        }
        NativeAdManager manager = NativeAdManager.INSTANCE;
        FrameLayout flAd = layoutNativeAdBinding.flAd;
        // The callback holds this view and its binding, so a successful load comes back through
        // onLoadSuccess into setNativeAd.
        NativeAdLoadCallback callback = new NativeAdLoadCallback(layoutNativeAdBinding, this);
        NativeAdOptions options = NativeAdManager.getAdConfig().nativeAdOptions;
        // flAd is passed twice to AdRequestHolder, together with the unit name str and the native
        // ad options from the manager's config.
        manager.loadAd(activity, new AdRequestHolder(str, flAd, options, flAd), callback);
    }

    /**
     * Tears down the request tied to the container's tag. It removes the tag from the pending tags
     * and stored requests, marks state 3, empties the container, then destroys the loaded ad or
     * preloads the unit again.
     */
    public final void releaseAd() {
        LayoutNativeAdBinding layoutNativeAdBinding = this.binding;
        if (layoutNativeAdBinding == null) {
            return;
        }
        NativeAdManager manager = NativeAdManager.INSTANCE;
        FrameLayout flAd = layoutNativeAdBinding.flAd;
        // Encoded text; the decoded value is not used.
        byte[] encoded = {70, -34, -39, -90, -30, 24, -45, -84, 40, -37, -56, -68, -32, 15, -3, -79, 73, -37};
        byte[] mask = {8, -65, -83, -49, -108, 125, -110, -56};
        for (int i = 0, m = 0; i < 18; i++, m++) {
            if (m >= 8) {
                m = 0;
            }
            encoded[i] ^= mask[m];
        }
        new String(encoded, StandardCharsets.UTF_8);
        // A container with no tag has no request to release, so the method does nothing.
        if (flAd != null && flAd.getTag() != null) {
            String tag = flAd.getTag().toString();
            // The pending tag is removed while holding the lock of the manager instance.
            synchronized (manager) {
                manager.pendingTags.remove(tag);
            }
            AdRequestHolder request = manager.removeRequest(tag);
            manager.setState(tag, 3);
            ViewUtils.clearChildren(flAd);
            if (request != null) {
                // The ad is fetched before resetAd, so the object can still be destroyed after the
                // manager drops its reference to it.
                NativeAd ad = manager.getLoadedAd(request.unit, tag);
                manager.resetAd(tag);
                // With preloading on, the ad is destroyed, the unit's entries are cleared and a
                // new preload starts only when the unit is not loading. Otherwise that block is
                // skipped. With preloading off, the ad is destroyed and the entries removed, with
                // no preload.
                if (NativeAdManager.getAdConfig().preloadEnabled) {
                    if (!manager.isLoading(request.unit)) {
                        if (ad != null) {
                            ad.destroy();
                        }
                        manager.loadedAds.remove(request.unit);
                        manager.removeCallbacks(request.unit);
                        manager.removeListener(request.unit, tag);
                        manager.removeView(request.unit, tag);
                        manager.preload(request.unit);
                    }
                } else {
                    manager.loadedAds.remove(request.unit);
                    if (ad != null) {
                        ad.destroy();
                    }
                    manager.removeListener(request.unit, tag);
                    manager.removeView(request.unit, tag);
                }
                manager.clearUnit(request.unit);
                // The tags on the container and ad view held by the request are cleared, and both
                // references are dropped, so neither view still points at this tag.
                Reference containerRef = request.containerRef;
                if (containerRef != null) {
                    ((ViewGroup) containerRef.get()).setTag(null);
                    request.containerRef = null;
                }
                Reference viewRef = request.viewRef;
                if (viewRef != null) {
                    ((View) viewRef.get()).setTag(null);
                    request.viewRef = null;
                }
                manager.removeTag(tag);
                // activeIndex is reset to -1, the same value hideAd sets, before AdViewHelper is
                // told that flAd's ad changed.
                manager.activeIndex = -1;
                AdViewHelper.INSTANCE.onAdChanged(flAd);
            }
        }
    }

    /**
     * Marks the container's request as state 2 and stops its refresh. The loaded ad is neither
     * destroyed nor removed from the manager.
     */
    public final void hideAd() {
        LayoutNativeAdBinding layoutNativeAdBinding = this.binding;
        if (layoutNativeAdBinding == null) {
            return;
        }
        NativeAdManager manager = NativeAdManager.INSTANCE;
        View flAd = layoutNativeAdBinding.flAd;
        // Encoded text; the decoded value is not used.
        byte[] encoded = {-91, -91, 84, -107, 78, 63, -84, 84, -53, -76, 65, -119, 75, 63, -84, 84};
        byte[] mask = {-21, -60, 32, -4, 56, 90, -19, 48};
        for (int i = 0, m = 0; i < 16; i++, m++) {
            if (m >= 8) {
                m = 0;
            }
            encoded[i] ^= mask[m];
        }
        new String(encoded, StandardCharsets.UTF_8);
        if (flAd != null && flAd.getTag() != null) {
            String tag = flAd.getTag().toString();
            AdHolderBase holder = manager.getRequest(tag);
            // The state becomes 2 even when no request is stored for the tag. Only the steps after
            // the null check depend on the holder.
            manager.setState(tag, 2);
            if (holder != null) {
                if (NativeAdManager.getAdConfig().preloadEnabled) {
                    HashMap<AdUnit, Boolean> loadingStates = manager.loadingStates;
                    // A unit whose loading flag is stored as false is removed from loadingStates.
                    // A true flag, or no entry, is left as it is.
                    if (loadingStates.get(holder.unit) != null && Boolean.FALSE.equals(loadingStates.get(holder.unit))) {
                        loadingStates.remove(holder.unit);
                    }
                }
                manager.stopRefresh(holder.unit, tag);
                manager.activeIndex = -1;
            }
        }
    }

    /**
     * Shows the container's ad by reusing, rebinding or reloading it. If App reports that ads
     * cannot be shown, the container is set to GONE and nothing else runs.
     */
    public final void showAd() {
        LayoutNativeAdBinding layoutNativeAdBinding = this.binding;
        if (layoutNativeAdBinding == null) {
            return;
        }
        NativeAdManager manager = NativeAdManager.INSTANCE;
        FrameLayout flAd = layoutNativeAdBinding.flAd;
        // Encoded text; the decoded value is not used.
        byte[] encoded = {12, 73, -25, 46, -20, 0, -22, -43, 98, 90, -10, 52, -17, 8, -50, -16, 38};
        byte[] mask = {66, 40, -109, 71, -102, 101, -85, -79};
        for (int i = 0, m = 0; i < 17; i++, m++) {
            if (m >= 8) {
                m = 0;
            }
            encoded[i] ^= mask[m];
        }
        new String(encoded, StandardCharsets.UTF_8);
        App app = App.instance;
        if (!app.canShowAds()) {
            if (flAd != null) {
                flAd.setVisibility(View.GONE);
            }
        } else if (flAd != null && flAd.getTag() != null) {
            String tag = flAd.getTag().toString();
            // The tag is marked as state 1 and the container is attached before any decision about
            // reuse.
            manager.setState(tag, 1);
            manager.attachView(flAd, tag);
            // Without preloading, showAd only sets the state and attaches the view, and everything
            // below is skipped.
            if (NativeAdManager.getAdConfig().preloadEnabled) {
                AdRequestHolder request = manager.getRequest(tag);
                if (request != null) {
                    request.containerRef = new WeakReference<>(flAd);
                    if (!tag.equals(manager.getShowingTag(request.unit))) {
                        String showingTag = manager.getShowingTag(request.unit);
                        boolean reusable;
                        // reusable is false only when the unit's ad is at least refreshInterval ms
                        // old and either its state for this tag is not 1 or isAdValid rejects the
                        // request. Example: with refreshInterval 30000 and an ad loaded 45000 ms
                        // ago, state 1 and a valid ad give true, while state 2 gives false.
                        if (System.currentTimeMillis() - request.unit.loadTime >= NativeAdManager.getAdConfig().refreshInterval
                                && (manager.getAdState(request.unit, tag) != 1 || !manager.isAdValid(request))) {
                            reusable = false;
                        } else {
                            reusable = true;
                        }
                        // The manager's current callback is switched to this tag's callback before
                        // any rebind or load.
                        if (manager.getCurrentCallback() != manager.getCallback(tag)) {
                            manager.setCurrentCallback(manager.getCallback(tag));
                        }
                        if (tag.equals(showingTag)) {
                            if (manager.getAdState(request.unit, tag) == 0) {
                                return;
                            }
                            if (!reusable) {
                                if (manager.getCallback(tag) != null && manager.getAdState(request.unit, tag) == 1) {
                                    // Encoded text; the decoded value is not used.
                                    byte[] encodedMessage = {-80, -7, -110, -51, 111, 9, -27, 107, -34, -22, -125, -41, 108, 1,
                                            -63, 78, -102, -72, -119, -54, 88, 8, -24, 96, -97, -4, -125, -64, 57,
                                            30, -63, 122, -115, -3};
                                    byte[] messageMask = {-2, -104, -26, -92, 25, 108, -92, 15};
                                    for (int i = 0, m = 0; i < 34; i++, m++) {
                                        if (m >= 8) {
                                            m = 0;
                                        }
                                        encodedMessage[i] ^= messageMask[m];
                                    }
                                    new String(encodedMessage, StandardCharsets.UTF_8);
                                    AdUnit unit = request.unit;
                                    // A new request is sent only when the unit has no entry in
                                    // requestingUnits, and the tag's ad is reset first.
                                    if (manager.requestingUnits.get(unit) == null) {
                                        manager.resetAd(tag);
                                        manager.requestAd(app.getCurrentActivity(), request, manager.getCallback(tag));
                                    }
                                    NativeAd ad = manager.getLoadedAd(request.unit, tag);
                                    // The tag's callback is cast to NativeAdLoadCallback, and its
                                    // view gets the held ad the same way onLoadSuccess binds one.
                                    NativeAdLoadCallback callback = (NativeAdLoadCallback) manager.getCallback(tag);
                                    LayoutNativeAdBinding callbackBinding = callback.binding;
                                    if (callbackBinding.mMainAdView != null) {
                                        NativeAdView view = callback.view;
                                        NativeAd current = view.nativeAd;
                                        if (current != null) {
                                            current.destroy();
                                        }
                                        callbackBinding.mMainAdView.setOnClickListener(null);
                                        callbackBinding.mTvDownload.setOnClickListener(null);
                                        view.setNativeAd(ad);
                                    }
                                    AdViewHelper.INSTANCE.onAdChanged(flAd);
                                    manager.showView(flAd);
                                }
                                // This branch returns without reaching the general load below,
                                // whether or not it rebound anything.
                                return;
                            }
                        }
                        // On the general path, refresh stops, useCache takes the value of
                        // reusable, and autoShow is set to true before loading through the tag's
                        // callback.
                        manager.stopRefresh(request.unit, tag);
                        request.useCache = reusable;
                        request.autoShow = true;
                        manager.loadAd(app.getCurrentActivity(), request, manager.getCallback(tag));
                    }
                }
            }
        }
    }

    /**
     * Static bridge that lets NativeAdLoadCallback reach the private setNativeAd.
     */
    public static final void applyNativeAd(NativeAdView view, NativeAd ad) {
        view.setNativeAd(ad);
    }
}
