// Stand-in for an ad SDK's request, under the name the app's files use: it keeps its format and
// options and is never sent.
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class AdRequest2 implements Loader.Factory<AdResponse> {
    public final AdFormat format;
    public final AdLoadOptions options;

    public AdRequest2(AdFormat format, AdLoadOptions options) {
        this.format = format;
        this.options = options;
    }
}
