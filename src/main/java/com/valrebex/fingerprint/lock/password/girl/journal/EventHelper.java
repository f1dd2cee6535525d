/*
 * Groups small static helpers for string building, config lookup and count maps. As a listener-set
 * event, it forwards each invocation to the listener's report callback.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.HashMap;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class EventHelper implements ListenerSet.Event {
    /**
     * Returns the builder's whole contents, not just the added part: with sb holding "a", str "b"
     * and c ',', the result is "ab,".
     */
    public static String appendWithSeparator(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static com.mbridge.msdk.c.g resolveConfig(com.mbridge.msdk.c.h hVar) {
        return hVar.b(com.mbridge.msdk.foundation.controller.c.m().k());
    }

    /**
     * Pairs i with str, i2 with str2, i3 with str3 and i4 with str4. If a key repeats, the map
     * keeps the last value put.
     */
    public static void putAllCounts(int i, HashMap hashMap, String str, int i2, String str2, int i3, String str3, int i4, String str4) {
        hashMap.put(str, Integer.valueOf(i));
        hashMap.put(str2, Integer.valueOf(i2));
        hashMap.put(str3, Integer.valueOf(i3));
        hashMap.put(str4, Integer.valueOf(i4));
    }

    @Override
    public void invoke(Object obj) {
        ((JournalTask) obj).onEventReported();
    }

    public EventHelper(AnalyticsListener.EventTime eventTime, int value, long firstValue, long secondValue) {
    }
}
