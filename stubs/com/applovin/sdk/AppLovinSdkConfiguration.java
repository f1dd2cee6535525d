// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration: what an initialised SDK reports.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
