/*
 * Packs many deferred actions into one Runnable: the type given at construction picks a case in
 * run, which casts the stored target to the class that case expects and acts on it. Cases 0 to 4
 * and 8 do nothing. Case 7 scrolls the journal editor's list, and case 9 checks Firebase
 * Messaging's notification proxy state. The remaining cases forward to player or ad library
 * helpers, and a target of the wrong class throws ClassCastException when run.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.core.app.ActivityCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.AutoCloser;
import androidx.room.QueryInterceptorDatabase;
import androidx.room.RoomTrackingLiveData;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityEditJournalBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.banners.view.ScarBannerContainer;
import com.vungle.ads.internal.b$a;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable5 implements Runnable {
    public final int type;
    public final Object target;

    /**
     * Arguments come target first, type second. The type is never validated here.
     */
    public DispatchRunnable5(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // These tasks are private to AndroidX core and Room, which post their own; the app
                // never posts these kinds.
                return;
            case 5:
                com.applovin.exoplayer2.ui.b.b((com.applovin.exoplayer2.ui.b) target);
                return;
            case 6:
                com.applovin.impl.sdk.j.r((com.applovin.impl.sdk.j) target);
                return;
            case 7:
                {
                    // A null target fails at once with a null-parameter exception, before any
                    // adapter is read.
                    JournalMultiFunctionPanel panel = (JournalMultiFunctionPanel) target;
                    Intrinsics.checkNotNullParameter(panel, "this$0");
                    EditJournalActivity activity = panel.getActivity();
                    // Scrolls to the tag adapter's first row, which follows the header, content and
                    // activity rows.
                    RecyclerView rvRichEditList = activity.getBinding().rvRichEditList;
                    // The header and content counts are summed first, then the activity count is
                    // added, giving the index of the first row after those three adapters.
                    int itemCount = activity.getHeaderAdapter().getItemCount();
                    int count = activity.getContentAdapter().getItemCount() + itemCount;
                    // With 1 header, 5 content and 1 activity row, the tag row is at 1 + 5 + 1 = 7.
                    rvRichEditList.scrollToPosition(activity.getActivityAdapter().getItemCount() + count);
                    return;
                }
            case 8:
                {
                    DashMediaSource source = (DashMediaSource) target;
                    // This start of the source's manifest load is private to ExoPlayer, which posts
                    // its own task for it; the app never posts this kind.
                    return;
                }
            case 9:
                {
                    // Reads the messaging instance's stored context and uses its application
                    // context when one exists, falling back to the context itself.
                    Context context = ((FirebaseMessaging) target).d;
                    Context applicationContext = context.getApplicationContext();
                    // Everything below runs only when proxy_notification_initialized is missing or
                    // false in the com.google.firebase.messaging preferences.
                    if (!(applicationContext == null ? context : applicationContext)
                            .getSharedPreferences("com.google.firebase.messaging", 0)
                            .getBoolean("proxy_notification_initialized", false)) {
                        // Delegation is enabled unless the manifest metadata turns it off
                        boolean delegationEnabled;
                        try {
                            Context appContext = context.getApplicationContext();
                            PackageManager packageManager = appContext.getPackageManager();
                            if (packageManager != null) {
                                // Flag 128 is PackageManager.GET_META_DATA, needed so
                                // applicationInfo.metaData is filled in at all.
                                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(),
                                        128);
                                if (applicationInfo != null) {
                                    BaseBundle metaData = applicationInfo.metaData;
                                    // A missing bundle or missing key counts as enabled; only an
                                    // explicit false in manifest metadata turns delegation off.
                                    if (metaData != null
                                            && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                        delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                                    } else {
                                        delegationEnabled = true;
                                    }
                                } else {
                                    delegationEnabled = true;
                                }
                            } else {
                                delegationEnabled = true;
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            delegationEnabled = true;
                        }
                        // Below Android Q only an already-completed task with a null result is
                        // created; at Q and above this branch does nothing.
                        if (!PlatformVersion.isAtLeastQ()) {
                            Tasks.forResult(null);
                        } else {
                            // Setting up proxy notifications is private to Firebase Messaging,
                            // which runs its own task; the app never posts this kind.
                        }
                    }
                    return;
                }
            case 10:
                com.inmobi.media.m1.f((com.inmobi.media.m1) target);
                return;
            case 11:
                com.inmobi.media.w7.b((com.inmobi.media.w7) target);
                return;
            case 12:
                LoadOperationState.a((LoadOperationState) target);
                return;
            case 13:
                ScarBannerContainer.a((ScarBannerContainer) target);
                return;
            case 14:
                ((IUnityAdsInitializationListener) target).onInitializationComplete();
                return;
            case 15:
                b$a.a((com.vungle.ads.internal.b) target);
                return;
            // Type 16 and every unlisted value, including negatives, land here and cast the target
            // to the presenter class.
            default:
                com.vungle.ads.internal.presenter.a_2.f((com.vungle.ads.internal.presenter.a_2) target);
                return;
        }
    }
}
