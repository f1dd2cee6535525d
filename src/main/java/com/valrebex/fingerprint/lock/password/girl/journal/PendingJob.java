package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A job handed to PendingJobExecutor.execute; it declares nothing the callers read.
 */
public final class PendingJob {
}
