/*
 * One class serves both as an ExoPlayer ListenerSet event and as a Play services Task
 * continuation. As an event, invoke casts each observer to JournalTask and, by type, calls z0, H,
 * or C0 followed by x0. As a continuation, then reads owner as the remote-config handler b and
 * data as a Map, and passes them with 0 and the finished task to c.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;

public final class TaskContinuation implements ListenerSet.Event, Continuation {
    public final int type;
    public final Object owner;
    public final Object data;

    @Override
    public final void invoke(Object observer) {
        // Types 0 and 1 each call one observer method. Any other type expects data to be a VideoSize.
        switch (this.type) {
            case 0:
                ((JournalTask) observer).z0();
                return;
            case 1:
                ((JournalTask) observer).H();
                return;
            default:
                {
                    VideoSize info = (VideoSize) this.data;
                    JournalTask listener = (JournalTask) observer;
                    listener.C0();
                    int infoValue = info.width;
                    listener.x0();
                    return;
                }
        }
    }

    public TaskContinuation(int type, Object obj, Object obj2) {
        this.type = type;
        this.owner = obj;
        this.data = obj2;
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.b handler = (com.google.firebase.remoteconfig.internal.b) this.owner;
        Map map = (Map) this.data;
        int[] values = com.google.firebase.remoteconfig.internal.b.k;
        // Ignores type. Every call treats owner as b and data as a Map, so only instances built
        // with those objects can be chained on a Task.
        return handler.c(0L, task, map);
    }
}
