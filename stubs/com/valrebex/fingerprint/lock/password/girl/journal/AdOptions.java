// Stand-in for the Vungle SDK's AdConfig, under the name the app's files give it: no option is
// kept, since no Vungle ad is loaded.
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class AdOptions {
}
