package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A node of a PriorityHeap: the heap it sits in and its index there, -1 when it sits in none.
 */
public abstract class HeapNode {
    public PriorityHeap<?> heap;
    public int index = -1;

    public PriorityHeap<?> getHeap() {
        return heap;
    }

    public void setHeap(PriorityHeap<?> heap) {
        this.heap = heap;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
