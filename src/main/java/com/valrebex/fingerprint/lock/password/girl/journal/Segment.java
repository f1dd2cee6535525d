/*
 * Base for linked segments whose removal is tracked in one atomic int, where each held pointer
 * adds 65536 and each cleaned slot adds 1. A segment counts as removed once that value equals
 * getSegmentSize() and it has a next segment, so the last segment doesn't count as removed.
 * tryAcquirePointer, releasePointer and onSlotCleaned all update the int through pointersUpdater.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;

public abstract class Segment<S extends Segment<S>> extends LinkedNode<S> implements NotCompletedMarker {
    public static final AtomicIntegerFieldUpdater pointersUpdater;
    public final long id;
    // Pointer count in the upper 16 bits, cleaned slot count in the lower bits.
    private volatile int cleanedAndPointers;

    static {
        pointersUpdater = AtomicIntegerFieldUpdater.newUpdater(Segment.class, "cleanedAndPointers");
    }

    public Segment(final long id, final S prev, final int pointers) {
        super(prev);
        this.id = id;
        // Shifting by 16 puts the starting pointer count in the upper bits; for example, 2
        // pointers with nothing cleaned give 131072.
        this.cleanedAndPointers = pointers << 16;
    }

    public abstract int getSegmentSize();

    @Override
    public final boolean isRemoved() {
        boolean b;
        if (Segment.pointersUpdater.get(this) == this.getSegmentSize() && this.getNext() != null) {
            b = false;
        } else {
            b = true;
        }
        return b ^ true;
    }

    public abstract void onSlotCancelled(final int index, final CoroutineContext context);

    public final void onSlotCleaned() {
        // The value can equal getSegmentSize() only with zero pointers, since any pointer adds
        // 65536; at that point the segment unlinks itself.
        if (Segment.pointersUpdater.incrementAndGet(this) == this.getSegmentSize()) {
            this.unlink();
        }
    }

    public final boolean releasePointer() {
        // Returns true when dropping this pointer leaves the segment removed. For example, with
        // size 32, 1 pointer and 32 cleaned slots, 65568 drops to 32.
        final int addAndGet = Segment.pointersUpdater.addAndGet(this, -65536);
        boolean b = false;
        if (addAndGet == this.getSegmentSize() && this.getNext() != null) {
            b = true;
        }
        return b;
    }

    public final boolean tryAcquirePointer() {
        int i;
        boolean b;
        do {
            i = Segment.pointersUpdater.get(this);
            // A removed segment can't be acquired; otherwise the CAS retries until the pointer is
            // added on top of an unchanged value.
            if (i == this.getSegmentSize() && this.getNext() != null) {
                b = false;
                return b;
            }
            b = true;
        } while (!Segment.pointersUpdater.compareAndSet(this, i, i + 65536));
        return b;
    }
}
