package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A list of the editor that shows the journal's global text style and is told when one property
 * of that style changed.
 */
public interface JournalAdapterCallbacks {
    void notifyColorChanged();

    void notifyFontChanged();

    void notifyGravityChanged();

    void notifyRowSpaceChanged();

    void notifySizeChanged();
}
