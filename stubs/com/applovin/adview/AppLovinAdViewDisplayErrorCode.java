// Stand-in for the AppLovin SDK's AppLovinAdViewDisplayErrorCode. No ad is ever displayed here.
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
}
