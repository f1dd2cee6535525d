/*
 * Runs after both config loads finish, but reads the fetched and active tasks captured at
 * construction rather than the task handed to then. Their fetch times decide whether the fetched
 * container goes into the active cache; when it does, the startup cache is given null.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Activates the fetched values once both caches have loaded: they replace the active values when
 * they are newer. The task's result tells whether they did.
 */
public final class StoresLoadedContinuation implements Continuation<Object, Task<Boolean>> {
    public final RemoteConfigController controller;
    public final Task<ConfigContainer> fetchedTask;
    public final Task<ConfigContainer> activeTask;

    public StoresLoadedContinuation(RemoteConfigController controller, Task<ConfigContainer> fetchedTask,
            Task<ConfigContainer> activeTask) {
        this.controller = controller;
        this.fetchedTask = fetchedTask;
        this.activeTask = activeTask;
    }

    @Override
    public Task<Boolean> then(Task<Object> task) {
        // A failed fetched load counts the same as a missing one: nothing is activated and the
        // result is false.
        ConfigContainer fetched = fetchedTask.isSuccessful() ? fetchedTask.getResult() : null;
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        ConfigContainer active = activeTask.isSuccessful() ? activeTask.getResult() : null;
        // Equal fetch times mean these values are already active, so nothing changes. A missing or
        // failed active container never blocks activation.
        if (active != null && active.fetchTime == fetched.fetchTime) {
            return Tasks.forResult(false);
        }
        controller.activeCache.put(fetched);
        controller.startupCache.put(null);
        return Tasks.forResult(true);
    }
}
