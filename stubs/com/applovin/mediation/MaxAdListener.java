// Stand-in for the AppLovin SDK's MaxAdListener. No mediated ad event happens here.
package com.applovin.mediation;

public interface MaxAdListener {
}
