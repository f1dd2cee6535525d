// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// A factory of the SDK's media extractors.
package com.applovin.impl;

import android.net.Uri;

import java.util.Map;

public interface o8 {
    k8[] a();

    k8[] a(Uri uri, Map map);
}
