/*
 * Provides a node for a lock-free doubly linked list whose next and prev links are changed only
 * through atomic field updaters. getNext hides a closed marker as null. unlink bypasses this node
 * by connecting the nearest live neighbours on each side, using compare-and-set and retrying until
 * neither neighbour was removed concurrently. Subclasses decide removal through isRemoved.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedNode<N extends LinkedNode<N>> {
    /**
     * The updaters target the private volatile fields by name, so renaming _next or _prev, or
     * making them non-volatile, breaks class initialization.
     */
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_prev");
    private volatile Object _next;
    private volatile Object _prev;

    /**
     * _next starts as null, so getNext returns null and unlink does nothing until the node has a
     * successor.
     */
    public LinkedNode(N initialPrev) {
        this._prev = initialPrev;
    }

    /**
     * lazySet publishes the null prev link without a full memory fence, so other threads may
     * briefly still see the old link.
     */
    public final void clearPrev() {
        PREV_UPDATER.lazySet(this, null);
    }

    /**
     * When the next link equals the CharUtils.CLOSED marker, this returns null, the same result as
     * when no successor is linked.
     */
    public final N getNext() {
        Object next = NEXT_UPDATER.get(this);
        if (next == CharUtils.CLOSED) {
            return null;
        }
        return (N) next;
    }

    public final void unlink() {
        // A node with no successor, or one that is closed, has nothing after it to relink, so it
        // is left alone.
        if (getNext() == null) {
            return;
        }
        restart:
        while (true) {
            AtomicReferenceFieldUpdater prevUpdater = LinkedNode.PREV_UPDATER;
            // Find the nearest previous node that is not removed.
            LinkedNode prev;
            for (prev = (LinkedNode) prevUpdater.get(this); prev != null && prev.isRemoved(); prev = (LinkedNode) prevUpdater.get(prev)) {
            }
            // Find the nearest next node that is not removed, stopping at the tail.
            LinkedNode next = getNext();
            NullChecks.checkNotNull(next);
            LinkedNode following;
            for (; next.isRemoved(); next = following) {
                following = next.getNext();
                if (following == null) {
                    break;
                }
            }
            while (true) {
                Object oldPrev = prevUpdater.get(next);
                // If the next node had no prev link, it stays null. Otherwise it is pointed at the
                // live predecessor found above.
                LinkedNode newPrev = (LinkedNode) oldPrev == null ? null : prev;
                while (true) {
                    boolean updated;
                    if (prevUpdater.compareAndSet(next, oldPrev, newPrev)) {
                        updated = true;
                    } else {
                        // A failed compare-and-set while the field still holds oldPrev is retried
                        // with the same values. If the field has changed, the loop breaks and the
                        // outer loop rereads it.
                        if (prevUpdater.get(next) == oldPrev) {
                            continue;
                        }
                        updated = false;
                    }
                    if (updated) {
                        if (prev != null) {
                            NEXT_UPDATER.set(prev, next);
                        }
                        // After relinking, a neighbour may have been removed concurrently: a next
                        // node that still has a successor, or the predecessor. Either case
                        // restarts the whole search so a removed node is not left in the chain.
                        if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                            continue restart;
                        }
                        return;
                    }
                    break;
                }
            }
        }
    }

    public abstract boolean isRemoved();
}
