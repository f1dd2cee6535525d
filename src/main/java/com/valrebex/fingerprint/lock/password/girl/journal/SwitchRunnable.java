/*
 * Deferred call holder with one untyped target and an int kind that chooses among fifteen numbered
 * cases and a default. Each case casts the target to the type it expects and makes one call,
 * mostly forwarding to Room, AppLovin, InMobi, Vungle or app helpers. Case 14 is the longest: it
 * reads an encoded value from shared preferences, then either calls the loader's callback a() or
 * parses the value and hands the result to AppExecutor.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.room.InvalidationTracker;
import androidx.room.QueryInterceptorDatabase;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.JournalContentPhotoGalleryDialog;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.GalleryVideoFragment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import androidx.room.QueryInterceptorSteps;

public final class SwitchRunnable implements Runnable {
    public final int kind;

    public final Object target;

    /**
     * The target's type must match what the chosen case casts to, or run throws
     * ClassCastException.
     */
    public SwitchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((InvalidationTracker) obj).onAutoCloseCallback$room_runtime_release();
                return;
            case 1:
                QueryInterceptorSteps.beginTransaction((QueryInterceptorDatabase) obj);
                return;
            case 2:
                com.applovin.exoplayer2.ui.d.u((com.applovin.exoplayer2.ui.d) obj);
                return;
            case 3:
                com.applovin.impl.sdk.k.a((com.applovin.impl.sdk.k) obj);
                return;
            case 4:
                JournalContentPhotoGalleryDialog.dismissAfterClear((JournalContentPhotoGalleryDialog) obj);
                return;
            case 5:
                Function0 task = (Function0) obj;
                int defaultValue = GalleryVideoFragment.DEFAULT_VALUE;
                // Fails before invoke if the stored function is null.
                Intrinsics.checkNotNullParameter(task, "$tmp0");
                task.invoke();
                return;
            case 6:
                TaskWorker worker = (TaskWorker) obj;
                worker.getClass();
                // Queues a new WorkerTask on worker.d instead of doing the work inline on this
                // thread.
                worker.d.c(new WorkerTask(worker, 3));
                return;
            case 7:
                HandlerThread handlerThread = (HandlerThread) obj;
                // quit stops the thread's looper and drops any messages still queued on it.
                handlerThread.quit();
                return;
            case 8:
                com.inmobi.media.j9.b((com.inmobi.media.j9) obj);
                return;
            case 9:
                com.inmobi.media.m1.e((com.inmobi.media.m1) obj);
                return;
            case 10:
                com.inmobi.media.oe.a((com.inmobi.media.oe) obj);
                return;
            case 11:
                com.vungle.ads.d.b.e((com.vungle.ads.d) obj);
                return;
            case 12:
                com.vungle.ads.internal.load.a_2.a((com.vungle.ads.internal.load.a_2) obj);
                return;
            case 13:
                com.vungle.ads.internal.presenter.a_2.h((com.vungle.ads.internal.presenter.a_2) obj);
                return;
            case 14:
                AdViewHelper.c loader = (AdViewHelper.c) obj;
                loader.getClass();
                // XOR-decode the preference name
                byte[] encoded = {-83, -3, 84, -105, -102, 22, 112, -41, -67, -3, 84};
                byte[] mask = {-50, -110, 58, -15, -13, 113, 47, -67};
                // Each of the 11 bytes is XORed with the repeating 8-byte mask: bytes 0 to 7 use
                // mask 0 to 7, and bytes 8, 9 and 10 wrap to mask 0, 1 and 2.
                for (int index = 0, maskIndex = 0; index < 11; index++, maskIndex++) {
                    if (maskIndex >= 8) {
                        maskIndex = 0;
                    }
                    encoded[index] = (byte) (encoded[index] ^ mask[maskIndex]);
                }
                String storedValue;
                String prefName = new String(encoded, StandardCharsets.UTF_8);
                AppContextHolder appContextHolder = loader.a;
                // Mode 0 is Context.MODE_PRIVATE; the file name comes from PreferenceUtils for
                // this context.
                SharedPreferences sharedPreferences = appContextHolder.getSharedPreferences(PreferenceUtils.getPreferencesFileName(appContextHolder), 0);
                // A missing key and a stored empty string both give "" here.
                if (sharedPreferences.contains(prefName)) {
                    storedValue = sharedPreferences.getString(prefName, "");
                } else {
                    storedValue = "";
                }
                String decoded = MiscHelpers.xorStrings(storedValue, appContextHolder.getPackageName());
                // If the result of combining with the package name is empty, this calls the
                // callback's a() when one is set, then clears loader.b, and parsing is skipped.
                if (TextUtils.isEmpty(decoded)) {
                    AdViewHelper.b callback = loader.b;
                    if (callback != null) {
                        ((AdViewHelper.a) callback).a();
                    }
                    loader.b = null;
                    return;
                }
                loader.outer.getClass();
                // A non-empty value is parsed with AdViewHelper.b, and the list is passed to a
                // ParseSuccessTask of kind 13 on AppExecutor; loader.b is left in place on this
                // path.
                ArrayList parsed = AdViewHelper.b(decoded, appContextHolder);
                AppExecutor.getInstance().execute(new ParseSuccessTask(13, loader, parsed));
                return;
            default:
                // The default covers kind 15 and above and negative kinds; a null callback makes
                // it do nothing.
                AdShowCallback adShowCallback = (AdShowCallback) obj;
                ConfigManager configManager = ConfigManager.instance;
                if (adShowCallback != null) {
                    adShowCallback.W();
                    return;
                }
                return;
        }
    }
}
