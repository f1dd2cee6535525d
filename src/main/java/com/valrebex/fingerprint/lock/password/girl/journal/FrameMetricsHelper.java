/*
 * Reads one fixed metric from a FrameMetrics sample and returns it.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.FrameMetrics;

public final class FrameMetricsHelper {
    public static long readFrameMetric(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(7);
    }
}
