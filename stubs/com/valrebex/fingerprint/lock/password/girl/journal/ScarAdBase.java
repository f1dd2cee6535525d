// Stand-in for the Unity Ads SDK's SCAR ad base, under the name the app's files give it: it keeps
// the ad's metadata and listener; its subclasses start the load.
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

public abstract class ScarAdBase<T> {
    public final Context context;
    public final ScarAdMetadata adMetadata;
    public final QueryInfo queryInfo;
    public final AdsErrorHandler errorHandler;
    public Object scarAdListener;

    public ScarAdBase(Context context, ScarAdMetadata adMetadata, QueryInfo queryInfo, AdsErrorHandler errorHandler) {
        this.context = context;
        this.adMetadata = adMetadata;
        this.queryInfo = queryInfo;
        this.errorHandler = errorHandler;
    }

    public abstract void loadAd(AdRequest request);
}
