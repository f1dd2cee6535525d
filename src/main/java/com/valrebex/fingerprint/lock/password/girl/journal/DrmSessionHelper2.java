/*
 * Static helpers that take a session object: binding makes no change, and the format and key-data
 * lookups both return null for any input.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class DrmSessionHelper2 {
    public static void bindSession(com.applovin.impl.bf.b bVar, com.applovin.impl.vd.b bVar2) {
    }

    public static com.applovin.impl.f9 getSessionFormat(com.applovin.impl.bf.b bVar) {
        return null;
    }

    public static byte[] getKeyData(com.applovin.impl.bf.b bVar) {
        return null;
    }
}
