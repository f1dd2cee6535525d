/*
 * Routes callbacks from three ad-library listener interfaces to static helpers in that library.
 * The type code given at construction picks the helper, and target and data carry that helper's
 * fixed arguments.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

import java.lang.ref.WeakReference;

public final class AdCallbackDispatcher implements com.applovin.impl.r.b, com.applovin.impl.hc.a_2, com.applovin.impl.vb.b {

	/**
	 * Selects the branch in a(Object): 1 and 2 each pick their own helper, and any other value
	 * takes the default branch.
	 */
	public final int type;
	public final Object target;
	public final Object data;

	public AdCallbackDispatcher(int type, Object target, Object data) {
		this.type = type;
		this.target = target;
		this.data = data;
	}

	/**
	 * Ignores type and always forwards target, data and the activity, each cast to the helper's
	 * parameter type.
	 */
	@Override
	public final void a(Activity activity) {
		com.applovin.impl.c0.b((com.applovin.impl.z) target, (com.applovin.impl.sdk.j) data,
				(MaxDebuggerAdUnitDetailActivity) activity);
	}

	@Override
	public final void a(Object event) {
		int type = this.type;
		Object data = this.data;
		Object target = this.target;
		// The runtime type the event must have depends on the branch, and a mismatch fails with
		// ClassCastException.
		switch (type) {
			case 1:
				com.applovin.impl.r0.t((com.applovin.impl.s0.a_2) target, (String) data, (com.applovin.impl.s0) event);
				return;
			case 2:
				com.applovin.impl.r0.k((com.applovin.impl.s0.a_2) target, (com.applovin.impl.n5) data,
						(com.applovin.impl.s0) event);
				return;
			default:
				com.applovin.impl.vb.d.b((com.applovin.impl.vb.b) target, data, (WeakReference) event);
		}
	}
}
