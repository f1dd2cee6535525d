// Stand-in for the Firebase transport runtime's dropped-event record, under the name the app's
// files give it: only the reasons that they name.
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class DroppedLogEvent {
    public enum Reason {
        REASON_UNKNOWN,
        MESSAGE_TOO_OLD,
        CACHE_FULL,
        PAYLOAD_TOO_BIG,
        MAX_RETRIES_REACHED,
        INVALID_PAYLOD,
        SERVER_ERROR
    }
}
