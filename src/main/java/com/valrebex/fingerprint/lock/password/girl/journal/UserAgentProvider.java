/*
 * Supplies a user agent string through its single method.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public interface UserAgentProvider {
    String getUserAgent();
}
