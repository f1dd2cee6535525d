/*
 * Static helpers for a linear remap, int-to-key packing, status-name lookups, string building, a
 * RecyclerView diagnostic label, timestamps and layout params; the class is also a ListenerSet
 * event that forwards to JournalTask.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.internal.firebase_auth_api.zzxr;

import java.nio.ByteBuffer;

import com.google.android.exoplayer2.util.ListenerSet;

public final class AppUtils implements ListenerSet.Event {
    public AppUtils(JournalTask.EventTime journalTaskBuilder, int first, int second) {
    }

    /**
     * Shifts value by start, scales it, then adds offset; for example lerp(5, 2, 3, 1) gives (5 -
     * 2) * 3 + 1 = 10.
     */
    public static float lerp(float value, float start, float scale, float offset) {
        return (value - start) * scale + offset;
    }

    /**
     * The int goes in at the buffer's current position, but array() passes the whole backing array
     * to zzxr.zza; fewer than four remaining bytes throws BufferOverflowException, and a null num
     * throws on unboxing.
     */
    public static zzxr toFirebaseKey(Integer num, ByteBuffer byteBuffer) {
        return zzxr.zza(byteBuffer.putInt(num.intValue()).array());
    }

    /**
     * Each listener passed in must be a JournalTask, or the cast throws ClassCastException.
     */
    @Override
    public void invoke(Object obj) {
        ((JournalTask) obj).onEvent();
    }

    /**
     * Codes 1 to 4 map to names; any other code, such as 0, returns the text "null", not a null
     * reference.
     */
    public static String queueStateName(int status) {
        if (status == 1) {
            return "IDLE";
        }
        if (status == 2) {
            return "QUEUING";
        }
        if (status == 3) {
            return "QUEUED";
        }
        if (status != 4) {
            return "null";
        }
        return "RUNNING";
    }

    /**
     * Codes 1 to 5 map to names; out-of-range codes also yield the text "null".
     */
    public static String migrationStatusName(int status) {
        if (status == 1) {
            return "ATTEMPT_MIGRATION";
        }
        if (status == 2) {
            return "NOT_GENERATED";
        }
        if (status == 3) {
            return "UNREGISTERED";
        }
        if (status == 4) {
            return "REGISTERED";
        }
        if (status == 5) {
            return "REGISTER_ERROR";
        }
        return "null";
    }

    public static com.mbridge.msdk.foundation.same.report.k buildReportRequest(String value) {
        return new com.mbridge.msdk.foundation.same.report.k.a_2(value).a();
    }

    /**
     * Mutates the caller's builder and copies its full content into sb before returning a new
     * builder holding purposeConsents; with currentVersion "a", latestVersion "2" and ":", sb
     * gains "a2:".
     */
    public static StringBuilder appendAndCopy(
            StringBuilder currentVersion,
            String latestVersion,
            String IAB_VERSION_COLON,
            StringBuffer sb,
            String purposeConsents) {

        currentVersion.append(latestVersion);
        currentVersion.append(IAB_VERSION_COLON);
        sb.append(currentVersion.toString());

        return new StringBuilder(purposeConsents);
    }

    public static void appendAll(StringBuilder stringBuilder, String value1, String value2, String value3, String value4) {
        stringBuilder.append(value1);
        stringBuilder.append(value2);
        stringBuilder.append(value3);
        stringBuilder.append(value4);
    }

    /**
     * progress only sets the builder's initial capacity and never appears in the text, so
     * concatStrings(5, "a", "b", "c") returns "abc"; a negative value throws
     * NegativeArraySizeException.
     */
    public static String concatStrings(int progress, String validatorStr, String trackingStr, String decorStr) {
        return new StringBuilder(progress)
                .append(validatorStr)
                .append(trackingStr)
                .append(decorStr)
                .toString();
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder stringBuilder) {
        stringBuilder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return stringBuilder.toString();
    }

    public static void putCurrentTime(Bundle outState, String key) {
        outState.putLong(key, zzv.zzC().currentTimeMillis());
    }

    public static void registerKey(String sectionName, com.inmobi.media.e5 adMarkup, String value) {
        String key = com.inmobi.ads.controllers.a_2.k();
        // sectionName serves only as the message if the fetched key is null, in which case an
        // exception is thrown before adMarkup is touched.
        Intrinsics.checkNotNullExpressionValue(key, sectionName);
        adMarkup.c(key, value);
    }

    public static RelativeLayout.LayoutParams createLayoutParams(int width, int height, int align) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(align);
        return params;
    }
}
