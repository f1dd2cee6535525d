/*
 * An empty final class with no fields or methods, so it carries no state.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class PlaceholderMarker {
}
