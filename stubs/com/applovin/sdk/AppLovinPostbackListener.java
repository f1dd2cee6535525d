// Stand-in for the AppLovin SDK's AppLovinPostbackListener. No postback is ever sent here.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
