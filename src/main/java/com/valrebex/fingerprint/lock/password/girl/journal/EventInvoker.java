/*
 * A ListenerSet event that calls stop on each listener when kind is 0, and update for any other
 * kind. Every listener must be a JournalTask, or the cast throws.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.exoplayer2.util.ListenerSet;

public final class EventInvoker implements ListenerSet.Event {
    public final int kind;

    public EventInvoker(JournalTask.EventTime builder, boolean z, int i) {
        this.kind = i;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((JournalTask) obj).stop();
                return;
            default:
                ((JournalTask) obj).update();
                return;
        }
    }
}
