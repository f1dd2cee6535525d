package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Finds the device's audio files whose title holds the given text; an empty text finds them all.
 */
public interface LocalAudioPresenter extends Presenter {
    void search(String text);
}
