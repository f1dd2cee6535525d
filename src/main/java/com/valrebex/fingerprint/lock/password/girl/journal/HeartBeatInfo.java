package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Tells whether a heartbeat is due: 3 when one is sent now, 1 when not.
 */
public interface HeartBeatInfo {
    int getHeartBeatCode();
}
