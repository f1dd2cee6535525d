// Stand-in for the InMobi SDK's AdMetaInfo: what a loaded ad reports. No ad is ever loaded here.
package com.inmobi.ads;

public final class AdMetaInfo {
    private AdMetaInfo() {
    }
}
