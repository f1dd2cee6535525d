// Stand-in for an internal class of the Unity Ads SDK, named by the app's files.
// A load in progress. No ad is ever loaded here, so there is nothing to do.
package com.unity3d.services.ads.operation.load;

public final class LoadOperationState {
    private LoadOperationState() {
    }

    public static void a(LoadOperationState state) {
    }
}
