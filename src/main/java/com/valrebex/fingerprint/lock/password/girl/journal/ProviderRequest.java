package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The request a Transformer is applied to; it carries nothing the callers read.
 */
public final class ProviderRequest {
}
