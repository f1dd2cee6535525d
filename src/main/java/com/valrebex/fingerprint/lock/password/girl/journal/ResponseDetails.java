package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Details of a load's response. source 0 is the ad network the app asks directly.
 */
public final class ResponseDetails {
    public final int source;

    public ResponseDetails(int source) {
        this.source = source;
    }
}
