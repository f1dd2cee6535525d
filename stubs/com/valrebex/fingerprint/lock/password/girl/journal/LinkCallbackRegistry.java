// Stand-in for an ad SDK's registry of link-click callbacks, under the name the app's files give
// it: no callback is registered.
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class LinkCallbackRegistry {
    public static final LinkCallbackRegistry INSTANCE = new LinkCallbackRegistry();

    public Object callback;

    public Object getCallback() {
        return callback;
    }
}
