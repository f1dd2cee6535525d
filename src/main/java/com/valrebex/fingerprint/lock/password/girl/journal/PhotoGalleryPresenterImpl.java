/*
 * Presenter for the gallery screen. onPhotosSelected passes the chosen holders to a MediaLoader
 * through Download.launch, then gives the view's showMediaList either the loaded items or, after
 * logging the error, an empty list.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.JournalContentPhotoGalleryActivity;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Looks the gallery's pictures and videos up on the data thread; a failed lookup shows nothing.
 */
public final class PhotoGalleryPresenterImpl extends MediaSharePresenter<PhotoGalleryView> implements PhotoGalleryCallback {

    public PhotoGalleryPresenterImpl(PhotoGalleryView view) {
        super(view);
    }

    @Override
    public final void onPhotosSelected(ArrayList<JournalContentPhotoGalleryActivity.DataHolder> holders) {
        Download.launch(this.model, new MediaLoader(holders, this.model), items -> {
            mView.showMediaList((ArrayList<LocalPicInfo>) items);
            return Unit.INSTANCE;
        }, error -> {
            ImageLoader.logError(this, "gallery load failed: " + error);
            // The view still receives a list on failure, so the screen updates instead of waiting.
            mView.showMediaList(new ArrayList<LocalPicInfo>());
            return Unit.INSTANCE;
        }, 8);
    }
}
