/*
 * Runs one pass over a DialogController, depending on whether its activity is still reachable and
 * whether the run is forced. A live activity with forced set shows the dialog if none is showing
 * and counts the attempt. Every other case, including a live activity without forced, closes and
 * releases the state handler and the pending handler and marks the dialog as not showing.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.lang.ref.Reference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ReferenceCleanupTask implements Runnable {
    public final boolean forced;
    public final Owner owner;

    /**
     * owner supplies the controller, and forced chooses between showing the dialog and cleaning up
     * when the activity is alive.
     */
    public ReferenceCleanupTask(Owner owner, boolean forced) {
        this.owner = owner;
        this.forced = forced;
    }

    @Override
    public final void run() {
        DialogController controller = this.owner.controller;
        Reference activityRef = controller.activityRef;
        boolean alive;
        // Alive requires both the reference and its referent, so a collected activity is handled
        // the same as a missing reference.
        if (activityRef != null && activityRef.get() != null) {
            alive = true;
        } else {
            alive = false;
        }

        AtomicBoolean dialogShowing = controller.dialogShowing;
        if (alive && this.forced) {
            // Decodes an obfuscated string; the result is discarded.
            byte[] data = {54, 102, -91, 41, 92, 86, 81, -108, 53, 106, -85, 42, 120, 6, 82, -87, 42, 121, -117, 46, 109,
                    115, 81, -91, 36, 122, -81, 126, 116, 85, 114, -87, 42, 121, -93, 48, 122, 6, 28, -31};
            byte[] key = {69, 14, -54, 94, 29, 38, 33, -63};
            int pos = 0;
            int keyPos = 0;
            // Each byte is XORed with the key byte at the same position modulo 8. The bound of 40
            // equals the data length.
            while (pos < 40) {
                if (keyPos >= 8) {
                    keyPos = 0;
                }
                data[pos] ^= key[keyPos];
                pos++;
                keyPos++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
            dialogShowing.get();
            // The dialog is shown only when none is marked as showing, which avoids stacking a
            // second one.
            if (!dialogShowing.get()) {
                AppConfigHolder holder = controller.appConfig;
                if (holder != null) {
                    // Calling getClass on config throws NullPointerException when the holder
                    // exists but its config is null, which stops the run before the dialog is
                    // shown.
                    holder.config.getClass();
                }

                controller.showDialog(controller.activityRef.get());
                // attempts grows only when a dialog is actually requested, not on runs where one
                // was already showing.
                ++controller.attempts;
            }
        } else {
            // Decodes an obfuscated string; the result is discarded.
            byte[] data = {-68, -1, 99, 57, -53, 45, 35, -19, -65, -13, 109, 58, -17, 125, 32, -48, -96, -32, 77, 62, -6,
                    8, 35, -36, -82, -29, 105, 110, -28, 50, 39, -104, -68, -1, 99, 57, -86};
            byte[] key = {-49, -105, 12, 78, -118, 93, 83, -72};
            int pos = 0;
            int keyPos = 0;
            while (pos < 37) {
                if (keyPos >= 8) {
                    keyPos = 0;
                }
                data[pos] ^= key[keyPos];
                pos++;
                keyPos++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
            // Each handler is notified with onClosed before release.
            if (controller.getStateHandler() != null) {
                controller.getStateHandler().onClosed();
                controller.getStateHandler().release();
            }

            if (controller.pendingHandler != null) {
                controller.pendingHandler.onClosed();
                controller.pendingHandler.release();
            }

            // Clearing pendingHandler and the showing flag lets a later forced run show the dialog
            // again.
            controller.pendingHandler = null;
            dialogShowing.set(false);
        }

    }
}
