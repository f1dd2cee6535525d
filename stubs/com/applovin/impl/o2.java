// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// An object of the SDK's player that a Bundle can restore.
package com.applovin.impl;

import android.os.Bundle;

public interface o2 {
    interface a_2 {
        o2 a(Bundle bundle);
    }
}
