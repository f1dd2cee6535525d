/*
 * Declares no members; types implement it only to share this common type.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public interface SdkEvent {

}
