// Stand-in for Firebase Remote Config's throttled-fetch exception, under the name the app's files
// give it.
package com.valrebex.fingerprint.lock.password.girl.journal;

public class FetchThrottledException extends Exception {
    public FetchThrottledException(String message) {
        super(message);
    }
}
