package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.Map;

/**
 * The track overrides read back from a Bundle, one Entry per track group.
 */
public final class TrackOverrides implements BundleCodec {
    public final Map overrides;

    public TrackOverrides(Map overrides) {
        this.overrides = overrides;
    }

    /**
     * The override of one track group.
     */
    public static final class Entry {
        public static final EntryCreator CREATOR = new EntryCreator();
        public final int group;

        public Entry(int group) {
            this.group = group;
        }
    }
}
