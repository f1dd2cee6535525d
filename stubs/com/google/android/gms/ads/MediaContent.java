// Stand-in for the AdMob SDK's MediaContent: a native ad's main image or video.
package com.google.android.gms.ads;

public interface MediaContent {
    float getAspectRatio();
}
