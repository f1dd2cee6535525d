/*
 * Full-screen media gallery in which a ViewPager2 pages through the adapter's photo and video
 * items. A top bar offers back, delete, download and share, each acting on the page currently
 * shown. The requested orientation of the activity is saved at construction and again in
 * prepareShow. Back and restoreWindow put that orientation back if it has changed while the
 * gallery is open. A delete removes the current item, reports it through onDeleted and closes the
 * gallery once the list is empty. dismissPopup first empties and detaches the adapter, and only on
 * a later message-queue pass does it run the base dismissal.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valrebex.fingerprint.lock.password.girl.journal.AppContextHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.EventLabels;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.LocalMediaInfo;
import com.valrebex.fingerprint.lock.password.girl.journal.LocalPicInfo;
import com.valrebex.fingerprint.lock.password.girl.journal.GalleryMedia;
import com.valrebex.fingerprint.lock.password.girl.journal.MediaFileHelper;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.DialogJournalContentPhotoVideoGalleryBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutTopBarDialogPhotoVideoGalleryBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.global.JournalApp;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalItemRemover;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.MvpActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.viewpager.JournalContentPhotoGalleryAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.base.BaseCloseSoftKeyDialog;

import java.io.File;
import java.util.HashMap;

public final class JournalContentPhotoGalleryDialog extends BaseCloseSoftKeyDialog<EditJournalActivity, DialogJournalContentPhotoVideoGalleryBinding> {
    /**
     * Holds the items list that the pager shows; delete, download and share all look up the
     * current page in it, and dismissPopup empties it.
     */
    public JournalContentPhotoGalleryAdapter adapter;
    /**
     * Receives the removed item after it has left the adapter; may be null.
     */
    public final Function1<GalleryMedia.PicItem, Unit> onDeleted;
    /**
     * The activity's requested orientation, captured at construction and again in prepareShow;
     * back handling and restoreWindow compare the current value against it.
     */
    public int savedOrientation;
    /**
     * Bound in createBinding from the dialog's own root; every read in getBindViews and
     * onClickView throws UninitializedPropertyAccessException if it is still null.
     */
    public LayoutTopBarDialogPhotoVideoGalleryBinding topBar;

    public JournalContentPhotoGalleryDialog(EditJournalActivity editJournalActivity, EditJournalItemRemover function1) {
        super(editJournalActivity);
        Intrinsics.checkNotNullParameter(editJournalActivity, "mActivity");
        this.onDeleted = function1;
        this.adapter = new JournalContentPhotoGalleryAdapter(editJournalActivity);
        // The popup is neither outside-touchable nor focusable, and with clipping disabled it may
        // extend beyond the screen bounds.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        popupWindow.setAnimationStyle(R.style.AlphaAnimStyle);
        popupWindow.setClippingEnabled(false);
        // The adapter is attached here only; dismissPopup detaches it again.
        getBinding().viewPagerGallery.setAdapter(this.adapter);
        this.savedOrientation = editJournalActivity.getRequestedOrientation();
    }

    // Runs the base dismissal once the cleared pager has been laid out.
    public static void dismissAfterClear(JournalContentPhotoGalleryDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.superDismissPopup();
    }

    @Override
    public final int getPopupHeight() {
        return -1;
    }

    @Override
    public final float getBackgroundAlpha() {
        return 1.0F;
    }

    @Override
    public final void restoreWindow() {
        Activity activity = this.activity;
        int requestedOrientation = ((MvpActivity) activity).getRequestedOrientation();
        int savedOrientation = this.savedOrientation;
        if (requestedOrientation != savedOrientation) {
            ((MvpActivity) activity).setRequestedOrientation(savedOrientation);
        }
        super.restoreWindow();
    }

    @Override
    public final DialogJournalContentPhotoVideoGalleryBinding createBinding() {
        DialogJournalContentPhotoVideoGalleryBinding inflate = DialogJournalContentPhotoVideoGalleryBinding.inflate(LayoutInflater.from(this.activity));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        LayoutTopBarDialogPhotoVideoGalleryBinding bind = LayoutTopBarDialogPhotoVideoGalleryBinding.bind(inflate.getRoot());
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        this.topBar = bind;
        return inflate;
    }

    /**
     * Returns false while hidden, so the caller handles back itself, and true in every other case.
     * If the orientation has changed, the first press only restores it: with portrait saved and
     * landscape current, the first press rotates back and a second press dismisses.
     */
    public final boolean handleBackPress() {
        if (!popupWindow.isShowing()) {
            return false;
        }
        Activity activity = (MvpActivity) this.activity;
        if (activity.getRequestedOrientation() != this.savedOrientation) {
            activity.setRequestedOrientation(this.savedOrientation);
            return true;
        }
        dismissPopup();
        return true;
    }

    @Override
    public final void prepareShow() {
        Activity activity = this.activity;
        // Captured again at each show, so later comparisons use the orientation that was in effect
        // when the gallery opened.
        this.savedOrientation = ((MvpActivity) activity).getRequestedOrientation();
        ViewPager2 viewPager2 = getBinding().viewPagerGallery;
        // Keeps every other page alive offscreen: 5 items give a limit of 4. With 0 or 1 items the
        // result is clamped to 1, since ViewPager2 rejects any limit below 1 other than its
        // default of -1.
        int itemCount = this.adapter.getItemCount() - 1;
        if (itemCount < 1) {
            itemCount = 1;
        }
        viewPager2.setOffscreenPageLimit(itemCount);
        super.prepareShow();
        // 4866 combines IMMERSIVE_STICKY, LAYOUT_HIDE_NAVIGATION, LAYOUT_STABLE and
        // HIDE_NAVIGATION, and is applied after the base preparation.
        activity.getWindow().getDecorView().setSystemUiVisibility(4866);
    }

    @Override
    public final void dismissPopup() {
        JournalContentPhotoGalleryAdapter journalContentPhotoGalleryAdapter = this.adapter;
        // The size is read before clearing so that the removal notice covers every old position; 3
        // items give notifyItemRangeRemoved(0, 3).
        int size = journalContentPhotoGalleryAdapter.items.size();
        journalContentPhotoGalleryAdapter.items.clear();
        journalContentPhotoGalleryAdapter.notifyItemRangeRemoved(0, size);
        getBinding().viewPagerGallery.setAdapter(null);
        // Posts the base dismissal instead of calling it directly, so it runs on a later pass
        // after the pager has lost its adapter.
        getBinding().getRoot().post(() -> dismissAfterClear(this));
    }

    @Override
    public final View[] getBindViews() {
        // Order is back, delete, download, share; each slot re-reads topBar and fails if
        // createBinding has not run.
        ImageView[] imageViewArr = new ImageView[4];
        LayoutTopBarDialogPhotoVideoGalleryBinding layoutTopBarDialogPhotoVideoGalleryBinding = this.topBar;
        if (layoutTopBarDialogPhotoVideoGalleryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTopBar");
            layoutTopBarDialogPhotoVideoGalleryBinding = null;
        }
        imageViewArr[0] = layoutTopBarDialogPhotoVideoGalleryBinding.ivBack;
        layoutTopBarDialogPhotoVideoGalleryBinding = this.topBar;
        if (layoutTopBarDialogPhotoVideoGalleryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTopBar");
            layoutTopBarDialogPhotoVideoGalleryBinding = null;
        }
        imageViewArr[1] = layoutTopBarDialogPhotoVideoGalleryBinding.ivDelete;
        layoutTopBarDialogPhotoVideoGalleryBinding = this.topBar;
        if (layoutTopBarDialogPhotoVideoGalleryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTopBar");
            layoutTopBarDialogPhotoVideoGalleryBinding = null;
        }
        imageViewArr[2] = layoutTopBarDialogPhotoVideoGalleryBinding.ivDownload;
        layoutTopBarDialogPhotoVideoGalleryBinding = this.topBar;
        if (layoutTopBarDialogPhotoVideoGalleryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTopBar");
            layoutTopBarDialogPhotoVideoGalleryBinding = null;
        }
        imageViewArr[3] = layoutTopBarDialogPhotoVideoGalleryBinding.ivShare;
        return imageViewArr;
    }

    @Override
    public final void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LayoutTopBarDialogPhotoVideoGalleryBinding layoutTopBarDialogPhotoVideoGalleryBinding = this.topBar;
        String localString;
        if (layoutTopBarDialogPhotoVideoGalleryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTopBar");
            layoutTopBarDialogPhotoVideoGalleryBinding = null;
        }
        if (Intrinsics.areEqual(view, layoutTopBarDialogPhotoVideoGalleryBinding.ivBack)) {
            handleBackPress();
            return;
        }
        layoutTopBarDialogPhotoVideoGalleryBinding = this.topBar;
        if (layoutTopBarDialogPhotoVideoGalleryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTopBar");
            layoutTopBarDialogPhotoVideoGalleryBinding = null;
        }
        if (Intrinsics.areEqual(view, layoutTopBarDialogPhotoVideoGalleryBinding.ivDelete)) {
            HashMap<Integer, String> labelMap = EventLabels.labelMap;
            UmengEventLogger.logEventWithLabel("writing_click", "media_page_delete");
            // Deletion acts on the page on screen; when no item comes back for the current index,
            // nothing is removed or reported.
            int currentItem = getBinding().viewPagerGallery.getCurrentItem();
            GalleryMedia.PicItem mediaItem = ListUtils2.getOrNull(currentItem, this.adapter.items);
            if (mediaItem != null) {
                JournalContentPhotoGalleryAdapter journalContentPhotoGalleryAdapter = this.adapter;
                // Removes the item and notifies the pager only for an index in range; deleting
                // page 2 of 4 leaves 3 items, and notifyItemRemoved(2) moves the later pages down.
                if (currentItem >= 0 && currentItem < journalContentPhotoGalleryAdapter.getItemCount()) {
                    journalContentPhotoGalleryAdapter.items.remove(currentItem);
                    journalContentPhotoGalleryAdapter.notifyItemRemoved(currentItem);
                } else {
                    journalContentPhotoGalleryAdapter.getClass();
                }
                // Runs after removal and receives the removed item.
                Function1<GalleryMedia.PicItem, Unit> function1 = this.onDeleted;
                if (function1 != null) {
                    function1.invoke(mediaItem);
                }
                // Video items get the video toast, and every other item gets the photo toast.
                if (mediaItem instanceof GalleryMedia.VideoItem) {
                    localString = getLocalString(R.string.video_deleted);
                } else {
                    localString = getLocalString(R.string.photo_deleted);
                }
                JournalApp.ToastHelper.showToast(localString);
                // Removing the last item closes the gallery through the same clearing path.
                if (this.adapter.getItemCount() <= 0) {
                    dismissPopup();
                }
            }
            return;
        }
        layoutTopBarDialogPhotoVideoGalleryBinding = this.topBar;
        if (layoutTopBarDialogPhotoVideoGalleryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTopBar");
            layoutTopBarDialogPhotoVideoGalleryBinding = null;
        }
        if (Intrinsics.areEqual(view, layoutTopBarDialogPhotoVideoGalleryBinding.ivDownload)) {
            Activity activity = this.activity;
            HashMap<Integer, String> labelMap = EventLabels.labelMap;
            UmengEventLogger.logEventWithLabel("writing_click", "media_page_download");
            // Passes the current item's media info to the host presenter; with no current item,
            // only the click is logged.
            GalleryMedia mediaInfo = ListUtils2.getOrNull(getBinding().viewPagerGallery.getCurrentItem(), this.adapter.items);
            if (mediaInfo != null) {
                ((MvpActivity) activity).getPresenter().downloadMedia(mediaInfo.getMediaInfo());
            }
            return;
        }
        layoutTopBarDialogPhotoVideoGalleryBinding = this.topBar;
        if (layoutTopBarDialogPhotoVideoGalleryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTopBar");
            layoutTopBarDialogPhotoVideoGalleryBinding = null;
        }
        if (Intrinsics.areEqual(view, layoutTopBarDialogPhotoVideoGalleryBinding.ivShare)) {
            Activity activity = this.activity;
            HashMap<Integer, String> labelMap = EventLabels.labelMap;
            UmengEventLogger.logEventWithLabel("writing_click", "media_page_share");
            GalleryMedia mediaItem = ListUtils2.getOrNull(getBinding().viewPagerGallery.getCurrentItem(), this.adapter.items);
            if (mediaItem != null) {
                // The shared copy is looked up at
                // filesDir/MediaCopyRoot/<useUniqueIdentifier>/<copyFileName>; for example,
                // identifier 42 and name a.jpg give filesDir/MediaCopyRoot/42/a.jpg.
                LocalMediaInfo mediaInfo = (LocalPicInfo) mediaItem.getMediaInfo();
                mediaInfo.getClass();
                MediaFileHelper mediaFileHelper = MediaFileHelper.INSTANCE;
                String copyFileName = mediaInfo.copyFileName;
                long dateAdded = mediaInfo.useUniqueIdentifier;
                mediaFileHelper.getClass();
                Intrinsics.checkNotNullParameter(copyFileName, "fileName");
                File filesDir = AppContextHolder.appContext.getFilesDir();
                File copyRoot = new File(filesDir, "MediaCopyRoot");
                String dateDirName = String.valueOf(dateAdded);
                File dateDir = new File(copyRoot, dateDirName);
                File copyFile = new File(dateDir, copyFileName);
                File file = null;
                // Sharing happens only when that copy exists on disk; otherwise the click ends
                // without feedback.
                if (copyFile.exists()) {
                    file = copyFile;
                }
                if (file != null) {
                    ((MvpActivity) activity).getPresenter().shareFile(file, mediaItem instanceof GalleryMedia.VideoItem ? "video/*" : "image/*");
                }
            }
        }
    }

    /**
     * Lets the posted lambda reach the base dismissal directly; calling the overridden
     * dismissPopup there would clear the adapter and post again.
     */
    private void superDismissPopup() {
        super.dismissPopup();
    }
}
