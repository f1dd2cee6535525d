// Stand-in for the Vungle SDK's VungleError, under the name the app's files give it: a code, a
// reason and a message.
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public class VungleAdError extends Exception {
    public final Integer code;
    public final Sdk$SDKError.b reason;

    public VungleAdError(Integer code, Sdk$SDKError.b reason, String message, String placementId, String creativeId,
                         String eventId, int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(message);
        this.code = code;
        this.reason = reason;
    }
}
