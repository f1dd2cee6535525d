// Stand-in for an obfuscated internal class of the Pangle SDK, named by the app's files.
// Hands out the binders of the SDK's services. No service runs here.
package com.bytedance.sdk.openadsdk.multipro.aidl;

import android.os.IBinder;

public final class hGQ_2 {
    private static final hGQ_2 INSTANCE = new hGQ_2();

    private hGQ_2() {
    }

    public static hGQ_2 hGQ() {
        return INSTANCE;
    }

    public IBinder hGQ(int serviceCode) {
        return null;
    }
}
