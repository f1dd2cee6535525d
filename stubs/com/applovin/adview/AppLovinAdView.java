// Stand-in for the AppLovin SDK's AppLovinAdView: an empty view. No ad is ever loaded here.
package com.applovin.adview;

import android.content.Context;
import android.widget.FrameLayout;

public class AppLovinAdView extends FrameLayout {
    public AppLovinAdView(Context context) {
        super(context);
    }
}
