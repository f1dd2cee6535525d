// Stand-in for the AppLovin SDK's MaxAd: a mediated ad. None is ever loaded here.
package com.applovin.mediation;

public interface MaxAd {
}
