package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The contract BaseNothing implements beside its InterfaceBinder; it declares nothing.
 */
public interface BinderContract {
}
