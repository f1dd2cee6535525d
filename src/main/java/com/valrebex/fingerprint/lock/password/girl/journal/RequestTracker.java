/*
 * Tracks image load requests: pendingRequests holds them weakly, so unreferenced requests drop
 * out, while pausedRequests keeps strong references to those parked while isPaused is set.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;
import com.bumptech.glide.request.Request;

public final class RequestTracker {
    public boolean isPaused;
    public final Set<Request> pendingRequests = Collections.newSetFromMap(new WeakHashMap());
    public final HashSet pausedRequests = new HashSet();

    /**
     * Removes a request from both sets and clears it if either held it; null counts as removed and
     * returns true, an unknown request returns false untouched.
     */
    public final boolean removeRequest(@Nullable Request request) {
        boolean z = true;
        if (request == null) {
            return true;
        }
        boolean removed = this.pendingRequests.remove(request);
        if (!this.pausedRequests.remove(request) && !removed) {
            z = false;
        }
        if (z) {
            request.clear();
        }
        return z;
    }

    /**
     * Loops over a snapshot so the set may change meanwhile; each incomplete, uncleared request is
     * cleared, then begun again or, while paused, parked in pausedRequests.
     */
    public final void restartRequests() {
        Iterator it = ((ArrayList) com.bumptech.glide.util.Util.getSnapshot(this.pendingRequests)).iterator();
        while (it.hasNext()) {
            Request request = (Request) it.next();
            if (!request.isComplete() && !request.isCleared()) {
                request.clear();
                if (!this.isPaused) {
                    request.begin();
                } else {
                    this.pausedRequests.add(request);
                }
            }
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return super.toString() + "{numRequests=" + this.pendingRequests.size() + ", isPaused=" + this.isPaused + "}";
    }
}
