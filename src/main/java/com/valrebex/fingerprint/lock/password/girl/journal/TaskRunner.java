/*
 * Runnable that carries many small deferred jobs in one class: taskType picks the job, and payload
 * is its single argument, cast to whatever type that job expects. Most cases forward the payload
 * to a static helper of a library or of this app. Case 7 invokes a Function0, and case 15 saves
 * the current ad config and queues follow-up work. Every other type calls onConfigReady on an
 * AdShowCallback.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleSteps;
import androidx.room.AutoCloseStep;
import androidx.room.AutoCloser;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.GalleryVideoFragment;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DashManifestSteps;
import com.vungle.ads.d$b;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunner implements Runnable {

    /**
     * Selects the branch in run; a payload of the wrong type for that branch fails with
     * ClassCastException.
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
                ProcessLifecycleSteps.dispatchPauseAndStop((ProcessLifecycleOwner) payload);
                break;
            case 1:
                AutoCloseStep.closeIfUnused((AutoCloser) payload);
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
                // Throws if the callback is null, before anything is invoked.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke();
                break;
            }
            case 8: {
                DashMediaSource source = (DashMediaSource) payload;
                // Passes false as the flag to processManifest for this media source.
                DashManifestSteps.processManifest(source, false);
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
                ConfigListBuilder.PersistTask persistTask = (ConfigListBuilder.PersistTask) payload;
                persistTask.getClass();
                App app = App.instance;

                // With no ad config the value to store is an empty string. Otherwise it is the
                // remote string under the ad config's settings key.
                String config = app.getAdConfig() != null
                        ? RemoteConfigController.getInstance().getString(app.getAdConfig().settings.key)
                        : "";
                // Store the config, combined with the package name, in the app's preferences
                String configData = MiscHelpers.xorStrings(config, persistTask.context.getPackageName());

                // The preference key is computed at run time by XORing each of the 11 bytes with
                // the mask byte at the same position. The mask index wraps to 0 after 8, so byte 8
                // uses mask[0].
                byte[] keyBytes = new byte[]{-29, 126, 79, 30, -39, -40, 59, -28, -13, 126, 79};
                byte[] mask = new byte[]{-128, 17, 33, 120, -80, -65, 100, -114};
                for (int i = 0, j = 0; i < 11; i++, j++) {
                    if (j >= 8) j = 0;
                    keyBytes[i] ^= mask[j];
                }
                String key = new String(keyBytes, StandardCharsets.UTF_8);

                // The preferences file name comes from PreferenceUtils and is opened in private
                // mode.
                SharedPreferences.Editor edit = persistTask.context.getSharedPreferences(PreferenceUtils.getPreferencesFileName(persistTask.context), Context.MODE_PRIVATE).edit();
                edit.putString(key, configData);
                // commit writes synchronously and blocks this thread until the write finishes,
                // unlike apply.
                edit.commit();

                // The list is built from the plain config, not the combined value. The follow-up
                // is posted as a ParseFailureTask with type 10.
                ArrayList snippetList = ConfigListBuilder.buildList(config, persistTask.context);
                AppExecutor.getInstance().post(new ParseFailureTask(10, persistTask, snippetList));
                break;
            }
            // Reached for any type outside 0 to 15. A null callback makes this case do nothing.
            default: {
                AdShowCallback callback2 = (AdShowCallback) payload;
                ConfigManager manager = ConfigManager.instance;
                if (callback2 != null) {
                    callback2.onConfigReady();
                }
                break;
            }
        }
    }

}
