package com.valrebex.fingerprint.lock.password.girl.journal;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

/**
 * The store of events waiting to be sent: DEFAULT_ENCODING is what they are written in, and each
 * dropped event is counted by its source and reason.
 */
public final class EventStore {
    public static final EncodingFormat DEFAULT_ENCODING = new EncodingFormat("proto");
    public final Map<String, Integer> droppedCounts = new HashMap<>();

    /**
     * A step run on the store's database.
     */
    public interface DatabaseFunction<T, U> {
        U apply(T input);
    }

    /**
     * A step run on the store inside one transaction.
     */
    public interface Operation<T, U> {
        U apply(T input);
    }

    /**
     * Reads the cursor with the mapper and closes it.
     */
    public static Object withCursor(Cursor cursor, DatabaseFunction<Cursor, ?> mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public final synchronized void recordDropped(int eventId, DropMetrics.Reason reason, String source) {
        String key = source + "/" + reason;
        Integer count = droppedCounts.get(key);
        droppedCounts.put(key, count == null ? 1 : count + 1);
    }
}
