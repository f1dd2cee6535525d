package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Follows the banner container of one request: a container that lost its banner lets the next
 * request load a new one.
 */
public final class BannerViewListener implements AdViewListener {
    public final BannerAdManager manager;
    public final AdDisplayRequest request;

    public BannerViewListener(BannerAdManager manager, AdDisplayRequest request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public final void onLoadStart() {
    }

    @Override
    public final void onLoadSuccess(AdViewState state) {
        manager.state = 3;
    }

    @Override
    public final void onLoadFailure(AdViewError error) {
        request.refresh = true;
    }
}
