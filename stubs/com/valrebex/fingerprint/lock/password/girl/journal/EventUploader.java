// Stand-in for the Firebase transport runtime's uploader, under the name the app's files give it:
// it keeps the counts of dropped events that they record.
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.HashMap;
import java.util.Map;

public final class EventUploader {
    public final MetricsStore metricsStore = new MetricsStore();

    public static final class MetricsStore {
        public final Map<String, Long> dropped = new HashMap<>();

        public synchronized void recordDropped(long count, DroppedLogEvent.Reason reason, String logSource) {
            String key = logSource + "/" + reason;
            Long before = dropped.get(key);
            dropped.put(key, (before == null ? 0 : before) + count);
        }
    }
}
