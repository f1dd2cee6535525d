package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.List;

/**
 * The local audio list: shows the audio files a search found.
 */
public interface LocalAudioView extends BaseListView {
    void showAudioList(List<? extends LocalAudioItem> audios);
}
