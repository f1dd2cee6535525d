/*
 * Immutable heartbeat value holding a user-agent string and a list of date strings, with equality
 * and hashing based on both fields.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResult extends HeartBeatData {

    public final String userAgent;
    public final List<String> usedDates;

    public HeartBeatResult(String userAgent, ArrayList<String> usedDates) {
        // userAgent must not be null; usedDates is not checked and is kept as the given list, so
        // later changes to that list show through.
        if (userAgent == null) {
            throw new NullPointerException("Null userAgent");
        } else {
            this.userAgent = userAgent;
            this.usedDates = usedDates;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof HeartBeatData) {
            HeartBeatData other = (HeartBeatData) o;
            return this.userAgent.equals(other.getUserAgent())
                    && this.usedDates.equals(other.getUsedDates());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash;
        // with field hashes a and b the result is ((1 * 1000003) ^ a) * 1000003 ^ b.
        h$ *= 1000003;
        h$ ^= this.userAgent.hashCode();
        h$ *= 1000003;
        h$ ^= this.usedDates.hashCode();
        return h$;
    }

    @Override
    public List<String> getUsedDates() {
        return this.usedDates;
    }

    @Override
    public String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }

}
