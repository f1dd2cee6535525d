package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The module a ScopedProvider makes its component for; it declares nothing the callers read.
 */
public final class ModuleHolder {
}
