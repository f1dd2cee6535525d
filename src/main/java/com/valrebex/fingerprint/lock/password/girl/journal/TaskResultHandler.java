/*
 * Acts both as a ListenerSet event and as a task success callback, using two stored objects for
 * the latter.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.exoplayer2.util.ListenerSet;

public final class TaskResultHandler implements ListenerSet.Event, OnSuccessListener {
    public final Object first;
    public final Object second;

    public TaskResultHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * As a ListenerSet event it ignores the stored objects and calls onEvent on the listener
     * passed in, which must be a JournalTask.
     */
    @Override
    public final void invoke(Object obj) {
        ((JournalTask) obj).onEvent();
    }

    @Override
    public final void onSuccess(Object obj) {
        RemoteConfigFetchListener remoteConfigFetchListener = (RemoteConfigFetchListener) this.first;
        Task task = (Task) this.second;
        Boolean bool = (Boolean) obj;
        remoteConfigFetchListener.getClass();
        // A true result sets the owner's status to 1 and false sets it to 2, before onFetchResult
        // receives the owner and the task. A null Boolean throws on unboxing, just as a null
        // listener throws at getClass above.
        if (bool.booleanValue()) {
            remoteConfigFetchListener.owner.status = 1;
        } else {
            remoteConfigFetchListener.owner.status = 2;
        }
        AppContextHolder.onFetchResult(remoteConfigFetchListener.owner, task);
    }
}
