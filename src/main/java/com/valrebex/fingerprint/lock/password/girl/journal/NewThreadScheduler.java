/*
 * Scheduler whose workers are each a new NewThreadWorker built on one static thread factory,
 * shared by all instances.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.concurrent.ThreadFactory;

public final class NewThreadScheduler extends TaskScheduler {
    /**
     * The priority comes from the system property rx3.newthread-priority, defaults to 5, and is
     * clamped to 1..10, so 12 becomes 10 and 0 becomes 1.
     */
    public static final PriorityThreadFactory threadScheduler = new PriorityThreadFactory("RxNewThreadScheduler", Math.max(1, Math.min(10, Integer.getInteger("rx3.newthread-priority", 5).intValue())), false);
    public final ThreadFactory threadFactory = NewThreadScheduler.threadScheduler;

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.TaskScheduler
    public final TaskScheduler.WorkerBase createWorker() {
        return new NewThreadWorker(this.threadFactory);
    }
}
