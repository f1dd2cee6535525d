// Stand-in for an ad SDK's load options, under the name the app's files use; they carry nothing.
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class AdLoadOptions {
}
