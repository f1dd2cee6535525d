// Stand-in for the AdMob SDK's AdActivity: the screen a full-screen ad would show in. No ad
// ever fills here, so it only closes itself.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Bundle;

public class AdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
