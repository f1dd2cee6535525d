// Stand-in for an ad SDK's click-through link, under the name the app's files give it.
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Bundle;

public final class LinkInfo {
    public final String url;
    public final boolean extractLink;
    public final Bundle extra;

    public LinkInfo(String url, boolean extractLink, Bundle extra) {
        this.url = url;
        this.extractLink = extractLink;
        this.extra = extra;
    }
}
