// Stand-in for an internal class of the Unity Ads SDK, named by the app's files.
// A show in progress. No ad is ever shown here, so there is nothing to do.
package com.unity3d.services.ads.operation.show;

public final class ShowOperationState {
    private ShowOperationState() {
    }

    public static void c(ShowOperationState state) {
    }
}
