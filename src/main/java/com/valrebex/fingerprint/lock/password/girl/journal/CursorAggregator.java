/*
 * Holds three untyped slots whose meaning depends on the entry point. apply folds a cursor of
 * dropped-event rows into a metrics builder and builds a pp from it. The two a overloads forward
 * the slots unchanged to AppLovin static helpers. apply fills the caller's map first, then copies
 * it into the builder, then reads upload state and storage size from the same store.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CursorAggregator implements com.applovin.impl.r.b, com.applovin.impl.hc.a_2, l32.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public CursorAggregator(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public final Object apply(Object obj) {
        l32 store = (l32) this.first;
        Map map = (Map) this.second;
        pp.a_2 metricsBuilder = (pp.a_2) this.third;
        Cursor cursor = (Cursor) obj;
        o70 encoding = l32.h;
        // Throws NullPointerException here if first is null, before any cursor row is read.
        store.getClass();
        while (cursor.moveToNext()) {
            String string = cursor.getString(0);
            int i = cursor.getInt(1);
            p71.a_2 reason = p71.a_2.REASON_UNKNOWN;
            // Column 1 is a reason code: 0 stays REASON_UNKNOWN, and 1 to 6 map to named reasons,
            // so 4 gives MAX_RETRIES_REACHED. Any other value, say 9, is logged and also kept as
            // REASON_UNKNOWN.
            if (i != 0) {
                if (i == 1) {
                    reason = p71.a_2.MESSAGE_TOO_OLD;
                } else if (i == 2) {
                    reason = p71.a_2.CACHE_FULL;
                } else if (i == 3) {
                    reason = p71.a_2.PAYLOAD_TOO_BIG;
                } else if (i == 4) {
                    reason = p71.a_2.MAX_RETRIES_REACHED;
                } else if (i == 5) {
                    reason = p71.a_2.INVALID_PAYLOD;
                } else if (i == 6) {
                    reason = p71.a_2.SERVER_ERROR;
                } else {
                    z71.a(i, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                }
            }
            long j = cursor.getLong(2);
            // Rows that share a key in column 0 collect into one list; keys already in the passed
            // map keep their earlier entries and get the new ones appended.
            if (!map.containsKey(string)) {
                map.put(string, new ArrayList());
            }
            ((List) map.get(string)).add(new p71(j, reason));
        }
        // Adds one t71 per map key, with that key's list wrapped read-only.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            int sourceMetricsValue = t71.c;
            new ArrayList<>();
            metricsBuilder.b.add(new t71((String) entry.getKey(), Collections.unmodifiableList((List) entry.getValue())));
        }
        long now = store.c.a();
        SQLiteDatabase database = store.f();
        // endTransaction runs in finally, so the transaction is closed even if the query throws;
        // it is marked successful only when the read completes.
        database.beginTransaction();
        xj2 uploadWindow;
        try {
            uploadWindow = (xj2) l32.m(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new k32(now));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        metricsBuilder.a = uploadWindow;
        long g = store.g();
        long simpleQueryForLong = g * store.f().compileStatement("PRAGMA page_size").simpleQueryForLong();
        long maxSize = e90.a.b;
        re2 sizeInfo = new re2(simpleQueryForLong, maxSize);
        metricsBuilder.c = new uk0(sizeInfo);
        metricsBuilder.d = store.g.get();
        return new pp(metricsBuilder.a, Collections.unmodifiableList(metricsBuilder.b), metricsBuilder.c, metricsBuilder.d);
    }

    @Override
    public final void a(Activity activity) {
        com.applovin.impl.b0.d((com.applovin.impl.z) this.first, (com.applovin.impl.lb) this.second, (com.applovin.impl.sdk.j) this.third, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public final void a(Object obj) {
        com.applovin.impl.r0.E((com.applovin.impl.s0.a_2) this.first, (com.applovin.impl.nc) this.second, (com.applovin.impl.ud) this.third, (com.applovin.impl.s0) obj);
    }
}
