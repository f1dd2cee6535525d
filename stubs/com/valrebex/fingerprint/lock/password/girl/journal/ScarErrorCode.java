// Stand-in for the Unity Ads SDK's GMA event codes, under the name the app's files give them.
package com.valrebex.fingerprint.lock.password.girl.journal;

public enum ScarErrorCode {
    SCAR_NOT_PRESENT,
    AD_NOT_LOADED_ERROR,
    QUERY_NOT_FOUND_ERROR
}
