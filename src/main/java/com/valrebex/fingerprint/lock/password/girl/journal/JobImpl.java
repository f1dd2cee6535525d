/*
 * Coroutine job that works out once, at construction, whether any ancestor handles exceptions. It
 * attaches to the given parent, then follows ChildHandleNode parent handles upward until one job
 * reports that it handles exceptions or the chain ends. The answer is fixed in a final field, and
 * the job reports that cancelling completes it.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.Job;

public class JobImpl extends JobSupport implements CompletableJob {
    public final boolean handlesException;

    public JobImpl(Job parent) {
        super(true);
        // This must run before the handle is read, because it stores the parent handle that the
        // search starts from.
        this.initParentJob(parent);
        AtomicReferenceFieldUpdater updater = JobSupport.parentHandleUpdater;
        ChildHandle handle = (ChildHandle) updater.get(this);
        // With no parent, or a handle that is not a node, node stays null and the answer is false.
        JobNode node = handle instanceof ChildHandleNode ? (ChildHandleNode) handle : null;

        // Walks up the parent chain looking for a job that handles exceptions
        boolean result;
        search:
        {
            if (node != null) {
                JobSupport parentJob = node.getJob();

                while (true) {
                    if (parentJob.getHandlesException()) {
                        result = true;
                        break search;
                    }

                    ChildHandle parentHandle = (ChildHandle) updater.get(parentJob);
                    JobNode parentNode = parentHandle instanceof ChildHandleNode ? (ChildHandleNode) parentHandle : null;
                    if (parentNode == null) {
                        break;
                    }

                    parentJob = parentNode.getJob();
                }
            }

            // Reached when the chain runs out without a handling job; a found job jumps past this
            // line.
            result = false;
        }

        this.handlesException = result;
    }

    @Override
    public final boolean getHandlesException() {
        return this.handlesException;
    }

    @Override
    public final boolean getOnCancelComplete() {
        return true;
    }
}
