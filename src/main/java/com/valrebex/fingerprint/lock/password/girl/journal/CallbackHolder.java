/*
 * Immutable holder for one callback, set at construction.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class CallbackHolder {
	public final CallbackOwner.Callback callback;

	public CallbackHolder(CallbackOwner.Callback callback) {
		this.callback = callback;
	}
}
