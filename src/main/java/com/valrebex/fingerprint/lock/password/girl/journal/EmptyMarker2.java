/*
 * An empty final class with no fields or methods.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class EmptyMarker2 {
}
