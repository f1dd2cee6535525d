// Stand-in for an internal class of the Unity Ads SDK, named by the app's files.
// Would keep the bidding token; no bid is ever made here, so it keeps nothing.
package com.unity3d.services.ads.token;

public final class InMemoryTokenStorage {
    private InMemoryTokenStorage() {
    }

    public static void a(String token) {
    }
}
