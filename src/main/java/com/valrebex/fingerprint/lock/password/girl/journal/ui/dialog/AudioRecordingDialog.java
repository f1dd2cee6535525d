/*
 * Bottom-anchored dialog that records microphone audio into a cache file and drives the recording
 * controls. A tap on the ready button creates a timestamped file and starts a RecordingThread in
 * the paused state. The click handlers then flip the volatile paused and recording flags that the
 * thread polls. updateTimer reposts a one-second tick on tvTime to show the elapsed time, and it
 * starts the save flow once the thread reports the size limit. Dismissing the dialog, or
 * confirming a discard, calls resetRecording, which stops the thread, deletes its file and shows
 * the ready layout again.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valrebex.fingerprint.lock.password.girl.journal.DelayedUpdateRunnable;
import com.valrebex.fingerprint.lock.password.girl.journal.DiscardDialogFactory;
import kotlin.jvm.functions.Function1;
import com.valrebex.fingerprint.lock.password.girl.journal.FontRepository;
import com.valrebex.fingerprint.lock.password.girl.journal.GalleryMedia;
import com.valrebex.fingerprint.lock.password.girl.journal.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import com.valrebex.fingerprint.lock.password.girl.journal.LocalAudioInfo;
import com.valrebex.fingerprint.lock.password.girl.journal.MediaFileHelper;
import com.valrebex.fingerprint.lock.password.girl.journal.NameDialogFactory;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.RecordReadyViewFactory;
import com.valrebex.fingerprint.lock.password.girl.journal.RecordedAudioCallback;
import com.valrebex.fingerprint.lock.password.girl.journal.RecordingBindingFactory;
import com.valrebex.fingerprint.lock.password.girl.journal.StringUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.TimerRunnable;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.AppContextHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewVisibilityUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.DialogRecordingBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutAudioRecordingBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.global.JournalApp;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.base.BaseCloseSoftKeyDialog;

import java.io.File;
import java.io.FileOutputStream;

@SuppressLint("MissingPermission")
public class AudioRecordingDialog extends BaseCloseSoftKeyDialog<EditJournalActivity, DialogRecordingBinding> {
    public final Lazy recordReadyViewLazy;
    public final Lazy discardDialogLazy;
    public final Lazy nameDialogLazy;
    public final Lazy recordingBindingLazy;
    /**
     * timerTick is the one instance that is both posted to tvTime and removed from it, so
     * removeCallbacks can only cancel a pending tick if this same object is reused.
     */
    public final TimerRunnable timerRunnable;
    private final DelayedUpdateRunnable timerTick;
    public final Function1<LocalAudioInfo, Unit> onResult;
    /**
     * Can be null before the recording layout exists, so every direct read of this field is
     * null-checked; getRecordingBinding goes through the lazy instead.
     */
    public LayoutAudioRecordingBinding recordingBinding;
    /**
     * The active recording thread, or null when nothing is recording; resetRecording sets it back
     * to null.
     */
    public RecordingThread recorder;

    public AudioRecordingDialog(
            EditJournalActivity mActivity,
            RecordedAudioCallback onResult
    ) {
        super(mActivity);
        Intrinsics.checkNotNullParameter(mActivity, "mActivity");
        this.onResult = onResult;
        recordReadyViewLazy = ImageLoader.lazy(new RecordReadyViewFactory(mActivity, this));
        discardDialogLazy = ImageLoader.lazy(new DiscardDialogFactory(mActivity));
        nameDialogLazy = ImageLoader.lazy(new NameDialogFactory(mActivity, this));
        recordingBindingLazy = ImageLoader.lazy(new RecordingBindingFactory(this));
        popupWindow.setAnimationStyle(R.style.BottomAnimStyle);
        timerRunnable = new TimerRunnable(this);
        timerTick = new DelayedUpdateRunnable(timerRunnable, 0);
    }

    @Override
    public final void restoreWindow() {
        super.restoreWindow();
        // Restoring the window discards any recording in progress: the thread is stopped and its
        // file is deleted.
        resetRecording();
    }

    @Override
    public final void prepareShow() {
        // Resetting before the window appears means every opening starts from the ready layout,
        // with the clock showing the formatted value of 0 ms.
        resetRecording();
        TextView tvTime;
        LayoutAudioRecordingBinding recordingBinding = this.recordingBinding;
        if (recordingBinding != null) {
            tvTime = recordingBinding.tvTime;
        } else {
            tvTime = null;
        }
        if (tvTime != null) {
            tvTime.setText(FontRepository.formatTime(0L));
        }
        super.prepareShow();
    }

    @Override
    public final int getPopupHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public final int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public final View[] getBindViews() {
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ImageView ivRecordReady = getBinding().ivRecordReady;
        Intrinsics.checkNotNullExpressionValue(ivRecordReady, "ivRecordReady");
        // Only the root and the ready button are returned from here; the recording controls are
        // still matched against the click handler below.
        return new View[]{root, ivRecordReady};
    }

    @Override
    public final void onClickView(View view) {
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            if (Intrinsics.areEqual(view, getBinding().getRoot())) {
                LinearLayout layoutRecordReady = getBinding().layoutRecordReady;
                Intrinsics.checkNotNullExpressionValue(layoutRecordReady, "layoutRecordReady");
                // A tap outside closes the dialog only while the ready layout
                // is showing, so a stray tap cannot drop a running recording.
                if (layoutRecordReady.getVisibility() == View.VISIBLE) {
                    // A tap outside the dialog closes it while no recording is in progress.
                    dismissPopup();
                }
            } else if (Intrinsics.areEqual(view, getBinding().ivRecordReady)) {
                MediaFileHelper helper = MediaFileHelper.INSTANCE;
                // The file name is the current epoch milliseconds plus ".wav".
                String substring = System.currentTimeMillis() + ".wav";
                helper.getClass();
                File file = MediaFileHelper.createCacheFile(substring);
                // The method returns without any UI change if the file cannot be created or
                // already exists, so the ready layout stays visible.
                if (file == null || file.exists() || !file.createNewFile()) return;
                // The new thread starts with paused=true, so the resumeRecording call below passes
                // its paused check, unpauses the thread and sets the animation, icon and timer in
                // one place.
                RecordingThread recordingThread = new RecordingThread(file);
                recordingThread.start();
                recorder = recordingThread;
                LinearLayout layoutRecordReady = getBinding().layoutRecordReady;
                Intrinsics.checkNotNullExpressionValue(layoutRecordReady, "layoutRecordReady");
                ViewUtils2.hide(layoutRecordReady);
                ViewVisibilityUtils.show(getRecordingBinding());
                resumeRecording();
            } else {
                LayoutAudioRecordingBinding recordingBinding = this.recordingBinding;
                if (Intrinsics.areEqual(view, recordingBinding != null ? recordingBinding.ivRecordState : null)) {
                    // ivRecordState is selected exactly while recording is running (see
                    // resumeRecording), so a tap toggles between the two states.
                    if (getRecordingBinding().ivRecordState.isSelected()) {
                        pauseRecording();
                    } else {
                        resumeRecording();
                    }
                } else {
                    LayoutAudioRecordingBinding recordingBinding2 = this.recordingBinding;
                    if (Intrinsics.areEqual(view, recordingBinding2 != null ? recordingBinding2.ivDiscard : null)) {
                        // Recording pauses while the discard prompt is open; a TRUE answer resets
                        // the dialog and deletes the file, and any other answer resumes recording.
                        pauseRecording();
                        JournalDiscardRecordingDialog value = (JournalDiscardRecordingDialog) discardDialogLazy.getValue();
                        value.showPopup();
                        value.callBack = o -> {
                            Boolean bool = o;
                            if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                                resetRecording();
                            } else {
                                resumeRecording();
                            }
                            return Unit.INSTANCE;
                        };
                    } else {
                        LayoutAudioRecordingBinding recordingBinding3 = this.recordingBinding;
                        if (Intrinsics.areEqual(view, recordingBinding3 != null ? recordingBinding3.ivSave : null)) {
                            // Pausing first cancels the timer tick. Clearing recording then makes
                            // the thread's loop exit, so run stops the recorder and closes the
                            // file before the name dialog is shown.
                            pauseRecording();
                            RecordingThread recordingThread2 = this.recorder;
                            if (recordingThread2 != null) {
                                recordingThread2.paused = false;
                                recordingThread2.recording = false;
                                recordingThread2.interrupt();
                                ((AudioNameDialog) nameDialogLazy.getValue()).showWithName(null, new StartRecordingLambda(this, recordingThread2));
                            }
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions from createNewFile are rethrown unchanged instead of being
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Acts only on a running, unpaused recorder. Even when there is nothing to pause, it still
     * calls getRecordingBinding, which creates the recording binding through the lazy.
     */
    public final void pauseRecording() {
        RecordingThread recordingThread = this.recorder;
        if (recordingThread != null && !recordingThread.paused) {
            recordingThread.paused = true;
            getRecordingBinding().lavRecordSpectrum.pauseAnimation();
            getRecordingBinding().ivRecordState.setSelected(false);
            // Refreshes the clock so it shows the exact paused length rather than the last
            // one-second value.
            updateTimer();
        }
        // The updateTimer call above reposts timerTick when the limit has not been reached, so
        // this final removal is what actually stops the clock while paused.
        getRecordingBinding().tvTime.removeCallbacks(timerTick);
    }

    public final void resumeRecording() {
        RecordingThread recordingThread = this.recorder;
        if (recordingThread != null && recordingThread.paused) {
            recordingThread.paused = false;
            getRecordingBinding().lavRecordSpectrum.resumeAnimation();
            getRecordingBinding().ivRecordState.setSelected(true);
            // Restarts the one-second tick, which pauseRecording had cancelled.
            updateTimer();
        }
    }

    public final void resetRecording() {
        // Pausing first cancels the tick and the animation before the thread is torn down.
        pauseRecording();
        RecordingThread recordingThread = this.recorder;
        if (recordingThread != null) {
            recordingThread.paused = false;
            recordingThread.recording = false;
            recordingThread.interrupt();
            // Deleting the file means a reset always throws away any audio that was not saved.
            recordingThread.file.delete();
        }
        this.recorder = null;
        LayoutAudioRecordingBinding recordingBinding = this.recordingBinding;
        if (recordingBinding != null) {
            ViewVisibilityUtils.hide(recordingBinding);
        }
        LinearLayout layoutRecordReady = getBinding().layoutRecordReady;
        Intrinsics.checkNotNullExpressionValue(layoutRecordReady, "layoutRecordReady");
        ViewUtils2.show(layoutRecordReady);
    }

    /**
     * Shows the elapsed recording time and, unless the size limit has been hit, schedules the next
     * tick. Removing a pending tick first keeps at most one tick queued, even when this is called
     * from pause or resume.
     */
    public final void updateTimer() {
        getRecordingBinding().tvTime.removeCallbacks(timerTick);
        RecordingThread recordingThread = this.recorder;
        if (recordingThread != null) {
            TextView textView = getRecordingBinding().tvTime;
            Lazy lazy = FontRepository.formatLazy;
            // 16-bit mono PCM: two bytes per sample, converted to milliseconds
            textView.setText(FontRepository.formatTime((long) ((double) (recordingThread.bytesWritten / (recordingThread.sampleRate * 2 * 1.0F)) * 1000)));
            if (recordingThread.reachedLimit) {
                // Without this check the method would loop: pauseRecording below sets paused=true
                // and calls updateTimer again, and this early return ends that inner call.
                if (recordingThread.paused) {
                    return;
                }
                // When the limit is reached, the method runs the same stop-and-name flow as the
                // save button and then shows the size toast.
                pauseRecording();
                RecordingThread recordingThread2 = this.recorder;
                if (recordingThread2 != null) {
                    recordingThread2.paused = false;
                    recordingThread2.recording = false;
                    recordingThread2.interrupt();
                    ((AudioNameDialog) nameDialogLazy.getValue()).showWithName(null, new StartRecordingLambda(this, recordingThread2));
                }
                JournalApp.ToastHelper.showToast(StringUtils2.getString(AppContextHolder.INSTANCE, R.string.file_size_exceeds_the_500mb_limit));
                return;
            }
            // Reposts the tick one second later, so the clock advances once per second while
            // recording runs.
            getRecordingBinding().tvTime.postDelayed(timerTick, 1000);
        }
    }

    public final LayoutAudioRecordingBinding getRecordingBinding() {
        return (LayoutAudioRecordingBinding) recordingBindingLazy.getValue();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Background writer that reads PCM from the microphone into the file. All flags and counters
     * are volatile because the UI thread sets recording and paused, while this thread writes
     * bytesWritten and reachedLimit for updateTimer to read.
     */
    public static final class RecordingThread extends Thread {
        public final File file;
        public final int sampleRate;
        public final int bufferSize;
        public final AudioRecord audioRecord;
        public volatile boolean recording;
        public volatile boolean paused;
        public final byte[] buffer;
        public volatile long bytesWritten;
        public volatile boolean reachedLimit;

        public RecordingThread(File file) {
            this.file = file;
            // 44100 Hz is used both to build the AudioRecord and in updateTimer's
            // bytes-to-milliseconds conversion.
            this.sampleRate = 44100;
            int minBufferSize = AudioRecord.getMinBufferSize(44100, 16, 2);
            this.bufferSize = minBufferSize;
            this.audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, 16, AudioFormat.ENCODING_PCM_16BIT, minBufferSize);
            this.recording = true;
            // A new thread stays in the read loop without reading until the UI sets paused to
            // false.
            this.paused = true;
            // The buffer is sized to the same minimum buffer size that is passed to AudioRecord,
            // so each read fills at most one buffer.
            this.buffer = new byte[minBufferSize];
        }

        @Override
        public final void run() {
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(this.file);
                AudioRecord audioRecord = this.audioRecord;
                audioRecord.startRecording();
                // The limit flag and byte count are reset when recording starts, so updateTimer
                // sees zero until the first read succeeds.
                this.reachedLimit = false;
                this.bytesWritten = 0L;
                while (recording) {
                    // While paused, the loop keeps spinning and does not read or write anything.
                    if (paused) continue;
                    int read = audioRecord.read(buffer, 0, bufferSize);
                    if (read > 0) {
                        fileOutputStream.write(buffer, 0, read);
                        bytesWritten += read;
                        // The loop stops once bytesWritten is within one buffer of maxFileSize.
                        // Because each write adds at most bufferSize bytes, the file stays below
                        // maxFileSize.
                        if (bytesWritten >= ((Number) GalleryMedia.maxFileSize.getValue()).intValue() - bufferSize) {
                            reachedLimit = true;
                            break;
                        }
                    }
                }
                audioRecord.stop();
                audioRecord.release();
                fileOutputStream.close();
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            } finally {
                // The finally block runs on every exit, including an exception from opening the
                // file or reading the microphone.
                this.audioRecord.release();
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (Throwable ignored) {
                    }
                }
            }
        }

        // Rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
