/*
 * Static helpers, each forwarding one call to an Android builder: marking a JobInfo as expedited,
 * and setting a PlaybackMetrics stream source.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.job.JobInfo;
import android.media.metrics.PlaybackMetrics;

public final class BuilderHelper {
    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public  static void setStreamSource(PlaybackMetrics.Builder playbackMetricsBuilder, int streamSource) {
        playbackMetricsBuilder.setStreamSource(streamSource);
    }
}
