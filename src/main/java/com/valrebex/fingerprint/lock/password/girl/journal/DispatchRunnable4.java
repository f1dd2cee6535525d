/*
 * Holds one int tag and two untyped objects, and on run() casts both objects to the types that tag
 * selects and hands them to a single call. Tags 0 through 9 each forward to one fixed library or
 * SDK method. Any other tag runs a yes/no decision about showing a dialog. The decision is built
 * from the given settings, the owner's controller state and the launching activity's intent. The
 * result is passed to a ReferenceCleanupTask on the AppExecutor singleton. The object pair must
 * match the tag, because a mismatch makes run() throw ClassCastException.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinSdk;
import com.inmobi.ads.AdMetaInfo;

import java.nio.charset.StandardCharsets;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

/**
 * Every field is final, so an instance can be run more than once and repeats the same call each
 * time.
 */
public final class DispatchRunnable4 implements Runnable {
    /**
     * Values 0 to 9 pick a fixed branch in run(); every other value, negatives included, falls to
     * the default branch.
     */
    public final int taskType;
    /**
     * Both payload and target are cast without a type check, and the required type of each depends
     * on taskType.
     */
    public final Object payload;
    public final Object target;

    public DispatchRunnable4(int taskType, Object payload, Object target) {
        this.taskType = taskType;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                com.applovin.impl.adview.a_2 adView = (com.applovin.impl.adview.a_2) payload;
                WebView webView = (WebView) target;
                com.applovin.impl.adview.a_2.n(adView, webView);
                return;
            }
            case 1: {
                com.applovin.impl.sdk.j sdk = (com.applovin.impl.sdk.j) payload;
                AppLovinSdk.SdkInitializationListener listener = (AppLovinSdk.SdkInitializationListener) target;
                com.applovin.impl.sdk.j.q(sdk, listener);
                return;
            }
            case 2: {
                ImageView imageView = (ImageView) payload;
                Uri uri = (Uri) target;
                ImageViewUtils.e(uri, imageView);
                return;
            }
            case 3: {
                VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) payload;
                DecoderCounters counters = (DecoderCounters) target;
                // The dispatcher brings the counters up to date and tells its listener on the
                // listener's handler.
                dispatcher.disabled(counters);
                return;
            }
            case 4: {
                DrmSessionEventListener.EventDispatcher request = (DrmSessionEventListener.EventDispatcher) payload;
                DrmSessionEventListener session = (DrmSessionEventListener) target;
                // Takes the window index and media period id stored in the EventDispatcher and
                // reports the loaded keys straight to the given listener, on whatever thread runs
                // this task.
                session.onDrmKeysLoaded(request.windowIndex, request.mediaPeriodId);
                return;
            }
            case 5: {
                com.inmobi.ads.controllers.a_2 adController = (com.inmobi.ads.controllers.a_2) payload;
                com.inmobi.media.zc adUnit = (com.inmobi.media.zc) target;
                com.inmobi.ads.controllers.a_2.a(adController, adUnit);
                return;
            }
            case 6: {
                com.inmobi.ads.controllers.b adController = (com.inmobi.ads.controllers.b) payload;
                AdMetaInfo adMetaInfo = (AdMetaInfo) target;
                com.inmobi.ads.controllers.b.b(adController, adMetaInfo);
                return;
            }
            case 7: {
                com.inmobi.ads.controllers.e adController = (com.inmobi.ads.controllers.e) payload;
                byte[] rawData = (byte[]) target;
                com.inmobi.ads.controllers.e.p(adController, rawData);
                return;
            }
            case 8: {
                com.inmobi.media.z1 listener = (com.inmobi.media.z1) payload;
                com.inmobi.media.v7 mediaWrapper = (com.inmobi.media.v7) target;
                com.inmobi.media.v7.a(listener, mediaWrapper);
                return;
            }
            case 9: {
                com.vungle.ads.b adLoader = (com.vungle.ads.b) payload;
                ErrorInfo errorInfo = (ErrorInfo) target;
                com.vungle.ads.b.a(adLoader, errorInfo);
                return;
            }
            // Any tag outside 0 to 9 lands here, so the payload must be an Owner and the target a
            // ConfigSettings, which may be null.
            default: {
                Owner owner = (Owner) payload;
                ConfigSettings settings = (ConfigSettings) target;

                DialogController controller = owner.controller;
                // The new settings are stored before the checks so the branches below read them
                // through controller.remoteSettings. A null settings still replaces the old value
                // and leaves shouldShow false.
                controller.remoteSettings = settings;

                boolean shouldShow = false;
                byte[] buffer;
                int pos;
                if (settings != null && settings.enabled) {
                    // Three paths are tried in order. Forced mode needs only the version check.
                    // Show-on-launch also needs the interval check. Otherwise the current
                    // activity's intent must match a fixed action and category.
                    if (controller.isForced()) {
                        shouldShow = DialogController.isVersionAllowed(controller, AppContextHolder.current);
                    } else if (controller.remoteSettings != null && controller.remoteSettings.showOnLaunch) {
                        // A negative interval sets no limit; otherwise attempts must stay below
                        // it. For example, interval 3 with 2 attempts passes, but 3 attempts
                        // fails.
                        shouldShow = controller.remoteSettings.showOnLaunch && DialogController.isVersionAllowed(controller, AppContextHolder.current) && controller.remoteSettings != null && (controller.remoteSettings.interval < 0 || controller.remoteSettings.interval > controller.attempts);
                    } else {
                        // The activity is reached through a reference that can be cleared, so both
                        // the reference and its referent are checked before getIntent() is called.
                        shouldShow = controller.activityRef != null && controller.activityRef.get() != null;
                        if (shouldShow) {
                            Intent intent = controller.activityRef.get().getIntent();
                            shouldShow = intent != null && DialogController.isVersionAllowed(controller, AppContextHolder.current);
                            if (shouldShow) {
                                // The expected action text is rebuilt at run time by XOR-ing these
                                // 26 bytes with the 8-byte key below, cycling through the key.
                                buffer = new byte[]{ -100, -60, 34, 89, -47, -45, -28, 61, -108, -60, 50, 78, -48, -50, -82, 114, -98, -34, 47, 68, -48, -108, -51, 82, -76, -28 };
                                byte[] key = new byte[]{ -3, -86, 70, 43, -66, -70, -128, 19 };
                                pos = 0;
                                for (int i = 0; i < 26;) {
                                    // Wraps the key index so that byte i uses key[i % 8]; for
                                    // example, byte 9 uses key[1].
                                    if (pos >= 8) {
                                        pos = 0;
                                    }
                                    buffer[i] = (byte)(buffer[i] ^ key[pos]);
                                    i++;
                                    pos++;
                                }
                                String expectedIntentFilterAction = new String(buffer, StandardCharsets.UTF_8);
                                // An intent without an action returns null from getAction(), so
                                // equals gives false and nothing is shown.
                                shouldShow = expectedIntentFilterAction.equals(intent.getAction());
                                if (shouldShow) {
                                    // The same scheme, over 32 bytes with a different 8-byte key,
                                    // yields the category that the intent must also carry.
                                    buffer = new byte[]{ -11, -118, -60, 121, 40, -40, 81, 31, -3, -118, -44, 110, 41, -59, 27, 82, -11, -112, -59, 108, 40, -61, 76, 31, -40, -91, -11, 69, 4, -7, 112, 99 };
                                    key = new byte[]{ -108, -28, -96, 11, 71, -79, 53, 49 };
                                    pos = 0;
                                    for (int i = 0; i < 32;) {
                                        if (pos >= 8) {
                                            pos = 0;
                                        }
                                        buffer[i] = (byte)(buffer[i] ^ key[pos]);
                                        i++;
                                        pos++;
                                    }
                                    String expectedIntentFilterCategory = new String(buffer, StandardCharsets.UTF_8);
                                    shouldShow = intent.hasCategory(expectedIntentFilterCategory);
                                }
                            }
                        }
                    }
                }

                // Runs on every path through this branch, so the owner always gets an answer,
                // which is false unless every check above passed.
                AppExecutor.getInstance()
                        .execute(new ReferenceCleanupTask(owner, shouldShow));
            }
        }
    }
}
