// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// Holds a callback type the app implements and its dispatcher. No ad is ever loaded here, so there
// is nothing to do.
package com.applovin.impl;

import java.lang.ref.WeakReference;

public final class vb {
    private vb() {
    }

    public interface b {
    }

    public static final class d {
        private d() {
        }

        public static void b(vb.b callback, Object value, WeakReference reference) {
        }
    }
}
