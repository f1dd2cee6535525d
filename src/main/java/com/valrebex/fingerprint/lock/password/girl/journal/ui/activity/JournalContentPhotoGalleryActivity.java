/*
 * Shows a swipeable pager of journal photos passed in by intent, with back, download and share
 * buttons in a top bar. createBinding inflates the layout, binds the top bar from its root, hides
 * the delete icon and keeps that binding, which getClickViews and onClickView both need.
 * initListener reads the "PicIdList" extra and closes the screen when it is missing or empty;
 * otherwise it hands the list to the presenter. showMediaList loads items into the pager adapter
 * and jumps to the page given by the "PicCheckPosition" extra. Download and share act on the
 * pager's current item, and DataHolder is a parcelable type-and-id pair.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.valrebex.fingerprint.lock.password.girl.journal.LocalMediaInfo;
import com.valrebex.fingerprint.lock.password.girl.journal.LocalPicInfo;
import com.valrebex.fingerprint.lock.password.girl.journal.MediaEntity;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityJournalContentPhotoGalleryBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutTopBarDialogPhotoVideoGalleryBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ImageLoader;
import com.valrebex.fingerprint.lock.password.girl.journal.MediaFileHelper;
import com.valrebex.fingerprint.lock.password.girl.journal.Presenter;
import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.PhotoGalleryCallback;
import com.valrebex.fingerprint.lock.password.girl.journal.PhotoGalleryPresenterImpl;
import com.valrebex.fingerprint.lock.password.girl.journal.PhotoGalleryView;
import com.valrebex.fingerprint.lock.password.girl.journal.ToStringHelper;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.MvpActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.viewpager.JournalContentPhotoGalleryAdapter2;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.AppContextHolder;

import java.io.File;
import java.util.ArrayList;

public final class JournalContentPhotoGalleryActivity extends MvpActivity implements PhotoGalleryView {
    /**
     * Fallback page index used when the intent has no "PicCheckPosition" extra.
     */
    public static final int DEFAULT_POSITION;
    /**
     * Pager adapter whose items list is replaced in showMediaList and read by the current page
     * index in onClickView.
     */
    public final JournalContentPhotoGalleryAdapter2 adapter = new JournalContentPhotoGalleryAdapter2(this);
    /**
     * Set in createBinding; any read of it before then throws an uninitialized-property exception
     * named "mTopBar".
     */
    public LayoutTopBarDialogPhotoVideoGalleryBinding topBarBinding;
    /**
     * Registered on the pager in initData.
     */
    public final JournalPageChangeCallback pageChangeCallback = new JournalPageChangeCallback();

    static {
        DEFAULT_POSITION = 0;
    }

    /**
     * Returns the back, download and share icons in that order; createBinding must have run first,
     * or the "mTopBar" exception is thrown.
     */
    @Override
    public final View[] getClickViews() {
        ImageView[] views = new ImageView[3];
        LayoutTopBarDialogPhotoVideoGalleryBinding topBarBinding = this.topBarBinding;
        if (topBarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTopBar");
            throw null;
        }
        views[0] = topBarBinding.ivBack;
        if (topBarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTopBar");
            throw null;
        }
        views[1] = topBarBinding.ivDownload;
        if (topBarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTopBar");
            throw null;
        }
        views[2] = topBarBinding.ivShare;
        return views;
    }

    /**
     * Attaches the adapter and the page callback to the pager, so the binding must already be
     * created.
     */
    @Override
    public final void initData() {
        ((ActivityJournalContentPhotoGalleryBinding) getBinding()).viewPagerGallery.setAdapter(this.adapter);
        ((ActivityJournalContentPhotoGalleryBinding) getBinding()).viewPagerGallery.registerOnPageChangeCallback(this.pageChangeCallback);
    }

    @Override
    public final void initListener() {
        // Reads the list to show; a missing or empty list finishes the activity without calling
        // the presenter.
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        java.util.ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra("PicIdList");
        ImageLoader.e(this, "dataHolders : " + parcelableArrayListExtra);
        boolean isEmpty;
        // A null extra and an empty list both count as empty.
        if (parcelableArrayListExtra != null && !parcelableArrayListExtra.isEmpty()) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        if (isEmpty) {
            finish();
        } else {
            ((PhotoGalleryCallback) getPresenter()).onPhotosSelected(parcelableArrayListExtra);
        }
    }

    /**
     * SCREEN_ORIENTATION_SENSOR_LANDSCAPE is 6 and SCREEN_ORIENTATION_PORTRAIT is 1. A back press
     * while the requested orientation is 6 only switches to portrait and is consumed. The default
     * back handling runs only when the orientation is anything else.
     */
    @Override
    public final void onBackPressed() {
        if (getRequestedOrientation() == 6) {
            setRequestedOrientation(1);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Matches the clicked view by equality against each top bar icon in turn; a view matching none
     * of them does nothing.
     */
    @Override
    public void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LayoutTopBarDialogPhotoVideoGalleryBinding topBarBinding = this.topBarBinding;
        java.io.File file = null;
        if (topBarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTopBar");
            throw null;
        }
        if (Intrinsics.areEqual(view, topBarBinding.ivBack)) {
            onBackPressed();
        } else {
            LayoutTopBarDialogPhotoVideoGalleryBinding topBarBinding2 = this.topBarBinding;
            if (topBarBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTopBar");
                throw null;
            }
            boolean isDownload = Intrinsics.areEqual(view, topBarBinding2.ivDownload);
            JournalContentPhotoGalleryAdapter2 adapter = this.adapter;
            if (isDownload) {
                // Looks up the item for the current page; when no item comes back, the download is
                // skipped.
                LocalPicInfo picInfo = ListUtils2.getOrNull(((ActivityJournalContentPhotoGalleryBinding) getBinding()).viewPagerGallery.getCurrentItem(), adapter.items);
                if (picInfo != null) {
                    ((PhotoGalleryCallback) getPresenter()).downloadMedia(picInfo);
                }
            } else {
                LayoutTopBarDialogPhotoVideoGalleryBinding topBarBinding3 = this.topBarBinding;
                if (topBarBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTopBar");
                    throw null;
                }
                if (Intrinsics.areEqual(view, topBarBinding3.ivShare)) {
                    // Share looks up the same current-page item, this time as a LocalMediaInfo.
                    LocalMediaInfo mediaInfo = ListUtils2.getOrNull(((ActivityJournalContentPhotoGalleryBinding) getBinding()).viewPagerGallery.getCurrentItem(), adapter.items);
                    if (mediaInfo != null) {
                        MediaFileHelper mediaFileHelper = MediaFileHelper.INSTANCE;
                        String fileName = mediaInfo.copyFileName;
                        // The folder name comes from useUniqueIdentifier. Example: an identifier
                        // of 42 and the name "a.jpg" give filesDir/MediaCopyRoot/42/a.jpg.
                        long dateAdded = mediaInfo.useUniqueIdentifier;
                        mediaFileHelper.getClass();
                        Intrinsics.checkNotNullParameter(fileName, "fileName");
                        java.io.File filesDir = AppContextHolder.context.getFilesDir();
                        java.io.File copyRoot = new java.io.File(filesDir, "MediaCopyRoot");
                        String dateAddedString = String.valueOf(dateAdded);
                        java.io.File copyDir = new java.io.File(copyRoot, dateAddedString);
                        java.io.File copyFile = new java.io.File(copyDir, fileName);
                        // Sharing goes ahead only if that copy already exists on disk; this method
                        // never creates it, so file stays null otherwise.
                        if (copyFile.exists()) {
                            file = copyFile;
                        }

                        if (file != null) {
                            ((PhotoGalleryCallback) getPresenter()).shareFile(file, mediaInfo instanceof MediaEntity ? "video/*" : "image/*");
                        }
                    }
                }
            }
        }
    }

    /**
     * The presenter receives this activity as its view.
     */
    @Override
    public final Presenter createPresenter() {
        return new PhotoGalleryPresenterImpl(this);
    }

    /**
     * Binds the top bar from the inflated root, so the top bar views must be part of this layout.
     * It also hides the delete icon, which this screen does not use.
     */
    @Override
    public final ViewBinding createBinding() {
        ActivityJournalContentPhotoGalleryBinding inflate = ActivityJournalContentPhotoGalleryBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        LayoutTopBarDialogPhotoVideoGalleryBinding bind = LayoutTopBarDialogPhotoVideoGalleryBinding.bind(inflate.getRoot());
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        ImageView ivDelete = bind.ivDelete;
        Intrinsics.checkNotNullExpressionValue(ivDelete, "ivDelete");
        ViewUtils2.gone(ivDelete);
        this.topBarBinding = bind;
        return inflate;
    }

    /**
     * Example: with 5 items, position 3 opens page 3. A position of 0, 5 or -1 leaves the pager on
     * page 0; position 0 is already shown.
     */
    @Override
    public final void showMediaList(java.util.ArrayList<LocalPicInfo> items) {
        // An empty result closes the screen instead of showing an empty pager.
        if (items.isEmpty()) {
            finish();
        } else {
            JournalContentPhotoGalleryAdapter2 adapter = this.adapter;
            adapter.getClass();
            // Replaces the whole list reference and then refreshes every page, so the adapter
            // shares the caller's list.
            adapter.items = items;
            adapter.notifyDataSetChanged();
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            int intExtra = intent.getIntExtra("PicCheckPosition", DEFAULT_POSITION);
            if (intExtra > 0 && intExtra < adapter.getItemCount()) {
                ((ActivityJournalContentPhotoGalleryBinding) getBinding()).viewPagerGallery.setCurrentItem(intExtra, false);
            }
        }
    }

    /**
     * A parcelable pair of type and id. writeToParcel writes the type and then the id, and
     * createFromParcel reads them back in the same order, so the two must change together.
     */
    public static class DataHolder implements Parcelable {
        public static final DataHolder.DataHolderCreator CREATOR = new DataHolder.DataHolderCreator();
        private final long id;
        private final boolean isPic;
        private final boolean isVideo;
        private final int type;

        public DataHolder(int type, long id) {
            super();
            this.type = type;
            this.id = id;
            boolean picFlag = false;
            // A type of 1 marks a video and 0 marks a picture; any other value leaves both flags
            // false.
            this.isVideo = type == 1;
            if (type == 0) {
                picFlag = true;
            }
            this.isPic = picFlag;
        }

        public final boolean isVideo() {
            return this.isVideo;
        }

        @Override
        public final String toString() {
            // Prints only the id and isVideo, not the type.
            return ToStringHelper.appendWithSuffix(new StringBuilder("DataHolder(id=").append(this.id).append(", isVideo="), this.isVideo, ')');
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public final long getId() {
            return this.id;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(this.type);
            dest.writeLong(this.id);
        }

        /**
         * Rebuilds holders through the constructor, so isVideo and isPic are derived again from
         * the parcelled type.
         */
        public static final class DataHolderCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new DataHolder(parcel.readInt(), parcel.readLong());
            }

            @Override
            public final Object[] newArray(int size) {
                return new DataHolder[size];
            }
        }
    }
}
