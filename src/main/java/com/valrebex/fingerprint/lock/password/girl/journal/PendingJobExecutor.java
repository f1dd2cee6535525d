package com.valrebex.fingerprint.lock.password.girl.journal;

/** Executes jobs and cancels pending ones by name. */
public interface PendingJobExecutor {
  /**
   * Jobs arrive as aw0 values, but cancelPendingJob identifies them only by a name string.
   */
  void execute(aw0 job);

  void cancelPendingJob(final String name);
}
