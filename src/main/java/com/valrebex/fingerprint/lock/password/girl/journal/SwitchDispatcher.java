/*
 * Implements several single-method interfaces in one class. The int kind chosen at construction
 * selects the branch in every method that switches on it. fromBundle rebuilds a MediaEntry
 * clipping description from a Bundle for kind 7, and an AdPlaybackInfo.AdGroup for any other kind.
 * The two a overloads that switch pick among AppLovin helpers. Every other method ignores kind.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Map;
import com.google.android.exoplayer2.util.Assertions;

public final class SwitchDispatcher implements com.applovin.impl.o8, com.applovin.impl.o2.a_2, Mapping.Mapper, BundleableItem.Creator, ValueConsumer, ExtractorsProvider, Continuation {
    public final int kind;

    /**
     * Each call returns a new one-element array.
     */
    public final MediaExtractor[] createExtractors() {
        return new MediaExtractor[]{new MediaStreamExtractor()};
    }

    @Override
    public final BundleableItem fromBundle(Bundle bundle) {
        int i2 = this.kind;
        if (i2 != 7) {
            long j2 = bundle.getLong(AdPlaybackInfo.AdGroup.keyForField(0));
            // A missing count defaults to -1, missing arrays to empty ones, and missing fields 5
            // and 6 to 0 and false. So a bundle holding only field 0 set to 5000 yields time 5000,
            // count -1 and empty arrays.
            int i3 = bundle.getInt(AdPlaybackInfo.AdGroup.keyForField(1), -1);
            ArrayList parcelableArrayList = bundle.getParcelableArrayList(AdPlaybackInfo.AdGroup.keyForField(2));
            int[] intArray = bundle.getIntArray(AdPlaybackInfo.AdGroup.keyForField(3));
            long[] longArray = bundle.getLongArray(AdPlaybackInfo.AdGroup.keyForField(4));
            return new AdPlaybackInfo.AdGroup(j2, i3, intArray == null ? new int[0] : intArray, parcelableArrayList == null ? new Uri[0] : (Uri[]) parcelableArrayList.toArray(new Uri[0]), longArray == null ? new long[0] : longArray, bundle.getLong(AdPlaybackInfo.AdGroup.keyForField(5)), bundle.getBoolean(AdPlaybackInfo.AdGroup.keyForField(6)));
        }
        MediaEntry.ClippingConfig.Builder builder = new MediaEntry.ClippingConfig.Builder();
        long j3 = bundle.getLong(MediaEntry.ClippingConfig.keyForField(0), 0L);
        // A negative start throws IllegalArgumentException from checkArgument.
        Assertions.checkArgument(j3 >= 0);
        builder.startPositionMs = j3;
        // A missing end reads as Long.MIN_VALUE and passes the check. Any other negative end
        // throws.
        long j4 = bundle.getLong(MediaEntry.ClippingConfig.keyForField(1), Long.MIN_VALUE);
        Assertions.checkArgument(j4 == Long.MIN_VALUE || j4 >= 0);
        builder.endPositionMs = j4;
        // Absent flags read as false.
        builder.relativeToLiveWindow = bundle.getBoolean(MediaEntry.ClippingConfig.keyForField(2), false);
        builder.relativeToDefaultPosition = bundle.getBoolean(MediaEntry.ClippingConfig.keyForField(3), false);
        builder.startsAtKeyFrame = bundle.getBoolean(MediaEntry.ClippingConfig.keyForField(4), false);
        return new MediaEntry.ClippingProperties(builder);
    }

    @Override
    public final Object then(Task task) {
        // Ignores the task and its result, and always yields the Integer 403.
        return 403;
    }

    public SwitchDispatcher(int i2) {
        this.kind = i2;
    }

    /**
     * Kinds 1 and 3 each pick their own helper. Every other kind, 0 and 7 included, uses xq.b.
     */
    @Override
    public final com.applovin.impl.o2 a(Bundle bundle) {
        switch (this.kind) {
            case 1:
                return com.applovin.impl.ki.c(bundle);
            case 3:
                return com.applovin.impl.qh.b.b(bundle);
            default:
                return com.applovin.impl.xq.b(bundle);
        }
    }

    @Override
    public final com.applovin.impl.k8[] a() {
        // Only kind 0 uses cp.e; all others use of.e.
        switch (this.kind) {
            case 0:
                return com.applovin.impl.cp.e();
            default:
                return com.applovin.impl.of.e();
        }
    }

    @Override
    public final com.applovin.impl.k8[] a(Uri uri, Map map) {
        // Both branches make the same call with this as the first argument, so kind has no effect
        // here.
        switch (this.kind) {
            case 0:
                return ExtractorFactory.createExtractors(this, uri, map);
            default:
                return ExtractorFactory.createExtractors(this, uri, map);
        }
    }

    /**
     * Casts obj to e.a_2 and calls c. An argument of any other type throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((com.google.android.exoplayer2.drm.e.a_2) obj).c();
    }

    /**
     * Returns the Boolean from moveToNext, which is false once the cursor moves past its last row.
     * obj must be a Cursor.
     */
    @Override
    public final Object apply(Object obj) {
        return ((Cursor) obj).moveToNext();
    }

    /**
     * The Uri and map are ignored, so the result matches the no-argument overload.
     */
    @Override
    public final MediaExtractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }
}
