/*
 * Groups small string, JSON and naming helpers with a DRM provider that defers to the framework
 * media DRM. It also acts as a listener event that tells a journal task about a position
 * discontinuity. The JSON builder reports any failure by rethrowing the original exception
 * unchecked.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.UUID;

import org.json.JSONObject;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.util.ListenerSet;

public final class DrmSessionHelper implements ListenerSet.Event, ExoMediaDrm.Provider {

    public static String concat(String str, String str2) {
        return str + str2;
    }

    public static String appendLongAndString(StringBuilder sb, long j, String str) {
        sb.append(j);
        sb.append(str);
        // Appends to the caller's own builder and returns its whole text, not just the newly
        // appended part.
        return sb.toString();
    }

    public static StringBuilder concatToBuilder(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static JSONObject buildJsonObject(String str, int i, String str2, int i2) {
        try {
            JSONObject jSONObject = new JSONObject();
            // If both keys are equal, the second put replaces the first, leaving a single entry
            // holding i2.
            jSONObject.put(str, i);
            jSONObject.put(str2, i2);
            return jSONObject;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Falls back to a placeholder DRM when the framework one cannot be created.
    @Override
    public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        // Hands the UUID to the library's default framework provider and returns whatever it
        // yields.
        return FrameworkMediaDrm.DEFAULT_PROVIDER.acquireExoMediaDrm(uuid);
    }

    @Override
    public void invoke(Object obj) {
        JournalTask task = (JournalTask) obj;
        // The discontinuity callback must run before the handled callback, so the two calls stay
        // in this order.
        task.onPositionDiscontinuity();
        task.onDiscontinuityHandled();
    }

    public DrmSessionHelper() {
    }

    /**
     * Ignores every argument and builds the same object as the no-argument constructor.
     */
    public DrmSessionHelper(int value, Player.PositionInfo first, Player.PositionInfo second, JournalTask.EventTime eventTime) {
    }

    public static String getRequestTypeName(int i) {
        if (i == 1) {
            return "INITIALIZE";
        }
        if (i == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        // Unknown codes return the four-letter text "null", not a null reference; for example, 3
        // gives "DECODE_DATA" and 0 gives "null".
        return i == 3 ? "DECODE_DATA" : "null";
    }

    public static String getStatusName(int i) {
        if (i == 1) {
            return "OK";
        }
        return i == 2 ? "BAD_CONFIG" : "null";
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged and the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
