/*
 * Serves as one callback object for several unrelated interfaces; methods with two behaviors
 * switch on kind, and the rest ignore it. The nested Bound class adds a target object, so its
 * callbacks act on an EventStore, a mapped value or a billing listener.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;

import com.valrebex.fingerprint.lock.password.girl.journal.activityresultcontract.ResultContractCheckLocalAudio;

import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public final class MultiCallback
        implements com.applovin.impl.b7.b, com.applovin.impl.o8,
        com.applovin.impl.o2.a_2,
        Function,
        com.applovin.impl.r4,
        ActivityResultCallback,
        Bundleable.Creator,
        Action {

    /**
     * Kind 6 in accept, 2 in a(Bundle) and 3 in apply select the first branch; any other value
     * takes the default branch.
     */
    public final int kind;

    public MultiCallback(int i) {
        this.kind = i;
    }

    @Override
    public void accept(Object o) {
        switch (this.kind) {
            case 6:
                ((com.applovin.impl.a7.a_2) o).c();
                return;
            // Every kind other than 6 expects a PlayerEntry here and releases its player.
            default:
                ((AudioPlayerPool.PlayerEntry) o).player.release();
                return;
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Keys 0, 1 and 2 are SelectionOverride's field keys. A missing int reads as -1 and fails
        // the check, and a missing tracks array throws.
        int groupIndex = bundle.getInt(Util.intToStringMaxRadix(0), -1);
        int[] tracks = bundle.getIntArray(Util.intToStringMaxRadix(1));
        int type = bundle.getInt(Util.intToStringMaxRadix(2), -1);
        Assertions.checkArgument(groupIndex >= 0 && type >= 0);
        Objects.requireNonNull(tracks);
        return new DefaultTrackSelector.SelectionOverride(groupIndex, tracks, type);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object p) {
        ResultContractCheckLocalAudio.Result result = (ResultContractCheckLocalAudio.Result) p;
        LocalAudioItem item = result.result;
        // Nothing runs unless both the picked item and its callback are present, so a result with
        // no item is dropped.
        if (item != null) {
            Function1<LocalAudioItem, Unit> callBack = result.callBack;
            if (callBack != null) {
                callBack.invoke(item);
            }
        }
    }

    @Override // com.applovin.impl.o2.a_2
    public com.applovin.impl.o2 a(Bundle bundle) {
        switch (this.kind) {
            case 2:
                return com.applovin.impl.po.b(bundle);
            default:
                return com.applovin.impl.td.b(bundle);
        }
    }

    @Override
    public void run() {
        // Delegates to AppActions.perform() whatever kind is set.
        AppActions.perform();
    }

    @Override // com.applovin.impl.o8
    public com.applovin.impl.k8[] a() {
        return com.applovin.impl.hg.c();
    }

    @Override // com.applovin.impl.o8
    public com.applovin.impl.k8[] a(Uri uri, Map map) {
        // Passes itself as the factory, along with the URI and map unchanged.
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }

    @Override
    public final Object apply(Object p) {
        switch (this.kind) {
            case 3:
                return com.applovin.impl.sdk.ad.b.P((com.applovin.impl.tl) p);
            default:
                return com.applovin.impl.sdk.ad.b.T((com.applovin.impl.tl) p);
        }
    }

    /**
     * The same scheme bound to a target: kind 0 maps through F on the target, and any other kind
     * drops the events that the cursor lists from the target's EventStore. A purchase result
     * goes on to the target listener.
     */
    public static final class Bound implements Function, EventStore.Operation, CriticalRegion.Block, BillingListener {
        public final int kind;
        public final Object target;
        /**
         * Note the argument order: target first, then kind.
         */
        public Bound(Object target, int kind) {
            this.kind = kind;
            this.target = target;
        }
        @Override
        public Object apply(Object input) {
            switch(kind) {
                case 0:
                     return com.applovin.impl.sdk.ad.b.F((com.applovin.impl.sdk.ad.b)target, (com.applovin.impl.tl)input);
                default:
                    // Default kind: target is treated as an EventStore and input as a Cursor whose
                    // column 0 holds the event id and column 1 its source.
                    EventStore store = (EventStore) target;
                    Cursor c = (Cursor)input;
                    EncodingFormat encoding = EventStore.DEFAULT_ENCODING;
                    // Dereferences the store so a null target throws before any row is read.
                    store.getClass();

                    // Walks every remaining row from the cursor's current position; the cursor is
                    // left open and at its end.
                    while (c.moveToNext()) {
                        int id = c.getInt(0);
                        String source = c.getString(1);
                        store.recordDropped(id, DropMetrics.Reason.MESSAGE_TOO_OLD, source);
                    }
                    // This branch yields null; the rows are recorded in the store, not returned.
                    return null;

            }

        }

        @Override
        public void onResult(PurchaseResult result) {
            final BillingListener billingListener = (BillingListener) target;
            App app = App.instance;
            // The listener isn't called directly; a task carrying it and the result is posted to
            // AppExecutor.
            AppExecutor.getInstance().post(new ParseFailureTask(9, billingListener, result));
        }

    }
}
