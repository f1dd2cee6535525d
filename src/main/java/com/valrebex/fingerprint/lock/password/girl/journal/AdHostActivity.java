package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * An activity on whose return an interstitial is loaded again, at growing intervals.
 */
public interface AdHostActivity {
}
