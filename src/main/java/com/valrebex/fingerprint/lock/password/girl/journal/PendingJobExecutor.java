package com.valrebex.fingerprint.lock.password.girl.journal;

/** Executes jobs and cancels pending ones by name. */
public interface PendingJobExecutor {
  /**
   * Jobs arrive as PendingJob values, but cancelPendingJob identifies them only by a name string.
   */
  void execute(PendingJob job);

  void cancelPendingJob(final String name);
}
