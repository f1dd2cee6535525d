// Stand-in for the AppLovin SDK's AppLovinAdViewEventListener. No ad view event happens here.
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
