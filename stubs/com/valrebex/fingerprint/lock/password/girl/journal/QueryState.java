// Stand-in for the Unity Ads SDK's signals collection, under the name the app's files give it:
// keeps each query's signal, or the error of a failed one, and counts the pending queries down.
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.ads.query.QueryInfo;

import java.util.HashMap;

public final class QueryState {
    public final Result result = new Result();
    public final CompletionCounter counter = new CompletionCounter();

    public static final class Result {
        public final HashMap<String, String> signals = new HashMap<>();
        public final HashMap<String, QueryInfo> queries = new HashMap<>();
        public String errorMessage;
    }

    public final void addQueryInfo(QueryInfo queryInfo, String requestId, String query) {
        result.queries.put(requestId, queryInfo);
        result.signals.put(requestId, query);
        synchronized (counter) {
            counter.pending--;
            if (counter.pending <= 0 && counter.onComplete != null) {
                counter.onComplete.run();
            }
        }
    }
}
