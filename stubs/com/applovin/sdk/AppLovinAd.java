// Stand-in for the AppLovin SDK's AppLovinAd: an ad. None is ever loaded here.
package com.applovin.sdk;

public interface AppLovinAd {
}
