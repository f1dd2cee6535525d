/*
 * Static helpers around two Android framework calls: one sets a JobInfo builder's maximum delay
 * for content-trigger jobs, and the other reads a frame's total duration from FrameMetrics.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.job.JobInfo;
import android.view.FrameMetrics;

public final class JobSchedulerCompat {

  public static void setContentMaxDelay(JobInfo.Builder builder, long triggerContentMaxDelay) {
    builder.setTriggerContentMaxDelay(triggerContentMaxDelay);
  }

  public static long getTotalDuration(FrameMetrics frameMetrics) {
    // The value is in nanoseconds.
    return frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION);
  }
}
