/*
 * Builds a banner ad view at a fixed width and height, then on load places it in the given
 * container, sets its size, ad unit id and listener, and requests the ad. The constructor creates
 * both the view and a banner-specific listener, and loadAd does nothing when no container was
 * given.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public final class ScarBannerAd extends ScarAdBase<AdView> {
    public final AdView adView;
    public final RelativeLayout container;
    public final int height;
    public final int width;

    public ScarBannerAd(Context context, QueryInfo queryInfo, RelativeLayout container, ScarAdMetadata adConfig, int width, int height, AdsErrorHandler queryInfoResult, ScarBannerAdHandler scarBannerAdHandler) {
        super(context, adConfig, queryInfo, queryInfoResult);
        this.container = container;
        this.width = width;
        this.height = height;
        this.adView = new AdView(context);
        // loadAd casts this listener back to ScarBannerAdListener, so it must stay that type.
        this.scarAdListener = new ScarBannerAdListener(scarBannerAdHandler, this);
    }

    @Override
    public final void loadAd(AdRequest request) {
        if (this.container != null) {
            AdView adView = this.adView;
            if (adView != null) {
                // The view is added to the container first; size, unit id and listener are set on
                // it before the request is sent.
                this.container.addView(adView);
                this.adView.setAdSize(new AdSize(this.width, this.height));
                this.adView.setAdUnitId(this.adMetadata.adUnitId);
                this.adView.setAdListener(((ScarBannerAdListener) this.scarAdListener).adListener);
                this.adView.loadAd(request);
            }
        }

    }
}
