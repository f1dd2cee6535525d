package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * What a successful load reports to the app's event listener: the response details of the load.
 */
public final class LoadResponse {
    public final Object details;

    public LoadResponse(Object details) {
        this.details = details;
    }
}
