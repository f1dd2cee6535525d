/*
 * Static one-call wrappers over platform methods that all need API level 26 or higher, so callers
 * must check the SDK level before using them.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

public final class CompatApi {
    /**
     * Index 2 is the third component of the color's own color model, which for an RGB model is
     * blue.
     */
    public static float getThirdComponent(Color color) {
        return color.getComponent(2);
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    // Flag 2 is Context.RECEIVER_EXPORTED
    public static void registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, 2);
    }

    public static void setStorageNotLow(JobInfo.Builder builder, boolean z10) {
        builder.setRequiresStorageNotLow(z10);
    }
}
