/*
 * One-shot layout listener: once the host's content view has laid out in mode 2, it focuses that
 * view and scrolls the controller's RecyclerView to the selected position.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.ViewTreeObserver;

public final class GlobalLayoutRefocusListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ListHost host;

    public GlobalLayoutRefocusListener(ListHost listHost) {
        this.host = listHost;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        ListHost listHost = this.host;
        // Unregistering first makes this run at most once per registration, even when it returns
        // early below.
        listHost.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int mode = listHost.mode;
        // Only mode 2 goes on; mode 3 returns here and every other mode skips the block.
        if (mode == 2 || mode == 3) {
            if (mode != 2) {
                return;
            }
            int position = listHost.controller.selectedPosition;
            if (position < 0) {
                return;
            }
            // Posting defers the focus and scroll until after the current layout callback has
            // returned.
            listHost.contentView.post(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    GlobalLayoutRefocusListener.this.host.contentView.requestFocus();
                    GlobalLayoutRefocusListener.this.host.controller.recyclerView.scrollToPosition(position);
                }
            });
        }
    }
}
