package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Callback pair invoked when a panel is shown and hidden.
 */
public interface JournalPanelCallback extends BaseCallback {
    void onShow();

    void onHide();
}
