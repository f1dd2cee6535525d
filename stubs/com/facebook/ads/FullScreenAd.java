// Stand-in for the Facebook Audience Network SDK's FullScreenAd: the show configuration type.
package com.facebook.ads;

public interface FullScreenAd extends Ad {
    interface ShowAdConfig {
    }
}
