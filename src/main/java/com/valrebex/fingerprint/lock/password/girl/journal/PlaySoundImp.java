package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The host of a journal's content list: it holds the journal shown and plays its audio.
 */
public interface PlaySoundImp {
    Journal getJournal();
}
