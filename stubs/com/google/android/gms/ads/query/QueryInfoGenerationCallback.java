// Stand-in for the AdMob SDK's QueryInfoGenerationCallback: hears whether query info was made.
package com.google.android.gms.ads.query;

public abstract class QueryInfoGenerationCallback {
    public void onSuccess(QueryInfo queryInfo) {
    }

    public void onFailure(String errorMessage) {
    }
}
