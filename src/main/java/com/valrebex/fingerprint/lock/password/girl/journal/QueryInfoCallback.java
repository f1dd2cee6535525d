/*
 * Routes Google Mobile Ads query-info results into a shared QueryState. On success, the QueryInfo,
 * the stored request id and the query string go to addQueryInfo. On failure, the message is
 * recorded and the pending count goes down by one.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public final class QueryInfoCallback extends QueryInfoGenerationCallback {

    public final String requestId;

    public final QueryState holder;

    public QueryInfoCallback(String str, QueryState holder) {
        this.requestId = str;
        this.holder = holder;
    }

    @Override
    public final void onSuccess(QueryInfo queryInfo) {
        this.holder.addQueryInfo(queryInfo, requestId, queryInfo.getQuery());
    }

    @Override
    public final void onFailure(String str) {
        QueryState holder = this.holder;
        holder.result.errorMessage = str;
        CompletionCounter counter = holder.counter;
        // Locking the counter keeps concurrent decrements consistent. onComplete runs inside the
        // lock once pending is zero or less, if it is set, and each further decrement runs it
        // again.
        synchronized (counter) {
            counter.pending--;
            if (counter.pending <= 0) {
                Runnable runnable = counter.onComplete;
                if (runnable != null) {
                    runnable.run();
                }
            }
        }
    }
}
