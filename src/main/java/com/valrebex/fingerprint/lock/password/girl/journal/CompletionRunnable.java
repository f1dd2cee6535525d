/*
 * Runnable that calls complete(null) on its target each time it runs.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class CompletionRunnable implements Runnable {
	public final CompletionTarget target;

	public CompletionRunnable(CompletionTarget target) {
		this.target = target;
	}

	@Override
	public final void run() {
		target.complete(null);
	}
}
