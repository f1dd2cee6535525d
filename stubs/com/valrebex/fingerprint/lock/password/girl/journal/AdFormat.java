// Stand-in for an ad SDK's ad formats, under the name the app's files use.
package com.valrebex.fingerprint.lock.password.girl.journal;

public enum AdFormat {
    DEFAULT
}
