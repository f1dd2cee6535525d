package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.exoplayer2.Player;

/**
 * Players kept for reuse; a PlayerEntry holds one, and is released when it leaves the pool.
 */
public final class AudioPlayerPool {
    public static final class PlayerEntry {
        public final Player player;

        public PlayerEntry(Player player) {
            this.player = player;
        }
    }
}
