package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.NumberPsdView;

/**
 * A task posted a moment after an event; kind names which one. Kind 6: a PIN that did not match
 * the pad's old password. The entry is emptied and the four dots are disabled, so they show the
 * wrong entry until the screen's countdown clears them, or the next key press calls the down
 * listener and enables them again.
 */
public final class DelayedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 6) {
            NumberPsdView view = (NumberPsdView) target;
            view.inputPassword = "";
            view.setDotsEnabled(false);
            view.invalidate();
        }
    }
}
