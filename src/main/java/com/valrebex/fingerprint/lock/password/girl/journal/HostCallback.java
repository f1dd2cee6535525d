package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Handler;
import android.os.Message;

/**
 * Handler callback of a fragment's UiHandler. It handles no message itself, so the Handler's own
 * handleMessage still runs.
 */
public final class HostCallback implements Handler.Callback {
    public final int mode;
    public final Object owner;

    public HostCallback(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final boolean handleMessage(Message message) {
        return false;
    }
}
