/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class DatabaseConstants {
}
