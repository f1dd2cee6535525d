package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * An event loop's delayed tasks, ordered by the time they are due in a TaskQueue.
 */
public final class DelayedEventLoop {
    public abstract static class DelayedTask extends HeapNode implements Comparable<DelayedTask> {
        public long dueTime;

        @Override
        public int compareTo(DelayedTask other) {
            return Long.compare(dueTime, other.dueTime);
        }
    }

    public static final class TaskQueue extends PriorityHeap<DelayedTask> {
    }
}
