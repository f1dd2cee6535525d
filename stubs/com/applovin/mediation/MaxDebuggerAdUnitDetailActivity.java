// Stand-in for the AppLovin SDK's debugger screen. It is never opened here and closes itself if it
// is.
package com.applovin.mediation;

import android.app.Activity;
import android.os.Bundle;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
