// Stand-in for an ad SDK's response, under the name the app's files use; no response comes here.
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class AdResponse {
}
