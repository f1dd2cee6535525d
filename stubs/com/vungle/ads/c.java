// Stand-in for an obfuscated internal class of the Vungle SDK, named by the app's files.
// The base of a full-screen ad. Its loads are never started here.
package com.vungle.ads;

import android.content.Context;

public abstract class c {
    protected c(Context context, String placementId, Object adConfig) {
    }

    public abstract Object constructAdInternal$vungle_ads_release(Context context);
}
