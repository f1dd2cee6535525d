package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The analytics service remote config reports to. None is present here, so callers get null.
 */
public interface AnalyticsConnector {
}
