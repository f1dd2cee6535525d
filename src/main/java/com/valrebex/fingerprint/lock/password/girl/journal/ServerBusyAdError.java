/*
 * Ad error with code 10014 and the retry-after reason, reporting that the server is busy.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class ServerBusyAdError extends VungleAdError {
    public ServerBusyAdError() {
        super((Integer) 10014, Sdk$SDKError.b.AD_RESPONSE_RETRY_AFTER, "Ads retry-after: Server is busy", null, null, null, 56, null);
    }
}
