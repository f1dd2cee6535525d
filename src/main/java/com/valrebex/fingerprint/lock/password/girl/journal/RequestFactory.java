/*
 * Ad request factory whose two methods each return a new AdRequest2; the default request uses
 * AdFormat.DEFAULT with no load options.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.Nullable;

public final class RequestFactory implements AdRequestFactory {

	@Override
	public final Loader.Factory<AdResponse> createDefaultRequest() {
		return new AdRequest2(AdFormat.DEFAULT, null);
	}

	@Override
	public final Loader.Factory<AdResponse> createRequest(AdFormat format, @Nullable AdLoadOptions options) {
		return new AdRequest2(format, options);
	}
}
