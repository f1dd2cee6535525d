/*
 * Groups several unrelated callback and adapter implementations in one class so that each
 * interface method can be served by one object. Only apply reads the kind field: it picks one of
 * three conversions. The other methods each do one fixed thing: detect the device type, rebuild
 * track overrides from a Bundle, forward a picked photo Uri, finish a remote-config task, match
 * ID3 frame ids, or store a native token. Some of them do nothing beyond the cast of their
 * argument.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.valrebex.fingerprint.lock.password.girl.journal.activityresultcontract.ResultContractPhotoGallery;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Which method a caller uses depends on the interface the instance is passed as, so one instance
 * serves every role at once.
 */
public final class DispatchAdapter implements Function, ActivityResultCallback, EventStore.DatabaseFunction,
        VersionComponents.VersionExtractor, BundleCodec.Creator, ListenerSet.IterationFinishedEvent, EventChannel.Callback,
        Id3Decoder.FramePredicate, SuccessContinuation, INativeTokenGeneratorListener {
    /**
     * Chosen at construction; only apply switches on it, and any value other than 0 or 1 selects
     * the database query.
     */
    public final int kind;

    @Override
    public final Object apply(Object o) {
        // The argument type must match the chosen kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return com.applovin.impl.sdk.ad.b.O((com.applovin.impl.tl) o);
            case 1:
                return AppLovinNativeAdImpl.x((com.applovin.impl.tl) o);
            default:
                {
                    SQLiteDatabase database = (SQLiteDatabase) o;
                    // Joining each event to its context and using distinct yields one row per
                    // transport context that has at least one event; contexts with no events are
                    // left out. The rows are mapped by CursorMapper(0).
                    return (List) EventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]), new CursorMapper(0));
                }
        }
    }

    @Override
    public final String extract(Context context) {
        // The checks run in a fixed order and the first match wins, so a device reporting both
        // television and watch features gets "tv". The automotive check needs API 23 or later and
        // the embedded check needs API 26 or later; with no match an empty string is returned.
        int sdkInt = Build.VERSION.SDK_INT;
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        } else if (sdkInt >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        } else if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            return "embedded";
        }
        return "";
    }

    @Override
    public final BundleCodec fromBundle(Bundle bundle) {
        EntryCreator creator = TrackOverrides.Entry.CREATOR;
        // Integer.toString(0, 36) is "0", so the entry list is read under the key "0";
        // ArrayBackedList.EMPTY is passed as the default list.
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
        List list = BundleLists.fromBundleList(creator, parcelableArrayList, ArrayBackedList.EMPTY);
        ImmutableMapping.Builder builder = new ImmutableMapping.Builder<>(4);
        // Each entry is keyed by its group; the builder starts with capacity 4.
        for (int i = 0; i < ((ArrayBackedList) list).size; i++) {
            TrackOverrides.Entry entry = (TrackOverrides.Entry) ((ArrayBackedList) list).get(i);
            builder.put(entry.group, entry);
        }
        return new TrackOverrides(builder.build());
    }

    @Override
    public final void onActivityResult(Object o) {
        ResultContractPhotoGallery.Result result = (ResultContractPhotoGallery.Result) o;
        Uri uri = result.result;
        // A null Uri or a null callback ends the call with nothing invoked.
        if (uri != null) {
            Function1<Uri, Unit> callBack = result.callBack;
            if (callBack != null) {
                callBack.invoke(uri);
            }
        }
    }

    @Override
    public final Task then(Object o) {
        com.google.firebase.remoteconfig.internal.b.a_2 response = (com.google.firebase.remoteconfig.internal.b.a_2) o;
        // The response is cast but ignored; the returned task is already complete with a null
        // result.
        return Tasks.forResult(null);
    }

    public DispatchAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final void invoke(Object listener, FlagSet flags) {
        // Only the cast runs, so a listener that is not an AnalyticsListener throws
        // ClassCastException.
        AnalyticsListener observer = (AnalyticsListener) listener;
    }

    @Override
    public final void accept(Payload payload) {
    }

    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Accepts two fixed four-id sequences; when majorVersion is 2, the fourth id is not
        // compared.
        return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
                || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2));
    }

    @Override
    public final void onReady(String str) {
        // Passes the ready token string straight to InMemoryTokenStorage.a.
        InMemoryTokenStorage.a(str);
    }
}
