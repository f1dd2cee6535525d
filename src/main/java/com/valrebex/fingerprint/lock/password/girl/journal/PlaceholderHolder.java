/*
 * Final class with no members; it holds no state or behavior.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class PlaceholderHolder {
}
