/*
 * Presenter extension with a single callback that receives a list of photo-gallery data holders.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.JournalContentPhotoGalleryActivity;

import java.util.ArrayList;

public interface PhotoGalleryCallback extends Presenter {
    void onPhotosSelected(ArrayList<JournalContentPhotoGalleryActivity.DataHolder> arrayList);
}
