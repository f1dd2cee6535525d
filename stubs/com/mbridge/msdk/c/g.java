// Stand-in for an obfuscated internal class of the Mintegral SDK, named by the app's files.
// An app's ad settings. None is ever fetched here.
package com.mbridge.msdk.c;

public final class g {
    private g() {
    }
}
