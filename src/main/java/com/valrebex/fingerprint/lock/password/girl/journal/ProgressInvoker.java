package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Calls onDeviceVolumeChanged with the stored value and flag on each listener, which must be a
 * Player.Listener.
 */
public final class ProgressInvoker implements ListenerSet.Event {
    public final int value;

    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onDeviceVolumeChanged(this.value, this.flag);
    }

    public ProgressInvoker(int i, boolean z) {
        this.value = i;
        this.flag = z;
    }

    public final boolean flag;
}
