/*
 * Sends named analytics events, optionally with a label, through MobclickAgent using a static
 * context. Calls are silently dropped while context is null or disabled is true.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public final class UmengEventLogger {
    public static Context context;
    public static boolean disabled;
    // Chooses the debug app key at set-up.
    public static boolean debugMode;

    public static void logEvent(String eventId) {
        // Reading the static field once means the null check and the call use the same value even
        // if it is changed concurrently.
        Context localContext = context;
        if (localContext != null) {
            if (!disabled) {
                MobclickAgent.onEvent(localContext, eventId);
            }
        }

    }

    /**
     * Forwards to logEventWithLabel.
     */
    public static void logEvent(String eventId, String label) {
        logEventWithLabel(eventId, label);
    }

    public static void logEventWithLabel(String eventId, String label) {
        Context localContext = context;
        if (localContext != null) {
            if (!disabled) {
                MobclickAgent.onEvent(localContext, eventId, label);
            }
        }

    }
}
