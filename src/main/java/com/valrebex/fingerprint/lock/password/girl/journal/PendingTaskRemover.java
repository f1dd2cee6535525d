/*
 * A task completion listener that, when a task finishes, removes its TaskCompletionSource from the
 * owning TaskRegistry's pendingSources. OnCompleteListener runs on success, failure or
 * cancellation alike, so the source is removed in each case. The removal holds taskRegistry.lock,
 * which serializes it with any other code that synchronizes on that lock.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingTaskRemover implements OnCompleteListener {
    public final TaskRegistry owner;
    public final TaskCompletionSource completionSource;

    @Override
    public final void onComplete(Task task) {
        TaskRegistry taskRegistry = this.owner;
        TaskCompletionSource taskCompletionSource = this.completionSource;

        synchronized (taskRegistry.lock) {
            taskRegistry.pendingSources.remove(taskCompletionSource);
        }
    }

    public PendingTaskRemover(TaskRegistry taskRegistry, TaskCompletionSource taskCompletionSource) {

        this.owner = taskRegistry;
        this.completionSource = taskCompletionSource;
    }
}
