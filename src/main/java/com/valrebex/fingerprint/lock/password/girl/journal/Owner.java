package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Waits for the remote config of an app notice: ConfigFetchCallback tells it when the config is
 * in (onConfigReady) or could not be had (W).
 */
public final class Owner extends AdShowCallback {
}
