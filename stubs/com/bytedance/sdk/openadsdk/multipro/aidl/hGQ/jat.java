// Stand-in for an obfuscated internal class of the Pangle SDK, named by the app's files.
// The SDK's in-process database service. No such service runs here.
package com.bytedance.sdk.openadsdk.multipro.aidl.hGQ;

import com.bytedance.sdk.component.Xw.hGQ.jat_2;

public final class jat {
    private jat() {
    }

    public static jat_2 Xx() {
        return null;
    }
}
