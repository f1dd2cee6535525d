/*
 * Adds a content-URI trigger to a JobInfo.Builder so the job runs when that content changes.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.job.JobInfo;

public final class JobInfoHelper {
    public static void addTriggerUri(JobInfo.Builder builder, JobInfo.TriggerContentUri triggerContentUri) {
        builder.addTriggerContentUri(triggerContentUri);
    }
}
