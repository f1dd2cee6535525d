// Stand-in for the AppLovin SDK's AppLovinAdRewardListener. No reward is ever given here.
package com.applovin.sdk;

public interface AppLovinAdRewardListener {
}
