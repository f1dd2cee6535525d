/*
 * Static helpers in one final class, each taking an applovin b7 manager. createSessionHandle also
 * takes a Looper, an a7.a_2 dispatcher and an f9 input.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Looper;

public final class PlayerUtils {
    public static com.applovin.impl.b7.b createSessionHandle(com.applovin.impl.b7 manager, Looper looper, com.applovin.impl.a7.a_2 dispatcher, com.applovin.impl.f9 input) {
        return ((com.applovin.impl.b7.b) null).a;
    }

    public static void releaseSession(com.applovin.impl.b7 manager) {
    }

    public static void resetSession(com.applovin.impl.b7 manager) {
    }
}
