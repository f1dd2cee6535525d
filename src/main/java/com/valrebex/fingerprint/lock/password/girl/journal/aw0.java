package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A job handed to PendingJobExecutor.execute, under the shrunk name the files use; it declares
 * nothing the callers read.
 */
public final class aw0 {
}
