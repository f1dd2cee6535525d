// Stand-in for the AdMob SDK's NativeAdOptions: options of a native request, none kept here.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
}
