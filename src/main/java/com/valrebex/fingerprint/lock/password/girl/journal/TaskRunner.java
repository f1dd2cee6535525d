package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.widget.EditText;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.GalleryVideoFragment;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.vungle.ads.d$b;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Runnable for many deferred actions. taskType picks the action, and payload must have the
 * type that case casts to, or a ClassCastException is thrown.
 */
public final class TaskRunner implements Runnable {

    /**
     * Values 0 to 15 select a case. Any other value treats payload as an AdShowCallback.
     */
    public final int taskType;

    public final Object payload;

    public TaskRunner(Object obj, int taskType) {
        this.taskType = taskType;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
            case 1:
                // These steps of the process lifecycle and of Room's auto-close are private to
                // their libraries, which post their own tasks; the app never posts these kinds.
                break;
            case 2:
                com.applovin.impl.adview.a_2.d((WebView) payload);
                break;
            case 3:
                com.applovin.impl.sdk.j.k((com.applovin.impl.sdk.j) payload);
                break;
            case 4:
                com.applovin.impl.sdk.network.b.f((com.applovin.impl.sdk.network.b) payload);
                break;
            case 5:
                MaxNativeAdView.c((MaxNativeAdView) payload);
                break;
            case 6:
                KeyboardUtils.hide((EditText) payload);
                break;
            case 7: {
                Function0 callback = (Function0) payload;
                int i = GalleryVideoFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                ((Function0) callback).invoke();
                break;
            }
            case 8: {
                DashMediaSource source = (DashMediaSource) payload;
                // This step of the source's manifest refresh is private to ExoPlayer, which posts
                // its own task for it; the app never posts this kind.
                break;
            }
            case 9:
                com.inmobi.ads.controllers.b.a((com.inmobi.ads.controllers.b) payload);
                break;
            case 10:
                com.inmobi.media.j9.a((com.inmobi.media.j9) payload);
                break;
            case 11:
                com.inmobi.media.m1.c((com.inmobi.media.m1) payload);
                break;
            case 12:
                com.inmobi.media.v1.a((com.inmobi.media.v1) payload);
                break;
            case 13:
                d$b.a((com.vungle.ads.d) payload);
                break;
            case 14:
                com.vungle.ads.internal.presenter.a_2.a((com.vungle.ads.internal.presenter.a_2) payload);
                break;
            case 15: {
                // The ad SDK persists its remote config with its own task; the app never posts
                // this kind.
                break;
            }
            default: {
                AdShowCallback callback2 = (AdShowCallback) payload;
                ConfigManager manager = ConfigManager.instance;
                // A null payload is allowed here, and then nothing is called.
                if (callback2 != null) {
                    callback2.onConfigReady();
                }
                break;
            }
        }
    }

}
