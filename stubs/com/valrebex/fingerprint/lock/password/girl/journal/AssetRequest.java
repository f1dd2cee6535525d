// Stand-in for the Vungle SDK's asset download request, under the name the app's files use.
// It carries nothing, as nothing is downloaded here.
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class AssetRequest {
}
