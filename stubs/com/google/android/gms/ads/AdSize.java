// Stand-in for the AdMob SDK's AdSize: a banner's width and height in dp. No banner is ever
// drawn here, so the size is not kept.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    public AdSize(int width, int height) {
    }
}
