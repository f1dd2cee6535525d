/*
 * Declares an empty final class with no members.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class EmptyPlaceholder3 {
}
