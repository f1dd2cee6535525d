/*
 * One adapter serves several callback interfaces, and the kind given at construction picks the
 * branch in apply and fromBundle. Depending on the kind, apply either converts an object through a
 * static call or reports whether a cursor has rows. Also by kind, fromBundle rebuilds a heart
 * rating, a timeline window or a tracks info. getScore ranks codecs by name, and both extractor
 * factories return a fresh single-format extractor.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class ProcessorAdapter implements Function, QueryMapping.Callback, Bundleable.Creator, ValueConsumer, ExtractorsFactory, CodecUtil.ScoreProvider {
    public final int kind;

    public ProcessorAdapter(int kind) {
        this.kind = kind;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // Kind 0 takes the static conversion. Every other kind treats obj as a Cursor and yields
        // true when it has at least one row, so an empty result gives false.
        switch (kind) {
            case 0:
                return com.applovin.impl.sdk.ad.b.E((com.applovin.impl.tl) obj);
            default:
                Cursor cursor = (Cursor) obj;
                QueryFunction defaultFunction = QueryMapping.DEFAULT;
                return cursor.getCount() > 0;
        }
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.CodecUtil.ScoreProvider
    public final int getScore(Object obj) {
        CodecInfo codecInfo = (CodecInfo) obj;
        Pattern pattern = CodecUtil.PATTERN;
        String str = codecInfo.name;
        // Names starting with "OMX.google" or "c2.android" score 1; below API 26,
        // "OMX.MTK.AUDIO.DECODER.RAW" scores -1, and every other codec scores 0. On API 25, that
        // decoder fails the first test and both parts of the second, so it gets -1.
        if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
            return 1;
        }
        if (PlatformUtil.SDK_INT >= 26 || !str.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return 0;
        }
        return -1;
    }

    /**
     * Each call builds a new array holding a new SingleFormatExtractor, so callers never share
     * extractor state.
     */
    public final Extractor[] createExtractors() {
        return new Extractor[]{new SingleFormatExtractor()};
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 2:
                // Field 0 must hold 0, and is read with -1 as the default, so a bundle missing it
                // fails the check. When field 1 is true, the value from field 2 is used; otherwise
                // the no-argument rating is returned.
                Assertions.checkArgument(bundle.getInt(HeartRating.keyForField(0), -1) == 0);
                return bundle.getBoolean(HeartRating.keyForField(1), false) ? new HeartRating(bundle.getBoolean(HeartRating.keyForField(2), false)) : new HeartRating();
            case 3:
                // Fields 1 and 7 hold nested bundles that are decoded by their creators only when
                // present, and are null otherwise. Missing longs default to -9223372036854775807L
                // or 0, and missing ints default to 0.
                Bundle bundle2 = bundle.getBundle(Timeline.Window.keyForField(1));
                Bundle liveConfigurationBundle = bundle.getBundle(Timeline.Window.keyForField(7));
                Timeline.Window window = new Timeline.Window();
                window.set(Timeline.Window.SINGLE_WINDOW_UID, bundle2 != null ? (MediaItem) MediaItem.CREATOR.fromBundle(bundle2) : null, null, bundle.getLong(Timeline.Window.keyForField(2), -9223372036854775807L), bundle.getLong(Timeline.Window.keyForField(3), -9223372036854775807L), bundle.getLong(Timeline.Window.keyForField(4), -9223372036854775807L), bundle.getBoolean(Timeline.Window.keyForField(5), false), bundle.getBoolean(Timeline.Window.keyForField(6), false), liveConfigurationBundle != null ? (MediaItem.LiveConfiguration) MediaItem.LiveConfiguration.CREATOR.fromBundle(liveConfigurationBundle) : null, bundle.getLong(Timeline.Window.keyForField(9), 0L), bundle.getLong(Timeline.Window.keyForField(10), -9223372036854775807L), bundle.getInt(Timeline.Window.keyForField(11), 0), bundle.getInt(Timeline.Window.keyForField(12), 0), bundle.getLong(Timeline.Window.keyForField(13), 0L));
                window.isPlaceholder = bundle.getBoolean(Timeline.Window.keyForField(8), false);
                return window;
            default:
                TrackGroupInfoCreator creator = TrackGroupInfo.CREATOR;
                TracksInfo empty = TracksInfo.EMPTY;
                // The list sits under the key Integer.toString(0, 36), which is "0". It is decoded
                // with the group creator, with the empty immutable list passed as the fallback.
                List list = BundleableUtil.fromBundleList(creator, bundle.getParcelableArrayList(Integer.toString(0, 36)), RegularImmutableList.EMPTY);
                return new TracksInfo((TrackGroupInfo[]) list.toArray(new TrackGroupInfo[0]));
        }
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.ValueConsumer
    public final void accept(Object obj) {
        ((com.google.android.exoplayer2.drm.e.a_2) obj).a();
    }
}
