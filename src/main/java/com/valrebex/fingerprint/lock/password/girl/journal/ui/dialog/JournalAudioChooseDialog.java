/*
 * Bottom panel with two rows, record audio and add audio. Each click is logged, and then the
 * matching permission is checked. If the permission is held, the flow continues at once: the
 * recording dialog is shown, or the presenter's addAudio is called with an AudioAddCallback. If it
 * is missing, the permission is requested through PermissionHelper, with an explanation dialog
 * supplied on demand. A grant resumes the same flow, and any other outcome reopens this panel. The
 * explanation dialogs and the recording dialog are kept as Lazy values created in the constructor.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.valrebex.fingerprint.lock.password.girl.journal.AudioAddCallback;
import com.valrebex.fingerprint.lock.password.girl.journal.OnCheckMediaReference;
import com.valrebex.fingerprint.lock.password.girl.journal.AudioDialogInit;
import com.valrebex.fingerprint.lock.password.girl.journal.AudioPermissionDialogProvider;
import com.valrebex.fingerprint.lock.password.girl.journal.EditJournalPresenter;
import com.valrebex.fingerprint.lock.password.girl.journal.EventLabels;
import kotlin.jvm.functions.Function1;
import com.valrebex.fingerprint.lock.password.girl.journal.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import com.valrebex.fingerprint.lock.password.girl.journal.GalleryMedia;
import com.valrebex.fingerprint.lock.password.girl.journal.PermissionHelper;
import com.valrebex.fingerprint.lock.password.girl.journal.Permissions;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.RecordDialogInit;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.DialogJournalAudioChooseBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.base.BaseCloseSoftKeyDialog;

import java.util.HashMap;

public final class JournalAudioChooseDialog extends BaseCloseSoftKeyDialog<EditJournalActivity, DialogJournalAudioChooseBinding> {
    public final Function1<GalleryMedia<?>, Unit> onAudioAdded;
    /**
     * Presenter taken from the host activity once; the add-audio path passes it an
     * AudioAddCallback that wraps this dialog.
     */
    public final EditJournalPresenter mediaController;
    /**
     * These three dialogs are held as kotlin Lazy values built in the constructor and fetched with
     * getValue only when a click path needs one.
     */
    public final Lazy audioDialog$delegate;
    public final Lazy recordDialog$delegate;
    public final Lazy storageDialog$delegate;

    public JournalAudioChooseDialog(EditJournalActivity editJournalActivity, OnCheckMediaReference function1) {
        super(editJournalActivity);
        Intrinsics.checkNotNullParameter(editJournalActivity, "mActivity");
        this.onAudioAdded = function1;
        popupWindow.setAnimationStyle(R.style.BottomAnimStyle);
        // Both rows use the same item binding (ivIcon, tvTitle) and are told apart only by the
        // icon and title set here.
        getBinding().layoutRecordAudio.ivIcon.setImageResource(R.drawable.icon_record_audio);
        getBinding().layoutRecordAudio.tvTitle.setText(R.string.title_record_audio);
        getBinding().layoutAddAudio.ivIcon.setImageResource(R.drawable.icon_add_audio);
        getBinding().layoutAddAudio.tvTitle.setText(R.string.title_add_audio);
        this.mediaController = editJournalActivity.getPresenter();
        this.storageDialog$delegate = ImageLoader.lazy(new AudioPermissionDialogProvider(editJournalActivity));
        this.recordDialog$delegate = ImageLoader.lazy(new RecordDialogInit(editJournalActivity));
        this.audioDialog$delegate = ImageLoader.lazy(new AudioDialogInit(editJournalActivity, this));
    }

    @Override
    public final float getBackgroundAlpha() {
        return 0.4F;
    }

    @Override
    public final int getGravity() {
        return 80;
    }

    @Override
    public final View[] getBindViews() {
        return new LinearLayoutCompat[] {getBinding().layoutRecordAudio.getRoot(), getBinding().layoutAddAudio.getRoot()};
    }

    @Override
    public final void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Activity activity = this.activity;
        if (Intrinsics.areEqual(view, getBinding().layoutRecordAudio.getRoot())) {
            HashMap<Integer, String> labelMap = EventLabels.labelMap;
            UmengEventLogger.logEventWithLabel("audio_panel_click", "record");
            // The panel closes before the permission check, so the record path always leaves it,
            // and the panel returns only after a refused request.
            dismissPopup();
            // With RECORD_AUDIO already granted, the recording dialog opens straight away and no
            // request is made.
            if (PermissionHelper.hasPermissions(new String[]{"android.permission.RECORD_AUDIO"})) {
                AudioRecordingDialog audioRecordingDialog = (AudioRecordingDialog) this.audioDialog$delegate.getValue();
                if (audioRecordingDialog != null) {
                    audioRecordingDialog.showPopup();
                }
                return;
            }
            Intrinsics.checkNotNullParameter(activity, "activity");
            // The first lambda supplies the explanation dialog for the request. The second
            // receives the outcome: only an explicit TRUE counts as granted, and anything else,
            // null included, reopens this panel.
            PermissionHelper.requestPermissions(activity, () -> {
                RequestRecordForAudioDialog requestRecordForAudioDialog = (RequestRecordForAudioDialog) this.recordDialog$delegate.getValue();
                return requestRecordForAudioDialog;
            }, (Function1<? super Boolean, Unit>) result -> {
                boolean granted = Intrinsics.areEqual(result, Boolean.TRUE);
                if (granted) {
                    AudioRecordingDialog audioRecordingDialog = (AudioRecordingDialog) this.audioDialog$delegate.getValue();
                    if (audioRecordingDialog != null) {
                        audioRecordingDialog.showPopup();
                    }
                } else {
                    this.showPopup();
                }
                return Unit.INSTANCE;
            }, new String[]{"android.permission.RECORD_AUDIO"});
        } else if (Intrinsics.areEqual(view, getBinding().layoutAddAudio.getRoot())) {
            HashMap<Integer, String> labelMap = EventLabels.labelMap;
            UmengEventLogger.logEventWithLabel("audio_panel_click", "add");
            String[] permissions;
            // API 33 and above use the granular READ_MEDIA_AUDIO permission; older releases fall
            // back to the storage permission set.
            if (Build.VERSION.SDK_INT >= 33) {
                permissions = new String[]{"android.permission.READ_MEDIA_AUDIO"};
            } else {
                permissions = Permissions.STORAGE.permissions;
            }
            // Unlike the record path, the panel is not dismissed when permission is already held;
            // it stays open while the presenter's addAudio runs.
            if (PermissionHelper.hasPermissions(permissions)) {
                AudioAddCallback callback = new AudioAddCallback(this);
                this.mediaController.addAudio(callback);
                return;
            }
            // Closed only ahead of a request, so that a refusal can bring it back through
            // showPopup.
            dismissPopup();
            Intrinsics.checkNotNullParameter(activity, "activity");
            PermissionHelper.requestPermissions(activity, () -> {
                RequestStorageForAudioDialog requestStorageForAudioDialog = (RequestStorageForAudioDialog) this.storageDialog$delegate.getValue();
                return requestStorageForAudioDialog;
            }, (Function1<? super Boolean, Unit>) result -> {
                boolean granted = Intrinsics.areEqual(result, Boolean.TRUE);
                if (granted) {
                    AudioAddCallback callback = new AudioAddCallback(this);
                    this.mediaController.addAudio(callback);
                } else {
                    this.showPopup();
                }
                return Unit.INSTANCE;
            }, permissions);
        }
    }
}
