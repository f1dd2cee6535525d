/*
 * Builds AdMob ad requests that carry the configured request-agent tag and a network extras bundle
 * holding a fixed query-info string. createRequest starts from createBuilder, adds the ad string,
 * then builds the request.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public final class AdRequestFactory2 {
    public final TagHolder config;

    public AdRequestFactory2(TagHolder config) {
        this.config = config;
    }

    public final AdRequest.Builder createBuilder() {
        AdRequest.Builder builder = (new AdRequest.Builder()).setRequestAgent(this.config.tag);
        Bundle extras = new Bundle();
        extras.putString("query_info_type", "requester_type_5");
        return builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
    }

    /**
     * Each call starts from a fresh builder, so requests share no builder state.
     */
    public final AdRequest createRequest(String adString) {
        return this.createBuilder().setAdString(adString).build();
    }
}
