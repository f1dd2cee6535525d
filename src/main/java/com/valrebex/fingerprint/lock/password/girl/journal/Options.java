/*
 * Value holder whose twelve final fields are each set once, by the single constructor, in
 * parameter order. Because entries, extras and listener keep the references passed in, changes
 * made through those objects elsewhere still show here.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.List;

/**
 * Immutable copy of an OptionsBuilder's settings.
 */
public final class Options {
    public final String name;
    public final int type;
    public final boolean enabled;
    public final int limit;
    public final int flags;
    public final int mode;
    public final int priority;
    public final String label;
    public final Object extras;
    public final List entries;
    public final Object listener;
    public final long timestamp;

    /**
     * Arguments are stored without checks, so null strings, lists and objects stay null.
     */
    public Options(String name, int type, boolean enabled, int limit, int flags, int mode, int priority, String label, Object extras, List entries, Object listener, long timestamp) {
        this.name = name;
        this.type = type;
        this.enabled = enabled;
        this.limit = limit;
        this.flags = flags;
        this.mode = mode;
        this.priority = priority;
        this.label = label;
        this.extras = extras;
        this.entries = entries;
        this.listener = listener;
        this.timestamp = timestamp;
    }
}
