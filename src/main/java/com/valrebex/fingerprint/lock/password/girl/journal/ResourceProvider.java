package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The app's source of the texts and images for the pieces that AppConfig sets up; it takes the app's own.
 */
public final class ResourceProvider {
}
