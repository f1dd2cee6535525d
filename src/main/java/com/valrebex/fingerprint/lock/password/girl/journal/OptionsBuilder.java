package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.List;

/**
 * Mutable settings that MiscHelpers copies into an immutable Options.
 */
public final class OptionsBuilder {
    public String name;
    public int type;
    public boolean enabled;
    public int limit;
    public int flags;
    public int mode;
    public int priority;
    public String label;
    public Object extras;
    public List entries;
    public Object listener;
    public long timestamp;
}
