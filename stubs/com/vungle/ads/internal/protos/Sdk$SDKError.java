// Stand-in for an obfuscated internal class of the Vungle SDK, named by the app's files.
// An error report of the SDK and its reasons.
package com.vungle.ads.internal.protos;

public final class Sdk$SDKError {
    private Sdk$SDKError() {
    }

    public enum b {
        AD_RESPONSE_RETRY_AFTER
    }
}
