package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The delegate DelegateHolder keeps; it declares nothing the callers call.
 */
public interface Delegate {
}
