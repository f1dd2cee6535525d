/*
 * Array-backed binary min-heap ordered by compareTo, where each node records its slot index and
 * owning heap so it can be removed from the middle. insert grows the array by doubling, appends
 * the node and sifts it up. removeAt moves the last item into the vacated slot, sifts it up or
 * down, then detaches the removed node. The size lives in a volatile field updated through an
 * AtomicIntegerFieldUpdater, so size() needs no lock. peek and remove synchronize on the heap;
 * insert and removeAt take no lock themselves.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class PriorityHeap<T extends HeapNode & Comparable<? super T>> {
    /**
     * The updater finds _size by name at class initialization, so renaming that field makes
     * initialization fail.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater =
            AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size");

    private volatile int _size;

    public T[] items;

    public final int size() {
        return sizeUpdater.get(this);
    }

    public final void insert(DelayedEventLoop.DelayedTask node) {
        // The cast means insert only works when this heap is a DelayedEventLoop.TaskQueue;
        // otherwise it throws ClassCastException.
        node.setHeap((DelayedEventLoop.TaskQueue) this);

        HeapNode[] _items = items;
        if (_items == null) {
            // The first insert allocates 4 slots; afterwards a full array doubles, so the fifth
            // insert copies 4 slots into 8.
            _items = new HeapNode[4];
            items = (T[]) _items;
        } else if (size() >= _items.length) {
            Object[] copy = Arrays.copyOf(_items, size() * 2);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
            _items = (HeapNode[]) copy;
            items = (T[]) _items;
        }

        final int index = size();
        sizeUpdater.set(this, index + 1);
        _items[index] = node;
        // The node learns its slot before siftUp, and swap keeps that index current on every move.
        node.index = index;

        siftUp(index);
    }

    public final T peek() {
        synchronized (this) {
            // Returns the root, which is the smallest item, or null if the array was never
            // allocated or the heap was emptied, because removeAt nulls the vacated slot.
            return items != null ? items[0] : null;
        }
    }

    public final void remove(HeapNode node) {
        synchronized (this) {
            // removeAt clears the heap reference of a removed node, so removing the same node
            // again does nothing.
            if (node.getHeap() != null) {
                removeAt(node.getIndex());
            }
        }
    }

    public final T removeAt(int index1) {
        T[] items = this.items;
        Intrinsics.checkNotNull(items);
        // The size drops first, so size() now indexes the last item, which fills the hole.
        // Removing index 1 of 5 swaps slots 1 and 4 and then restores order from slot 1.
        sizeUpdater.set(this, size() - 1);
        // If the removed item was already last, no swap or reordering is needed.
        if (index1 < size()) {
            swap(index1, size());
            int parent = (index1 - 1) / 2;
            if (index1 > 0) {
                T item = items[index1];
                Intrinsics.checkNotNull(item);
                Comparable comparable = (Comparable) item;
                T item2 = items[parent];
                Intrinsics.checkNotNull(item2);
                // A moved item smaller than its parent can only need to move up, so it sifts up
                // and returns early; the removed node is then at index size().
                if (comparable.compareTo(item2) < 0) {
                    swap(index1, parent);
                    siftUp(parent);

                    T result = items[size()];
                    Intrinsics.checkNotNull(result);
                    result.setHeap(null);
                    result.setIndex(-1);
                    items[size()] = null;
                    return result;
                }
            }

            // sift down
            while (true) {
                int leftChildIndex = 2 * index1 + 1;
                if (leftChildIndex >= size()) break;
                T[] _items = this.items;
                Intrinsics.checkNotNull(_items);
                int minChildIndex = leftChildIndex;
                final int rightChildIndex = leftChildIndex + 1;
                // Pick the smaller child; with only a left child, the left child is used.
                if (rightChildIndex < size()) {
                    T rightChild = _items[rightChildIndex];
                    Intrinsics.checkNotNull(rightChild);
                    Comparable comparable = (Comparable) rightChild;
                    T leftChild = _items[leftChildIndex];
                    Intrinsics.checkNotNull(leftChild);
                    if (comparable.compareTo(leftChild) < 0) {
                        minChildIndex = rightChildIndex;
                    }
                }
                T parentItem = _items[index1];
                Intrinsics.checkNotNull(parentItem);
                Comparable comparable = (Comparable) parentItem;
                T minChildItem = _items[minChildIndex];
                Intrinsics.checkNotNull(minChildItem);
                // Stop once the parent is no larger than its smaller child; ties do not swap.
                if (comparable.compareTo(minChildItem) <= 0) {
                    break;
                }

                swap(index1, minChildIndex);
                index1 = minChildIndex;
            }
        }

        // The removed node now sits just past the live items; it is detached (heap null, index -1)
        // and its slot is cleared so the array no longer references it.
        T result = items[size()];
        Intrinsics.checkNotNull(result);
        result.setHeap(null);
        result.setIndex(-1);
        items[size()] = null;
        return result;
    }

    public final void siftUp(int index2) {
        int childId = index2;
        int parentId = 0;
        while (true) {
            if (childId <= 0) {
                break;
            }
            T[] items = this.items;
            Intrinsics.checkNotNull(items);

            // The parent of slot k is (k-1)/2, so slots 3 and 4 both have parent 1.
            parentId = (childId - 1) / 2;
            T parentValue = items[parentId];
            Intrinsics.checkNotNull(parentValue);
            Comparable comparable = (Comparable) parentValue;
            T childValue = items[childId];
            Intrinsics.checkNotNull(childValue);
            // Equal keys stop the climb, so a newly inserted item stays below existing equal ones.
            if (comparable.compareTo(childValue) <= 0) {
                break;
            }

            swap(childId, parentId);
            childId = parentId;
        }
    }

    public final void swap(int i, int j) {
        T[] items = this.items;
        Intrinsics.checkNotNull(items);

        T _i = items[j];
        Intrinsics.checkNotNull(_i);

        T _j = items[i];
        Intrinsics.checkNotNull(_j);

        items[i] = _i;
        items[j] = _j;

        // Both nodes' stored indexes follow the move, which keeps removeAt(node.getIndex())
        // pointing at the right slot.
        _i.setIndex(i);
        _j.setIndex(j);
    }
}
