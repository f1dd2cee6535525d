// Stand-in for the Unity Ads SDK's ScarAdMetadata, under the name the app's files give it: the
// placement, query and ad unit of one SCAR ad.
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class ScarAdMetadata {
    public final String placementId;
    public final String queryId;
    public final String adUnitId;

    public ScarAdMetadata(String placementId, String queryId, String adUnitId) {
        this.placementId = placementId;
        this.queryId = queryId;
        this.adUnitId = adUnitId;
    }
}
