package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The app's source of the theme for the pieces that AppConfig sets up; it takes the app's own.
 */
public final class ThemeProvider {
}
