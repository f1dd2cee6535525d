package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.NumberPsdView;

/**
 * Posted by NumberPsdView after a first four-digit entry has been reported: empties the entry and
 * its dots so that the confirmation can be typed. kind is the number the view posts it with.
 */
public final class ClearPasswordTask implements Runnable {
    public final NumberPsdView view;
    public final int kind;

    public ClearPasswordTask(NumberPsdView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        view.inputPassword = "";
        view.updateDotsSelection("");
        view.invalidate();
    }
}
