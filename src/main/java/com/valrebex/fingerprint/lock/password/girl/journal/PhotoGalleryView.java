package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;

/**
 * The full-screen gallery: shows the stored pictures and videos it was opened with.
 */
public interface PhotoGalleryView extends BaseListView {
    void showMediaList(ArrayList<LocalPicInfo> items);
}
