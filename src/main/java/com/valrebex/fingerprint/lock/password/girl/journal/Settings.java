package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * HTTP/2 settings: the values a peer has set, by setting id.
 */
public final class Settings {
    private static final int INITIAL_WINDOW_SIZE = 7;
    private int set;
    private final int[] values = new int[10];

    /** Takes every value that other has set. */
    public void merge(Settings other) {
        for (int id = 0; id < values.length; id++) {
            if ((other.set & (1 << id)) != 0) {
                set |= 1 << id;
                values[id] = other.values[id];
            }
        }
    }

    /** The flow-control window a new stream starts with; 65535 unless set. */
    public int initialWindowSize() {
        return (set & (1 << INITIAL_WINDOW_SIZE)) != 0 ? values[INITIAL_WINDOW_SIZE] : 65535;
    }
}
