// Stand-in for the AdMob SDK's QueryInfo: the signals string of a bidding request. None is
// ever generated here.
package com.google.android.gms.ads.query;

public abstract class QueryInfo {
    public abstract String getQuery();
}
