/*
 * A bottom sheet offering four media actions: take photo, take video, choose image and choose
 * video. The constructor gives each row its icon and title. A click logs an analytics event and
 * hands the matching request to the edit presenter together with a callback object. When the
 * presenter calls back, a non-null photo or video is wrapped as a GalleryMedia item and passed to
 * mediaCallback, while a null result shows a failure toast; in both cases the sheet is then
 * dismissed.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.valrebex.fingerprint.lock.password.girl.journal.EditJournalPresenter;
import kotlin.jvm.functions.Function1;
import com.valrebex.fingerprint.lock.password.girl.journal.GalleryMedia;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.valrebex.fingerprint.lock.password.girl.journal.LocalPicInfo;
import com.valrebex.fingerprint.lock.password.girl.journal.MediaCheckFunction;
import com.valrebex.fingerprint.lock.password.girl.journal.MediaEntity;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.DialogJournalPicVideoChooseBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.global.JournalApp;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.base.BaseCloseSoftKeyDialog;

public final class JournalPhotoVideoCheckDialog extends BaseCloseSoftKeyDialog<EditJournalActivity, DialogJournalPicVideoChooseBinding> {

    public final EditJournalPresenter host;

    /**
     * Receives every media item produced by the four callbacks; it is the MediaCheckFunction
     * handed to the constructor.
     */
    public final Function1<GalleryMedia<?>, Unit> mediaCallback;

    public JournalPhotoVideoCheckDialog(EditJournalActivity mActivity, MediaCheckFunction mediaCallback) {
        super(mActivity);
        Intrinsics.checkNotNullParameter(mActivity, "mActivity");
        this.mediaCallback = mediaCallback;

        popupWindow.setAnimationStyle(R.style.BottomAnimStyle);
        // All four rows expose the same ivIcon and tvTitle views, so each row's icon and title are
        // filled in here, in the order photo, video, image, video.
        getBinding().layoutTakePhoto.ivIcon.setImageResource(R.drawable.icon_take_photo);
        getBinding().layoutTakeVideo.ivIcon.setImageResource(R.drawable.icon_take_video);
        getBinding().layoutChooseImage.ivIcon.setImageResource(R.drawable.icon_choose_photo);
        getBinding().layoutChooseVideo.ivIcon.setImageResource(R.drawable.icon_choose_video);
        getBinding().layoutTakePhoto.tvTitle.setText(R.string.title_take_photo);
        getBinding().layoutTakeVideo.tvTitle.setText(R.string.title_take_video);
        getBinding().layoutChooseImage.tvTitle.setText(R.string.title_choose_photo);
        getBinding().layoutChooseVideo.tvTitle.setText(R.string.title_choose_video);

        // The presenter is only used once a row is clicked, so assigning it after the view setup
        // is enough.
        host = mActivity.getPresenter();
    }

    @Override
    public final View[] getBindViews() {
        // These four row roots are the only click targets, and onClickView tells them apart by
        // identity.
        return new LinearLayoutCompat[]{
                getBinding().layoutTakePhoto.getRoot(),
                getBinding().layoutTakeVideo.getRoot(),
                getBinding().layoutChooseImage.getRoot(),
                getBinding().layoutChooseVideo.getRoot()
        };
    }

    @Override
    public final void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Every row logs under the same event name, with the second value naming the row; the
        // matching callback later logs that value plus a _done suffix, e.g. take_photo then
        // take_photo_done.
        if (Intrinsics.areEqual(view, getBinding().layoutTakePhoto.getRoot())) {
            UmengEventLogger.logEvent("media_panel_click", "take_photo");
            host.takePhoto(new TakePhotoCallback());
        } else if (Intrinsics.areEqual(view, getBinding().layoutTakeVideo.getRoot())) {
            UmengEventLogger.logEvent("media_panel_click", "take_video");
            host.takeVideo(new TakeVideoCallback());
        } else if (Intrinsics.areEqual(view, getBinding().layoutChooseImage.getRoot())) {
            UmengEventLogger.logEvent("media_panel_click", "choose_image");
            host.chooseImage(new ChooseImageCallback());
        } else if (Intrinsics.areEqual(view, getBinding().layoutChooseVideo.getRoot())) {
            UmengEventLogger.logEvent("media_panel_click", "choose_video");
            host.chooseVideo(new ChooseVideoCallback());
        }
    }

    @Override
    public final float getBackgroundAlpha() {
        // 0.4 here, against 1.0 in the full-height dialogs.
        return 0.4f;
    }

    @Override
    public final int getGravity() {
        // Bottom gravity pairs with the BottomAnimStyle set in the constructor.
        return Gravity.BOTTOM;
    }

    /**
     * Handles the LocalPicInfo from host.takePhoto; super(1) gives the Kotlin lambda its arity of
     * one argument.
     */
    private final class TakePhotoCallback extends Lambda implements Function1 {

        TakePhotoCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            // A null result is treated as failure and only produces the toast, so mediaCallback
            // never receives an empty item.
            LocalPicInfo localPicInfo = (LocalPicInfo) o;
            if (localPicInfo != null) {
                UmengEventLogger.logEvent("media_panel_click", "take_photo_done");
                mediaCallback.invoke(new GalleryMedia.PicItem(localPicInfo));
            } else {
                JournalApp.ToastHelper.showToast(getLocalString(R.string.fail));
            }
            // Dismissal runs after both success and failure, so each completed request closes the
            // sheet exactly once from here.
            dismissPopup();
            return Unit.INSTANCE;
        }
    }

    /**
     * Same flow as the photo callback, but the MediaEntity from host.takeVideo is wrapped as a
     * VideoItem.
     */
    private final class TakeVideoCallback extends Lambda implements Function1 {

        TakeVideoCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            MediaEntity mediaEntity = (MediaEntity) o;
            if (mediaEntity != null) {
                UmengEventLogger.logEvent("media_panel_click", "take_video_done");
                mediaCallback.invoke(new GalleryMedia.VideoItem(mediaEntity));
            } else {
                JournalApp.ToastHelper.showToast(getLocalString(R.string.fail));
            }
            dismissPopup();
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles host.chooseImage; a picked LocalPicInfo becomes a PicItem, just as a taken photo
     * does.
     */
    private final class ChooseImageCallback extends Lambda implements Function1 {

        ChooseImageCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            LocalPicInfo localPicInfo = (LocalPicInfo) o;
            if (localPicInfo != null) {
                UmengEventLogger.logEvent("media_panel_click", "choose_image_done");
                mediaCallback.invoke(new GalleryMedia.PicItem(localPicInfo));
            } else {
                JournalApp.ToastHelper.showToast(getLocalString(R.string.fail));
            }
            dismissPopup();
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles host.chooseVideo; a picked MediaEntity becomes a VideoItem, just as a recorded video
     * does.
     */
    private final class ChooseVideoCallback extends Lambda implements Function1 {

        ChooseVideoCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            MediaEntity mediaEntity = (MediaEntity) o;
            if (mediaEntity != null) {
                UmengEventLogger.logEvent("media_panel_click", "choose_video_done");
                mediaCallback.invoke(new GalleryMedia.VideoItem(mediaEntity));
            } else {
                JournalApp.ToastHelper.showToast(getLocalString(R.string.fail));
            }
            dismissPopup();
            return Unit.INSTANCE;
        }
    }
}
