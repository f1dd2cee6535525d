// Stand-in for the Vungle SDK's internal full-screen ad, under the name the app's files give it:
// it never loads.
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

public final class VungleInternalAd {
    public VungleInternalAd(Context context) {
    }
}
