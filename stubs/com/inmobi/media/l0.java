// Stand-in for an obfuscated internal class of the InMobi SDK, named by the app's files.
// Only passed around by the app's files; it has no members they use.
package com.inmobi.media;

public final class l0 {
    private l0() {
    }
}
