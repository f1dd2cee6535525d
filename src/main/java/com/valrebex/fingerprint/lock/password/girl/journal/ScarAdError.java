/*
 * Error type for an ad adapter that pairs a ScarErrorCode with a formatted message and extra
 * arguments, and reports its domain as GMA. The factory methods build not-loaded and missing-query
 * errors from a ScarAdMetadata's placement and query ids.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class ScarAdError extends com.unity3d.scar.adapter.common.a_2 {

    public ScarAdError(Object... args) {
        // The varargs-only constructor always uses SCAR_NOT_PRESENT with a null message.
        super(ScarErrorCode.SCAR_NOT_PRESENT, null, args);
    }

    public static ScarAdError adNotLoadedError(ScarAdMetadata queryInfo) {
        String message = String.format("Cannot show ad that is not loaded for placement %s", queryInfo.placementId);
        // The message is passed both as the message and again as the last argument, after the
        // placement and query ids.
        return new ScarAdError(ScarErrorCode.AD_NOT_LOADED_ERROR, message, queryInfo.placementId, queryInfo.queryId, message);
    }

    public static ScarAdError queryNotFoundError(ScarAdMetadata queryInfo) {
        String message = String.format("Missing queryInfoMetadata for ad %s", queryInfo.placementId);
        return new ScarAdError(ScarErrorCode.QUERY_NOT_FOUND_ERROR, message, queryInfo.placementId, queryInfo.queryId, message);
    }

    public ScarAdError(ScarErrorCode code, String message, Object... args) {
        super(code, message, args);
    }

    @Override
    public final String getDomain() {
        return "GMA";
    }
}
