// Stand-in for the Facebook Audience Network SDK's Ad: the load configuration types an ad
// takes. No ad loads here.
package com.facebook.ads;

public interface Ad {
    interface LoadAdConfig {
    }

    interface LoadConfigBuilder {
    }
}
