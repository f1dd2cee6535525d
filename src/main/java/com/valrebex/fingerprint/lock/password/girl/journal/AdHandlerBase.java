/*
 * Keeps per-ad bookkeeping for a generic ad type, and hides or shows an ad's container when other
 * windows or open drawers cover it. State lives in maps keyed either by AdUnit or by a string
 * name, and getPool().keyByAdUnit picks which map the paired getters and setters use, so both
 * sides of a pair must see the same setting. Loading goes through the abstract performLoad.
 * loadAllThen walks the pool's loaders one at a time, and scheduleReload posts a delayed task that
 * reloads a loaded entry once its key, network and retry state allow, reposting itself otherwise.
 * Visibility checks start from registerDrawListener, which hooks onDrawTick to the view's tag so
 * that each tick looks up the loaded entry under that tag.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdListener;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class AdHandlerBase<Ad, Loader extends TaskHolder, Entry extends AdEntry, Listener extends AdEventListener2<Ad>, Pool extends TimedItemPool> extends AdTracker<Ad, Entry, Listener, Pool> {
    /**
     * Reload task posted for each ad unit; scheduleReload replaces it, and cancelPending unposts
     * it and drops the entry.
     */
    public final HashMap<AdUnit, Runnable> pendingTasks = new HashMap<>();
    /**
     * Queue of loaders still to run in the current loadAllThen chain. It is shared by every chain,
     * so a second loadAllThen clears the queue of a chain that is still running.
     */
    public final ArrayList<Loader> pendingLoaders = new ArrayList<>();

    /**
     * Keys whose ad container was set to GONE by the visibility checks. A key is added at most
     * once and is removed when the container is shown again.
     */
    public final ArrayList<String> hiddenKeys = new ArrayList<>();

    /**
     * Removes the listener the activity tracker holds under the view's tag for the current
     * activity. It does nothing when the view, its tag or the tracker is missing, and exceptions
     * from the tracker are only printed.
     */
    public static void sendViewTagEvent(final ViewGroup v) {
        if (v == null || v.getTag() == null) {
            return;
        }
        final String tag = v.getTag().toString();
        Activity activity = WindowUtils.getCurrentActivity();
        if (tag == null || tag.isEmpty()) {
            return;
        }
        ActivityLifecycleTracker tracker = WindowUtils.activityTracker;
        if (tracker == null) {
            return;
        }
        try {
            tracker.removeListener(activity, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Depth-first, pre-order search that returns the first DrawerLayout it meets, the root itself
     * included; a null root, or a tree without one, gives null.
     */
    public static DrawerLayout findDrawerLayout(View rootView) {
        if (rootView == null) {
            return null;
        }

        if (rootView instanceof DrawerLayout) {
            return (DrawerLayout) rootView;
        }
        if (rootView instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) rootView;
            int count = vg.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = vg.getChildAt(i);
                DrawerLayout ret = findDrawerLayout(child);
                if (ret != null) {
                    return ret;
                }
            }
        }

        return null;
    }

    /**
     * True when child is parent itself or sits anywhere below it. The indexOfChild test settles
     * immediate children before the loop recurses into each subtree, and a parent that is not a
     * group matches only itself.
     */
    public static boolean isViewDescendant(View parent, View child) {
        if (parent == child) {
            return true;
        }

        if (parent instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) parent;
            if (viewGroup.indexOfChild(child) >= 0) {
                return true;
            }

            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childView = viewGroup.getChildAt(i);
                if (isViewDescendant(childView, child)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Gives the ad view a random UUID tag when its tag is null or the empty string, then returns
     * the tag as text, so repeat calls return the same key. An entry with no ad view yields the
     * empty string and is left untouched.
     */
    public static String ensureViewTag(final AdEntry x) {
        if (x.getAdView() == null) {
            return "";
        }

        Object viewTag = x.getAdView().getTag();
        if (viewTag == null || viewTag.equals("")) {
            String viewToTag = UUID.randomUUID().toString();
            x.getAdView().setTag(viewToTag);
        }
        return x.getAdView().getTag().toString();
    }

    /**
     * The listener is held weakly, so getListener returns null once it has been collected.
     */
    public final synchronized void setListenerRef(Listener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    public final synchronized void setRetryCount(String key, int count) {
        retryCounts.put(key, count);
    }

    public final synchronized void putLoadedAd(String key, Entry x) {
        loadedAds.put(key, x);
    }

    public final synchronized void putLoadedAdByName(String key, Listener listener) {
        if (this.loadedAdsByName != null)
            loadedAdsByName.put(key, listener);
    }

    public final synchronized Listener getListener() {
        return (listenerRef == null) ? null : listenerRef.get();
    }

    @Nullable
    public final synchronized Listener getLoadedAdByName(String key) {
        return loadedAdsByName.get(key);
    }

    /**
     * With keyByAdUnit set, returns the cached ad for the unit. Failing that, it scans the cache
     * for an entry whose key is the same instance and whose ad is non-null, and copies that ad
     * into the cached slot. Otherwise it looks up the name key and ignores the unit. A null unit
     * returns null in both modes.
     */
    public final Ad getAd(final AdUnit k, String key) {
        if (k == null) return null;
        if (getPool().keyByAdUnit) {
            if (getCachedAd(k) != null) {
                return getCachedAd(k);
            } else {
                for (Map.Entry<AdUnit, Ad> item : cache.entrySet()) {
                    if (k == item.getKey() && item.getValue() != null) {
                        putCachedAd(k, item.getValue());
                        return item.getValue();
                    }
                }
                return null;
            }
        }
        return adsByName.get(key);
    }

    /**
     * Absent keys count as 0 retries.
     */
    public final synchronized int getRetryCount(String key) {
        return retryCounts.get(key) == null ? 0 : retryCounts.get(key);
    }

    /**
     * A null entry, or one without an ad unit, counts as stale. Otherwise the entry is stale once
     * its unit's load time is at least the pool's expiry ago; with a 60000 ms expiry, a unit
     * loaded exactly 60000 ms ago is already stale.
     */
    public final boolean isStale(Entry x) {
        if (x == null || x.adUnit == null) return true;
        return System.currentTimeMillis() - x.adUnit.loadTime >= getPool().getExpiryMillis();
    }

    public final synchronized String getAdKey(AdUnit x) {
        return adKeys.get(x);
    }

    /**
     * Clears the load count from the map that the pool's keying mode selects; the other key
     * argument is ignored.
     */
    public final synchronized void removeLoadCount(AdUnit x, String key) {
        if (getPool().keyByAdUnit) adLoadCounts.remove(x);
        else loadCountsByName.remove(key);
    }

    /**
     * Only retry counts 2 and 3 count as failed; an absent key (read as 0) or a count of 1 does
     * not.
     */
    public final synchronized boolean isFailed(String key) {
        return getRetryCount(key) == 2 || getRetryCount(key) == 3;
    }

    @Nullable
    public final synchronized Entry removeLoadedAd(String key) {
        return loadedAds.remove(key);
    }

    @Nullable
    public final synchronized AdListener getAdListener(AdUnit key) {
        return adListeners.get(key);
    }

    @Nullable
    public final synchronized void removeAd(AdUnit k, String key) {
        if (getPool().keyByAdUnit) {
            removeCachedAd(k);
        } else adsByName.remove(key);
    }

    public final synchronized void putAdKey(AdUnit key, String adKey) {
        adKeys.put(key, adKey);
    }

    public final synchronized void removeRetryCount(String key) {
        retryCounts.remove(key);
    }

    /**
     * Linear scan that compares units by identity, not equals. Every stored entry must be
     * non-null, or reading its adUnit throws.
     */
    public final synchronized boolean containsLoadedAd(AdUnit key) {
        for (Map.Entry<String, Entry> entry : loadedAds.entrySet()) {
            if (entry.getValue().adUnit == key) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same age test as isStale but without its null checks, so the unit must be non-null.
     */
    public final boolean isExpired(AdUnit adUnit) {
        return System.currentTimeMillis() - adUnit.loadTime >= getPool().getExpiryMillis();
    }

    public final synchronized void removeAdKey(AdUnit key) {
        adKeys.remove(key);
    }

    public final synchronized void removeAdListener(AdUnit key) {
        adListeners.remove(key);
    }

    /**
     * Acts only when a task is pending for the unit. The task is removed from the executor and
     * from pendingTasks, so a later scheduleReload starts clean.
     */
    public final synchronized void cancelPending(AdUnit key) {
        if (pendingTasks.get(key) != null) {
            // Decodes an obfuscated string; the result is not used.
            byte[] data = {124, -7, 18, 83, 109, 68, -5, -123, 104, -18, 26, 79, 115, 96, -51, -76, 111, -17, 20};
            byte[] mask = {14, -100, 127, 60, 27, 33, -87, -32};
            int length = data.length;
            int maskLength = mask.length;
            int index = 0;
            int maskIndex = 0;
            while (index < length) {
                if (maskIndex >= maskLength) {
                    maskIndex = 0;
                }
                data[index] ^= mask[maskIndex];
                index++;
                maskIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
            // The runnable is unposted while pendingTasks.get still returns it, and only then is
            // its map entry dropped.
            AppExecutor.getInstance().removeCallbacks(pendingTasks.get(key));
            pendingTasks.remove(key);
        }
    }

    /**
     * Runs every loader in the pool one after another and calls onDone once, after the last loader
     * reports back. With no loaders, onDone runs at once on the calling thread.
     */
    public final void loadAllThen(Runnable onDone) {
        // Decodes an obfuscated string; the result is not used.
        byte[] data = {-99, -82, 120, -97, 35, 94, -36, -77, -127, -80, 92, -105, 63, 5, -104};
        byte[] mask = {-19, -36, 29, -13, 76, 63, -72, -14};
        int index = 0;
        int maskIndex = 0;
        while (index < 15) {
            if (maskIndex >= 8) {
                maskIndex = 0;
            }
            data[index] ^= mask[maskIndex];
            index++;
            maskIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
        // The shared queue is reset before it is refilled, so loaders left over from an earlier
        // chain are discarded.
        pendingLoaders.clear();
        if (getPool().items.isEmpty()) {
            onDone.run();
        } else {
            pendingLoaders.addAll(getPool().items);
            // The first loader is taken off the queue and started; loadChain's callback pulls each
            // next one.
            loadChain(pendingLoaders.remove(0), onDone);
        }
    }

    /**
     * Starts one load. A successful load and a failed load both advance to the next queued loader,
     * so one failure does not stop the chain. The chain waits until performLoad reports one of
     * those two outcomes.
     */
    public final void loadChain(Loader loader, Runnable onDone) {
        performLoad(loader, new AdEventListener2<Ad>() {
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded(AdResult adResult) {
                String tagName = AdHandlerBase.this.logTag;
                byte[] data = {-19, 53, 40, 45, 37, -27, 75, -127, -25, 63, 73};
                byte[] mask = {-126, 91, 105, 73, 105, -118, 42, -27};
                int length = data.length;
                int maskLength = mask.length;
                int index = 0;
                int maskIndex = 0;
                while (index < length) {
                    if (maskIndex >= maskLength) {
                        maskIndex = 0;
                    }
                    data[index] ^= mask[maskIndex];
                    index++;
                    maskIndex++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(data, charset);
                // An empty queue means this was the last loader, so the chain ends by running
                // onDone.
                if (pendingLoaders.isEmpty()) {
                    onDone.run();
                } else {
                    loadChain(pendingLoaders.remove(0), onDone);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdFailedToLoad(AdLoadError error) {
                String tagName = AdHandlerBase.this.logTag;
                byte[] data = {24, -49, -102, -118, 38, 118, -79, 58, 18, -59, -113, -127, 44, 120, -71, 50, 87};
                byte[] mask = {119, -95, -37, -18, 96, 23, -40, 86};
                int length = data.length;
                int maskLength = mask.length;
                int index = 0;
                int maskIndex = 0;
                while (index < length) {
                    if (maskIndex >= maskLength) {
                        maskIndex = 0;
                    }
                    data[index] ^= mask[maskIndex];
                    index++;
                    maskIndex++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(data, charset);
                // A failure advances the chain exactly as a successful load does.
                if (pendingLoaders.isEmpty()) {
                    onDone.run();
                } else {
                    loadChain(pendingLoaders.remove(0), onDone);
                }
            }

            @Override
            public void onAdShown() {
            }

            @Override
            public void onAdImpression() {
            }
        });
    }

    /**
     * Implementations must call onAdLoaded or onAdFailedToLoad on the callback for a loadChain
     * sequence to continue.
     */
    public abstract void performLoad(TaskHolder loader, @Nullable AdEventListener2 callback);

    /**
     * Returns -1 when no count is stored under the key that the pool's mode selects.
     */
    public final synchronized int getLoadCount(AdUnit key, String name) {
        if (getPool().keyByAdUnit) {
            return adLoadCounts.get(key) == null ? -1 : adLoadCounts.get(key);
        } else {
            return loadCountsByName.get(name) == null ? -1 : loadCountsByName.get(name);
        }
    }

    @Nullable
    public final synchronized Entry getLoadedAd(String key) {
        return loadedAds.get(key);
    }

    /**
     * When the flag named visible is still true at the end, the ad is hidden. The flag starts
     * true, and only a non-panel window that contains targetView turns it false. An application
     * panel whose global visible rect intersects the target stops the scan with the flag still
     * set, and panels that miss the target are skipped. Since HashMap order is unspecified, which
     * window decides first can vary. An empty map also hides the view.
     */
    public final void updateOverlayVisibility(HashMap<WindowManager.LayoutParams, View> overlayParams, View targetView, String adKey) {
        boolean visible = true;

        if (!overlayParams.isEmpty()) {
            for (Map.Entry<WindowManager.LayoutParams, View> m : overlayParams.entrySet()) {
                WindowManager.LayoutParams o = m.getKey();
                if (o.type == WindowManager.LayoutParams.TYPE_APPLICATION_PANEL) {
                    View window = m.getValue();
                    Rect windowRect = new Rect();
                    window.getGlobalVisibleRect(windowRect);

                    Rect intersectRect = new Rect();
                    targetView.getGlobalVisibleRect(intersectRect);

                    // An overlapping panel ends the scan and leaves the flag set, so the ad is
                    // hidden.
                    if (Rect.intersects(windowRect, intersectRect)) {
                        break;
                    }
                } else if (isViewDescendant(m.getValue(), targetView)) {
                    // The target lies inside this overlay window itself, so the key is unmarked
                    // and the view is shown rather than hidden.
                    visible = false;

                    hiddenKeys.remove(adKey);
                    targetView.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }

        // Reached when no containing window was found; the key is recorded once and the view is
        // taken out of layout.
        if (visible) {
            if (!hiddenKeys.contains(adKey)) {
                hiddenKeys.add(adKey);
            }
            targetView.setVisibility(View.GONE);
        }
    }

    /**
     * Hides targetView when an open start or end drawer sits on a DrawerLayout that contains it,
     * unless the target is inside the drawer child. In every other case the key is unmarked and
     * the view is shown.
     */
    public final void updateDrawerVisibility(Activity activity, View targetView, String adKey) {
        // find DrawerLayout
        DrawerLayout drawerLayout = findDrawerLayout(activity.getWindow().getDecorView());

        // a drawer is open over a layout that contains targetView
        if (drawerLayout != null && isViewDescendant(drawerLayout, targetView)
                && (drawerLayout.isDrawerOpen(Gravity.START) || drawerLayout.isDrawerOpen(Gravity.END))) {
            // whether targetView sits in the first drawer child found
            boolean inDrawer = false;
            // Only the first child whose gravity is left, start, right or end is tested. Any
            // reflection failure leaves inDrawer false, so the ad is hidden.
            try {
                byte[] data = {-6, -16, -34, 27, -93, 20, -72, -7, -17, -61, -61, 58, -90, 52, -83, -17, -14, -7, -33,
                        43, -76, 50, -67, -3, -21, -4, -34, 38};
                byte[] mask = {-99, -107, -86, 95, -47, 117, -49, -100};
                int maskIndex = 0;
                int index = 0;
                while (index < 28) {
                    if (maskIndex >= 8) {
                        maskIndex = 0;
                    }
                    data[index] ^= mask[maskIndex];
                    index++;
                    maskIndex++;
                }
                Class<DrawerLayout> drawerClass = DrawerLayout.class;
                Charset charset = StandardCharsets.UTF_8;
                // private DrawerLayout method looked up by its encoded name
                Method drawerMethod = drawerClass.getDeclaredMethod(new String(data, charset), View.class);
                drawerMethod.setAccessible(true);
                for (int i = 0; i < drawerLayout.getChildCount(); i++) {
                    View child = drawerLayout.getChildAt(i);
                    // The cast unboxes the reflected result, so a result that is not an Integer
                    // lands in the catch block.
                    int gravity = (Integer) drawerMethod.invoke(drawerLayout, child);
                    if (gravity == Gravity.LEFT || gravity == Gravity.START
                            || gravity == Gravity.RIGHT || gravity == Gravity.END) {
                        inDrawer = isViewDescendant(child, targetView);
                        break;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // This branch is also taken when the reflection failed.
            if (!inDrawer) {
                if (!hiddenKeys.contains(adKey)) {
                    hiddenKeys.add(adKey);
                }
                targetView.setVisibility(View.GONE);
                return;
            }
        }
        // No open drawer covers the target, or the target is inside the drawer itself, so any
        // hidden mark is cleared and the view is shown.
        hiddenKeys.remove(adKey);
        targetView.setVisibility(View.VISIBLE);
    }

    /**
     * Cancels any task already pending for the entry's unit. Then, with ads enabled and a live
     * context, it posts a reload task after the pool's reload delay. With ads disabled it returns
     * without notifying the listener; with a null context the listener gets
     * onAdFailedToLoad(null).
     */
    public final synchronized void scheduleReload(Context context, Entry entry, Listener listener) {
        AdUnit adUnit = entry.adUnit;
        // Cancelling first means a new call replaces the unit's posted task instead of adding a
        // second one.
        cancelPending(adUnit);
        App app = App.instance;
        if (!app.isAdsEnabled()) {
            return;
        }
        // Decodes an obfuscated string; the result is not used.
        byte[] data = {-110, 21, -127, -93, -66, -6, -50, -13, -109, 4, -109, -71, -117, -52, -4, -3, -124, 15, -84, -66,
                -85, -52, -50, -15, -37, 65};
        byte[] mask = {-31, 97, -32, -47, -54, -88, -85, -107};
        int index = 0;
        int maskIndex = 0;
        while (index < 26) {
            if (maskIndex >= 8) {
                maskIndex = 0;
            }
            data[index] ^= mask[maskIndex];
            index++;
            maskIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
        // The task keeps only a weak reference, so a long delay does not hold the context, and it
        // checks the reference again when it runs.
        WeakReference<Context> contextRef = new WeakReference<>(context);
        if (context != null && contextRef.get() != null) {
            Runnable reloadTask = new Runnable() {
                public final AdUnit unit = adUnit;

                @Override
                public final void run() {
                    // If the context was collected while the task waited, the failure is reported
                    // and the task stops without reposting.
                    if (contextRef.get() == null) {
                        AdLoadFailureListener failureListener = listener;
                        if (failureListener != null) {
                            failureListener.onAdFailedToLoad(null);
                        }
                        return;
                    }
                    // Holds the shared lock for the whole decision; onDrawTick takes the same
                    // lock.
                    synchronized (AdHandlerBase.this.lock) {
                        String key = getAdKey(entry.adUnit);
                        // If the unit has no key yet, the task tries again after the reload delay
                        // instead of giving up.
                        if (TextUtils.isEmpty(key)) {
                            String tagName = AdHandlerBase.this.logTag;
                            byte[] bytes = {71, 97, 2, 30, 41, 72, 12, 28, 70, 112, 16, 4, 28, 126, 62, 18, 81, 123, 47,
                                    3, 60, 126, 12, 30, 14, 53, 23, 13, 58, 58, 0, 9, 20, 112, 14, 28, 41, 99};
                            byte[] keyBytes = {52, 21, 99, 108, 93, 26, 105, 122};
                            int pos = 0;
                            int keyPos = 0;
                            while (pos < 38) {
                                if (keyPos >= 8) {
                                    keyPos = 0;
                                }
                                bytes[pos] ^= keyBytes[keyPos];
                                pos++;
                                keyPos++;
                            }
                            Charset utf8 = StandardCharsets.UTF_8;
                            new String(bytes, utf8);
                            // Reposts this same runnable, which is still stored in pendingTasks,
                            // so cancelPending can still stop it.
                            AppExecutor.getInstance().postDelayed(this, getPool().reloadDelay);
                            return;
                        }
                        Entry loaded = getLoadedAd(key);
                        // An entry that is no longer in loadedAds ends the reload cycle with no
                        // repost and no listener call.
                        if (loaded == null) {
                            return;
                        }
                        // Leaving this block by break, or by falling out of its end, reposts the
                        // task; only a started reload returns early.
                        check: {
                            if (App.instance.overlay != null) {
                                int state = AppContextHolder.appState;
                                // While an overlay exists and the app state is 4 or 5, the reload
                                // is skipped and retried later.
                                if (state == 4 || state == 5) {
                                    break check;
                                }
                            }
                            // A reload needs a connection and an entry whose ad view tag is not
                            // marked failed; an entry with no tagged view is checked under the
                            // empty key.
                            if (NetworkState.isConnected(contextRef.get())) {
                                if (!isFailed(loaded.getAdView() != null && loaded.getAdView().getTag() != null
                                        ? loaded.getAdView().getTag().toString() : "")) {
                                    String tagName = AdHandlerBase.this.logTag;
                                    byte[] bytes = {-32, -48, 20, 2, 21, -22, 47, 78, -31, -63, 6, 24, 32, -36, 29, 64,
                                            -10, -54, 57, 31, 0, -36, 47, 76, -87, -124, 25, 31, 0, -36, 11, 76};
                                    byte[] keyBytes = {-109, -92, 117, 112, 97, -72, 74, 40};
                                    int pos = 0;
                                    int keyPos = 0;
                                    while (pos < 32) {
                                        if (keyPos >= 8) {
                                            keyPos = 0;
                                        }
                                        bytes[pos] ^= keyBytes[keyPos];
                                        pos++;
                                        keyPos++;
                                    }
                                    Charset utf8 = StandardCharsets.UTF_8;
                                    new String(bytes, utf8);
                                    loaded.refreshing = true;
                                    loaded.autoRefresh = true;
                                    // Removes this task's own map entry, so after loadAd the unit
                                    // has no pending reload until scheduleReload is called again.
                                    cancelPending(unit);
                                    loadAd(contextRef.get().getApplicationContext(), loaded, listener);
                                    return;
                                }
                            }
                        }
                        String tagName = AdHandlerBase.this.logTag;
                        byte[] bytes = {-44, -128, -123, -5, -59, 78, 3, -95, -43, -111, -105, -31, -16, 120, 49, -81,
                                -62, -102, -88, -26, -48, 120, 3, -93, -99, -44, -105, -30, -40, 108};
                        byte[] keyBytes = {-89, -12, -28, -119, -79, 28, 102, -57};
                        int pos = 0;
                        int keyPos = 0;
                        while (pos < 30) {
                            if (keyPos >= 8) {
                                keyPos = 0;
                            }
                            bytes[pos] ^= keyBytes[keyPos];
                            pos++;
                            keyPos++;
                        }
                        Charset utf8 = StandardCharsets.UTF_8;
                        new String(bytes, utf8);
                        // Any skipped reload retries after the current reload delay, which may
                        // have changed since the task was first posted.
                        AppExecutor.getInstance().postDelayed(this, getPool().reloadDelay);
                        return;
                    }
                }
            };
            // Replaces any earlier task for this unit in the map.
            pendingTasks.remove(adUnit);
            pendingTasks.put(adUnit, reloadTask);
            AppExecutor scheduler = AppExecutor.getInstance();
            // A remote-config delay named by the placement overwrites the pool's reloadDelay, so
            // it applies to every later post from this pool and not just this one.
            AdSettings.Placement placement = app.getAdConfig();
            if (placement != null) {
                String delayKey = placement.delayKey;
                if (TextChecks.isValid(delayKey)) {
                    long delay = RemoteConfigController.getInstance().getLong(delayKey);
                    getPool().reloadDelay = delay;
                }
            }
            scheduler.postDelayed(reloadTask, getPool().reloadDelay);
            return;
        }
        // Reached only with a null or already collected context.
        if (listener != null) {
            listener.onAdFailedToLoad(null);
        }
    }

    /**
     * Runs on each draw tick for a tagged container. Under the shared lock, with inProgress
     * guarding against re-entry, it applies the checks the pool's maxSize selects. A value of 1
     * checks overlays and falls back to drawers when none overlap, 2 checks drawers only, and 3
     * checks overlays only. Any other nonzero value does nothing.
     */
    public final void onDrawTick(ViewGroup v, String key) {
        if (getPool().maxSize == 0) return;
        if (WindowUtils.getCurrentActivity() != null && v != null) {
            Entry x = getLoadedAd(key);
            if (x == null) return;

            // The first container seen is kept weakly as the entry's container; while it lives,
            // later ticks with another view do not replace it.
            if (x.getContainer() == null) {
                x.containerRef = new WeakReference<>(v);
            }
            // Visibility is managed only for keys whose retry count is exactly 1.
            if (getRetryCount(key) != 1) return;
            // A hidden key is checked even though its GONE container is not shown, so that it can
            // be made visible again.
            if (hiddenKeys.contains(key) || x.getContainer().isShown()) {
                synchronized (lock) {
                    // A tick that arrives while a check is running is dropped rather than queued.
                    if (inProgress) return;
                    inProgress = true;
                    switch (getPool().maxSize) {
                        case 1: {
                            HashMap<WindowManager.LayoutParams, View> overlays = WindowUtils.findOverlappingWindows(WindowUtils.getCurrentActivity());
                            if (!overlays.isEmpty()) {
                                updateOverlayVisibility(overlays, x.getContainer(), key);
                            } else {
                                updateDrawerVisibility(WindowUtils.getCurrentActivity(), x.getContainer(), key);
                            }
                            overlays.clear();
                            break;
                        }
                        case 2:
                            updateDrawerVisibility(WindowUtils.getCurrentActivity(), x.getContainer(), key);
                            break;
                        // Case 3 falls through into the empty default, which does nothing more.
                        case 3: {
                            HashMap<WindowManager.LayoutParams, View> overlays = WindowUtils.findOverlappingWindows(WindowUtils.getCurrentActivity());
                            if (!overlays.isEmpty()) {
                                updateOverlayVisibility(overlays, x.getContainer(), key);
                            }
                            overlays.clear();
                        }
                        default:
                    }
                    inProgress = false;
                }
            }
        }
    }

    /**
     * Hooks onDrawTick to the view through the activity tracker, under the view's tag; the tag
     * must be the key of a loaded entry for the ticks to do anything. Nothing is registered when
     * ads are disabled, maxSize is 0, or the tag is null or empty.
     */
    public final void registerDrawListener(final ViewGroup v) {
        if (!App.instance.isAdsEnabled()) return;
        if (getPool().maxSize == 0) return;
        if (v == null || v.getTag() == null) {
            return;
        }
        final String tag = v.getTag().toString();

        if (tag.isEmpty()) return;
        // Drops any earlier listener under the same tag before adding this one.
        sendViewTagEvent(v);
        ViewUtils.AdListenerCallback listener = () -> {
            onDrawTick(v, tag);
        };
        Activity activity = WindowUtils.getCurrentActivity();
        if (tag.isEmpty()) {
            return;
        }
        ActivityLifecycleTracker tracker = WindowUtils.activityTracker;
        if (tracker == null) {
            return;
        }
        try {
            // Registered for the activity that is current at the time of the call; tracker
            // exceptions are only printed.
            tracker.putListener(activity, tag, listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A load is allowed when the stored count is 2 or when no count is stored (read as -1); any
     * other count blocks it.
     */
    public final boolean shouldLoad(AdUnit key, String name) {
        return getLoadCount(key, name) == 2 || getLoadCount(key, name) == -1;
    }

    public final synchronized void setAdListener(AdUnit a, AdListener adListener) {
        if (adListeners != null)
            adListeners.put(a, adListener);
    }

    /**
     * Writes to the map the pool's keying mode selects; the other key argument is ignored.
     */
    public final synchronized void setLoadCount(AdUnit key, String adName, int count) {
        if (getPool().keyByAdUnit) adLoadCounts.put(key, count);
        else loadCountsByName.put(adName, count);
    }

    public final synchronized void putAd(AdUnit key, String adName, Ad ad) {
        if (getPool().keyByAdUnit) {
            putCachedAd(key, ad);
        } else adsByName.put(adName, ad);
    }

    /**
     * Ad listener for each unit, read back by getAdListener.
     */
    public final HashMap<AdUnit, AdListener> adListeners = new HashMap<>();
    /**
     * Load counts keyed by unit or by name, depending on keyByAdUnit; getLoadCount reads a missing
     * one as -1.
     */
    public final ArrayMap<AdUnit, Integer> adLoadCounts = new ArrayMap<>();
    public final ArrayMap<String, Integer> loadCountsByName = new ArrayMap<>();
    /**
     * Loaded entries by string key; onDrawTick looks them up by view tag, and the reload task by
     * the result of getAdKey.
     */
    public final HashMap<String, Entry> loadedAds = new HashMap<>();
    /**
     * Maps each unit to its string key; the reload task needs this key before it can find a loaded
     * entry.
     */
    public final ArrayMap<AdUnit, String> adKeys = new ArrayMap<>();
    /**
     * Ads by name, used when keyByAdUnit is false.
     */
    public final ArrayMap<String, Ad> adsByName = new ArrayMap<>();
    public final ArrayMap<String, Listener> loadedAdsByName = new ArrayMap<>();
    /**
     * Retry counts keyed by string; the reload task and onDrawTick query them with view tags.
     */
    public final ArrayMap<String, Integer> retryCounts = new ArrayMap<>();
    /**
     * Guard against overlapping visibility checks, read and written under lock in onDrawTick.
     */
    public boolean inProgress = false;
    public WeakReference<Listener> listenerRef = null;

}
