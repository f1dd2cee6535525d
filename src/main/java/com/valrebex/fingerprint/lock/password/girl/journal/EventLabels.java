package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.HashMap;

/**
 * Analytics labels of the editor's choices (e.g. "color,2", "size,16"), keyed by slot, and events
 * logged with a label. labelMap is the same map.
 */
public final class EventLabels {
    public static final HashMap<Integer, String> labels = new HashMap<>();
    public static final HashMap<Integer, String> labelMap = labels;

    public static void logEvent(String eventId, String label) {
        UmengEventLogger.logEventWithLabel(eventId, label);
    }

    public static void logEventWithLabel(String eventId, String label) {
        UmengEventLogger.logEventWithLabel(eventId, label);
    }
}
