// Stand-in for the AppLovin SDK's MaxAdRevenueListener. No ad earns here.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
}
