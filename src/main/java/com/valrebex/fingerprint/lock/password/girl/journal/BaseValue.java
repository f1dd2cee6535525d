package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Base of NoneInstance; it declares nothing of its own.
 */
public abstract class BaseValue {
}
