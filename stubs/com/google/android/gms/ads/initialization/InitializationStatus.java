// Stand-in for the AdMob SDK's InitializationStatus: no adapter states are kept.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
