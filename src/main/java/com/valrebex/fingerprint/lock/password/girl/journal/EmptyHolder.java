/*
 * A final class with no fields or methods beyond its implicit constructor.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class EmptyHolder {
}
