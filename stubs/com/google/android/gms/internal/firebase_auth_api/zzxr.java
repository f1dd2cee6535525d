// Stand-in for the immutable byte string that Firebase Authentication's crypto code keys on
// (not served here).
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Arrays;

public final class zzxr {
    final byte[] bytes;

    zzxr(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of the given bytes. */
    public static zzxr zza(byte[] bytes) {
        return new zzxr(Arrays.copyOf(bytes, bytes.length));
    }
}
