/*
 * The constructor looks up the Wi-Fi service from the application context rather than from the
 * given context.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class WifiHelper {

    public WifiHelper(Context context) {
        WifiManager wifiManager = (WifiManager)context.getApplicationContext().getSystemService("wifi");
    }
}
