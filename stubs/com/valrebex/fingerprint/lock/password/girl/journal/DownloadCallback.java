// Stand-in for the Vungle SDK's download callback, under the name the app's files use.
// Nothing is downloaded here, so it is never told of one.
package com.valrebex.fingerprint.lock.password.girl.journal;

public interface DownloadCallback {
}
