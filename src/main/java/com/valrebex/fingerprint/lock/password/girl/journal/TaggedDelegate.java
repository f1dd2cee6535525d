/*
 * One class implements several callback interfaces over a stored target and tag, and each callback
 * casts the target to the type it needs. The calendar callback loads month moods, and apply routes
 * to ad SDK calls by tag. get boxes a fling velocity. then(Task) extracts a registration value
 * from a result Bundle, and then(Object) loads two config caches and continues once both finish.
 * onCompletion forwards to the ad SDK.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewConfiguration;

import androidx.arch.core.util.Function;
import androidx.core.util.Supplier;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.adapter.MaxAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.SelectCalendarDialog;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.haibin.calendarview.CalendarView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class TaggedDelegate implements Supplier, MaxAdapter.OnCompletionListener, Function, CalendarView.f,
        CalendarView.h, Continuation, SuccessContinuation {
    public final int tag;
    public final Object target;

    @Override
    public final void a(int i, int i2) {
        SelectCalendarDialog selectCalendarDialog = (SelectCalendarDialog) this.target;
        Checks.paramNotNull(selectCalendarDialog, "this$0");
        // The two ints from the calendar callback are passed through unchanged, in the same order.
        selectCalendarDialog.loadMonthMoods(i, i2);
    }

    @Override
    public final Object apply(Object obj) {
        try {
            // Tags 2 and 3 hand off to the ad SDK.
            switch (this.tag) {
                case 2:
                    return com.applovin.impl.sdk.ad.b.D((com.applovin.impl.sdk.ad.b) this.target,
                            (com.applovin.impl.tl) obj);
                case 3:
                    return AppLovinNativeAdImpl.b((AppLovinNativeAdImpl) this.target, (com.applovin.impl.tl) obj);
                default:
                    // The upload of Firebase's data transport is private to that library, which
                    // runs its own; the app never hands this kind.
                    return null;
            }
        } catch (Throwable thrown) {
            // Exceptions, checked or not, leave unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object get() {
        // Boxes the platform's scaled maximum fling velocity so it fits the Supplier's Object
        // result.
        return Integer.valueOf(((ViewConfiguration) this.target).getScaledMaximumFlingVelocity());
    }


    @Override
    public final Object then(Task task) {
        try {
            // A task that failed with an IOException rethrows it here directly; other failures
            // arrive wrapped by the Task API.
            BaseBundle result = (Bundle) task.getResult(IOException.class);
            if (result == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            // Keys are tried in order: registration_id, then unregistered, then error. For
            // example, a bundle with only error "RST" throws INSTANCE_ID_RESET, error "X" throws
            // IOException("X"), and an empty bundle throws SERVICE_NOT_AVAILABLE.
            String string = result.getString("registration_id");
            if (string == null) {
                string = result.getString("unregistered");
                if (string == null) {
                    String error = result.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    result.toString();
                    new Throwable();
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return string;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Task then(Object obj) {
        RemoteConfigController loader = (RemoteConfigController) this.target;
        Task<ConfigContainer> primaryTask = loader.startupCache.load();
        Task<ConfigContainer> secondaryTask = loader.activeCache.load();
        // whenAllComplete finishes even when a load fails, so the continuation receives both tasks
        // and must check each one.
        Task allComplete = Tasks.whenAllComplete(primaryTask, secondaryTask);
        StoresLoadedContinuation continuation = new StoresLoadedContinuation(loader, primaryTask, secondaryTask);
        // The continuation runs on the loader's executor, not on the thread that finished the
        // loads.
        return allComplete.continueWithTask(loader.executor, continuation);
    }

    @Override
    public final void onCompletion(MaxAdapter.InitializationStatus status, String s) {
        com.applovin.impl.mediation.e.b((com.applovin.impl.fi) this.target, status, s);
    }

    public TaggedDelegate(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and the original throwable propagates. The
        // declared RuntimeException return lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
