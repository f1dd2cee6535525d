// Stand-in for an obfuscated internal class of the Vungle SDK, named by the app's files.
// A helper the SDK runs with a context. No ad is ever loaded here, so there is nothing to do.
package com.vungle.ads.internal.util;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static void a(Context context, a_2 helper) {
    }
}
