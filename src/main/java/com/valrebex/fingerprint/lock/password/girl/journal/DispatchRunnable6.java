/*
 * Bundles four untyped arguments with an integer selector so that one Runnable can carry any of
 * five deferred calls. The constructor records the values, and run() casts them back to the types
 * the chosen branch expects and forwards them in the same order. Types 0 through 3 each pick one
 * fixed call, and every other value goes to the default branch. If the selector and the argument
 * types do not match, this shows up only when run() executes, as a ClassCastException.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinAd;

import java.io.File;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

public final class DispatchRunnable6 implements Runnable {
	/**
	 * Selects the branch in run(). The values 0 to 3 map to fixed calls, and any other value,
	 * including a negative one, takes the default branch.
	 */
	public final int type;

	/**
	 * The four slots hold different types in each branch. Their meaning is fixed only by type, and
	 * nothing checks them at construction.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	@Override
	public final void run() {
		switch (type) {
			case 0: {
				AppLovinAdViewEventListener listener = (AppLovinAdViewEventListener) first;
				AppLovinAd ad = (AppLovinAd) second;
				AppLovinAdView adView = (AppLovinAdView) third;
				AppLovinAdViewDisplayErrorCode errorCode = (AppLovinAdViewDisplayErrorCode) fourth;
				com.applovin.impl.gc.A(listener, ad, adView, errorCode);
			}
			break;
			case 1: {
				com.applovin.impl.mediation.g owner = (com.applovin.impl.mediation.g) first;
				ViewGroup container = (ViewGroup) second;
				Lifecycle lifecycle = (Lifecycle) third;
				Activity activity = (Activity) fourth;
				com.applovin.impl.mediation.g.n(owner, container, lifecycle, activity);
			}
			break;
			case 2: {
				com.applovin.impl.sdk.j sdk = (com.applovin.impl.sdk.j) first;
				String url = (String) second;
				ImageView imageView = (ImageView) third;
				Uri uri = (Uri) fourth;
				ImageViewUtils.h(sdk, url, imageView, uri);
			}
			break;
			case 3: {
				MediaSourceEventListener.EventDispatcher dispatcher = (MediaSourceEventListener.EventDispatcher) first;
				MediaSourceEventListener listener = (MediaSourceEventListener) second;
				LoadEventInfo info = (LoadEventInfo) third;
				MediaLoadData data = (MediaLoadData) fourth;
				// Fires the load-started callback with the dispatcher's own window index and media
				// period id, so the event reaches the listener tagged with those two values.
				listener.onLoadStarted(dispatcher.windowIndex, dispatcher.mediaPeriodId, info, data);
			}
			break;
			// Reached for any type outside 0 to 3, so an unexpected selector still casts the slots
			// to these four types.
			default: {
				File file = (File) first;
				com.vungle.ads.internal.load.a_2$c callback = (com.vungle.ads.internal.load.a_2$c) second;
				AssetRequest request = (AssetRequest) third;
				com.vungle.ads.internal.load.a_2 loader = (com.vungle.ads.internal.load.a_2) fourth;
				com.vungle.ads.internal.load.a_2$c.a(file, callback, request, loader);
			}
			break;
		}
	}

	/**
	 * Takes type last, after the four arguments. The fields never change afterwards, so each run()
	 * repeats the same call.
	 */
	public DispatchRunnable6(
		Object first,
		Object second,
		Object third,
		Object fourth,
		int type) {
		this.type = type;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}
}
