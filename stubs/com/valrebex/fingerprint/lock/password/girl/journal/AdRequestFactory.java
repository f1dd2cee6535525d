// Stand-in for an ad SDK's request factory, under the name the app's files use: it makes
// requests that are never sent here.
package com.valrebex.fingerprint.lock.password.girl.journal;

public interface AdRequestFactory {
    Loader.Factory<AdResponse> createDefaultRequest();

    Loader.Factory<AdResponse> createRequest(AdFormat format, AdLoadOptions options);
}
