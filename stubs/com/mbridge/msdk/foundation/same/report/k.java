// Stand-in for an obfuscated internal class of the Mintegral SDK, named by the app's files.
// A report request and its builder. Nothing is sent here.
package com.mbridge.msdk.foundation.same.report;

public final class k {
    private k() {
    }

    public static final class a_2 {
        public a_2(String value) {
        }

        public k a() {
            return new k();
        }
    }
}
