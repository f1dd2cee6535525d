package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.HashMap;

/**
 * The editor's analytics labels under the name some callers use; the same map as
 * EventLabels.labels.
 */
public final class AnalyticsEvents {
    public static final HashMap<Integer, String> eventNames = EventLabels.labels;
}
