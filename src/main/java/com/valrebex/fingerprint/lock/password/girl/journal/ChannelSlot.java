/*
 * Holds one slot whose state is a reference updated atomically. sniff claims the slot by storing a
 * marker when the state is null, and returns false if the slot is already held. getFormats frees
 * the slot by storing null and returns an empty continuation array.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

public final class ChannelSlot extends FormatSniffer<StateSlotOwner<?>> {
    /**
     * Updater over the volatile _state field: null means free, and any non-null value means held.
     */
    public static final AtomicReferenceFieldUpdater stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ChannelSlot.class, Object.class, "_state");
    private volatile Object _state;

    @Override
    public final boolean sniff(SlotOwner slotOwner) {
        StateSlotOwner owner = (StateSlotOwner) slotOwner;
        boolean allocated;
        if (stateUpdater.get(this) != null) {
            allocated = false;
        } else {
            stateUpdater.set(this, StringUtils2.NONE);
            allocated = true;
        }
        return allocated;
    }

    @Override
    public final Continuation[] getFormats(SlotOwner slotOwner) {
        StateSlotOwner owner = (StateSlotOwner) slotOwner;
        stateUpdater.set(this, null);
        return ViewUtils2.EMPTY_CONTINUATIONS;
    }
}
