// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// Records how a mediation adapter's initialisation ended. Nothing is kept here.
package com.applovin.impl.mediation;

import com.applovin.impl.fi;
import com.applovin.mediation.adapter.MaxAdapter;

public final class e {
    private e() {
    }

    public static void b(fi adapter, MaxAdapter.InitializationStatus status, String message) {
    }
}
