// Stand-in for an ad SDK's loader, under the name the app's files use: its Factory makes what
// is to be loaded; nothing is loaded here.
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class Loader {
    public interface Factory<T> {
    }
}
