/*
 * Runnable that defers one ad listener notification. Type picks a revenue callback (0), an
 * ad-event callback (1) or, through the second constructor only, a call into another ad library,
 * and flag and data are passed through unchanged.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

public final class AdEventRunnable implements Runnable {

	public final int type;
	public final boolean flag;
	public final Object target;
	public final Object data;

	@Override
	public final void run() {
		int type = this.type;
		boolean flag = this.flag;
		Object data = this.data;
		Object target = this.target;
		// The casts depend on type, so the constructor must match: type 0 needs a
		// MaxAdRevenueListener and type 1 a MaxAdListener.
		switch (type) {
			case 0:
				com.applovin.impl.gc.d(flag, (MaxAdRevenueListener) target, (MaxAd) data);
				return;
			case 1:
				com.applovin.impl.gc.F(flag, (MaxAdListener) target, (MaxAd) data);
				return;
			default:
				com.inmobi.media.g6.a((com.inmobi.media.g6) target, flag, (String) data);
		}
	}

	public AdEventRunnable(boolean flag, Object listener, MaxAd maxAd, int type) {
		this.type = type;
		this.flag = flag;
		this.target = listener;
		this.data = maxAd;
	}

	/**
	 * Fixes type at 2, so run() takes the default branch.
	 */
	public AdEventRunnable(com.inmobi.media.g6 source, boolean flag, String expiryInMillis) {
		this.type = 2;
		this.target = source;
		this.flag = flag;
		this.data = expiryInMillis;
	}
}
