/*
 * Holds one shared AppHolder reference in a volatile static field.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class AppHolder {
   public static volatile AppHolder instance;
}
