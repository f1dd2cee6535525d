package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Marks a screen whose window BaseActivity sets up for a translucent, light status bar.
 */
public interface StatusBarSetup {
}
