// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// An object of the SDK's player restored from a Bundle; it keeps nothing here.
package com.applovin.impl;

import android.os.Bundle;

public final class nh implements o2 {
    public nh(Bundle bundle) {
    }
}
