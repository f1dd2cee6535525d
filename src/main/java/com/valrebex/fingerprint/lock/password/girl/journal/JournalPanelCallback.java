package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Callback pair invoked when a panel is shown and hidden.
 */
public interface JournalPanelCallback {
    void onShow();

    void onHide();
}
