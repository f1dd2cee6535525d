package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.ViewGroup;

/**
 * A request for the banner of one container, for the banner unit of the app's settings. scene is
 * its placement name; refresh and preload hold for the next request only.
 */
public final class AdDisplayRequest extends BaseAdRequest {
    public final String scene;
    public boolean refresh;
    public boolean preload;

    public AdDisplayRequest(String scene, ViewGroup container) {
        super(BannerAdManager.getConfig().adUnit, scene, container, container);
        this.scene = scene;
    }

    /**
     * The container the loaded banner is put in.
     */
    public final ViewGroup getConfigName() {
        return getContainer();
    }
}
