// Stand-in for the Unity Ads SDK's IAdsErrorHandler, under the name the app's files give it.
package com.valrebex.fingerprint.lock.password.girl.journal;

public interface AdsErrorHandler {
}
