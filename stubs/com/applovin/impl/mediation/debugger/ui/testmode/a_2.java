// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// A screen of the SDK's debugger. It is never shown here.
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

public final class a_2 {
    private a_2() {
    }

    public static void a(a_2 screen, View view) {
    }

    public static void d(a_2 screen, View view) {
    }
}
