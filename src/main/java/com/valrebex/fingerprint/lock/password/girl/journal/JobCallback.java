package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.job.JobScheduler;
import android.os.Bundle;

/**
 * A single abstract method, so a lambda can implement it.
 */
public interface JobCallback {
    /**
     * Runs the job with the given data and returns a result code.
     */
    int onRunJob(Bundle data, JobScheduler jobScheduler);
}
