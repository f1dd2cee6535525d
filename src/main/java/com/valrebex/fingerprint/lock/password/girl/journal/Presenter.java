package com.valrebex.fingerprint.lock.password.girl.journal;

import java.io.File;

/**
 * What every screen's presenter offers: sharing a file and saving a diary's media to the device.
 */
public interface Presenter {
    void shareFile(File file, String mimeType);

    void downloadMedia(LocalMediaInfo mediaInfo);
}
