/*
 * Test screen that fills the journal with generated entries over a chosen time range. Two lazily
 * built calendar dialogs set startTime and endTime through listeners that keep the start no later
 * than the end. The add buttons ask the presenter for audio, photos or videos and append each
 * non-null result to mediaAdapter. The insert button reads a count, shows the loading text, and
 * hands the range, the adapter's list and the count to the presenter. The presenter's callback
 * then toasts the outcome and hides the loading text, while many overridden hooks are left empty.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.global;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.basic.basiclibrary.viewbinding.BasicRvViewHolder;
import com.basic.basiclibrary.viewbinding.SimpleRvAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.valrebex.fingerprint.lock.password.girl.journal.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.Journal;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import com.valrebex.fingerprint.lock.password.girl.journal.LocalAudioInfo;
import com.valrebex.fingerprint.lock.password.girl.journal.LocalPicInfo;
import com.valrebex.fingerprint.lock.password.girl.journal.MediaEntity;
import com.valrebex.fingerprint.lock.password.girl.journal.MediaDateItem;
import com.valrebex.fingerprint.lock.password.girl.journal.GalleryMedia;
import com.valrebex.fingerprint.lock.password.girl.journal.ExtraMarker;
import com.valrebex.fingerprint.lock.password.girl.journal.Results;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewVisibilityUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityTestBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemTestShowMediaBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.JournalContentActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.SelectCalendarDialog;
import com.valrebex.fingerprint.lock.password.girl.journal.TestPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;
import kotlin.Result;

public final class TestActivity extends JournalContentActivity<TestPresenter, ActivityTestBinding> implements ExtraMarker {
    public static final int defaultCode = 0;
    /**
     * Holds the count from the last insert click; it is passed to insertTestData.
     */
    public int testCount;
    /**
     * Holds the chosen media, and its dataList is what insertTestData receives. bindItem casts
     * each item to GalleryMedia, which holds because every addItem call in this class passes an
     * AudioContentImpl, PicItem or VideoItem.
     */
    public final SimpleRvAdapter mediaAdapter = new SimpleRvAdapter<Object, ItemTestShowMediaBinding>() {
        @Override
        public final void bindItem(BasicRvViewHolder holder, Object data) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            ((ItemTestShowMediaBinding) holder.binding).tvTitle.setText(((GalleryMedia) data).getMediaInfo().title);
        }
    };
    /**
     * The default range starts 2592000000 ms, which is 30 days, before the activity was
     * constructed.
     */
    public long startTime = System.currentTimeMillis() - 2592000000L;
    /**
     * The range ends at construction time by default; each listener keeps startTime <= endTime
     * whenever a dialog reports a date.
     */
    public long endTime = System.currentTimeMillis();
    /**
     * Shared scratch Calendar: each listener sets it to its new time right before formatting, so
     * it holds whichever date was chosen last.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * MMM renders the month as a short name in the default locale rather than as a number.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MMM-dd", Locale.getDefault());
    /**
     * Each dialog is built once, on the first getValue(), and reused on later clicks. Its factory
     * binds it to the listener that updates the matching field and button.
     */
    public final Lazy startDialog = ImageLoader.lazy(new StartDialogFactory());
    public final Lazy endDialog = ImageLoader.lazy(new EndDialogFactory());

    public TestActivity() {
        new Random();
    }

    @Override
    public final View[] getClickViews() {
        // These six buttons are the ones onClickView matches by identity below.
        ActivityTestBinding activityTestBinding = getBinding();
        return new Button[]{activityTestBinding.btTimeStart, activityTestBinding.btTimeEnd, activityTestBinding.btAddAudio, activityTestBinding.btAddPic, activityTestBinding.btAddVideo, activityTestBinding.btAddTestData};
    }

    @Override
    public final long getDefaultTime() {
        return 0L;
    }

    /**
     * Left empty, like the page and presenter callbacks further down; this screen reacts only to
     * its own buttons.
     */
    @Override
    public final void onDataCleared() {
    }

    @Override
    public final void onDataRefresh() {
    }

    @Override
    public final void onJournalSelected(Journal journal) {
        Intrinsics.checkNotNullParameter(journal, "journal");
    }

    @Override
    public final void onPageAttached() {
    }

    @Override
    public final void onPageDetached() {
    }

    @Override
    public final void onPageHidden() {
    }

    @Override
    public void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ActivityTestBinding activityTestBinding = getBinding();
        // Buttons are checked in turn, and each matching branch returns, so one click runs at most
        // one action.
        if (Intrinsics.areEqual(view, activityTestBinding.btTimeStart)) {
            ((SelectCalendarDialog) this.startDialog.getValue()).setSelectedDate(this.startTime);
            return;
        }
        if (Intrinsics.areEqual(view, activityTestBinding.btTimeEnd)) {
            ((SelectCalendarDialog) this.endDialog.getValue()).setSelectedDate(this.endTime);
            return;
        }
        if (Intrinsics.areEqual(view, activityTestBinding.btAddAudio)) {
            // Wraps the picked audio as an AudioContentImpl and adds it to the list; a null result
            // adds nothing.
            final class AudioPickCallback extends Lambda implements Function1 {
                AudioPickCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    LocalAudioInfo localAudioInfo = (LocalAudioInfo) obj;
                    if (localAudioInfo != null) {
                        TestActivity.this.mediaAdapter.addItem(new GalleryMedia.AudioContentImpl(localAudioInfo));
                    }
                    return Unit.INSTANCE;
                }
            }
            getPresenter().pickAudio(new AudioPickCallback());
            return;
        }
        if (Intrinsics.areEqual(view, activityTestBinding.btAddPic)) {
            // pick one of the two sources at random
            if (System.currentTimeMillis() % 2 == 0) {
                final class PhotoCameraCallback extends Lambda implements Function1 {
                    PhotoCameraCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        LocalPicInfo localPicInfo = (LocalPicInfo) obj;
                        if (localPicInfo != null) {
                            TestActivity.this.mediaAdapter.addItem(new GalleryMedia.PicItem(localPicInfo));
                        }
                        return Unit.INSTANCE;
                    }
                }
                getPresenter().takePhoto(new PhotoCameraCallback());
                return;
            } else {
                final class PhotoGalleryCallback extends Lambda implements Function1 {
                    PhotoGalleryCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        LocalPicInfo localPicInfo = (LocalPicInfo) obj;
                        if (localPicInfo != null) {
                            TestActivity.this.mediaAdapter.addItem(new GalleryMedia.PicItem(localPicInfo));
                        }
                        return Unit.INSTANCE;
                    }
                }
                getPresenter().choosePhoto(new PhotoGalleryCallback());
                return;
            }
        }
        if (Intrinsics.areEqual(view, activityTestBinding.btAddVideo)) {
            // pick one of the two sources at random
            if (System.currentTimeMillis() % 2 == 0) {
                final class VideoCameraCallback extends Lambda implements Function1 {
                    VideoCameraCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        MediaEntity mediaEntity = (MediaEntity) obj;
                        if (mediaEntity != null) {
                            TestActivity.this.mediaAdapter.addItem(new GalleryMedia.VideoItem(mediaEntity));
                        }
                        return Unit.INSTANCE;
                    }
                }
                getPresenter().recordVideo(new VideoCameraCallback());
                return;
            } else {
                final class VideoGalleryCallback extends Lambda implements Function1 {
                    VideoGalleryCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        MediaEntity mediaEntity = (MediaEntity) obj;
                        if (mediaEntity != null) {
                            TestActivity.this.mediaAdapter.addItem(new GalleryMedia.VideoItem(mediaEntity));
                        }
                        return Unit.INSTANCE;
                    }
                }
                getPresenter().chooseVideo(new VideoGalleryCallback());
                return;
            }
        }
        if (Intrinsics.areEqual(view, activityTestBinding.btAddTestData)) {
            Object objI;
            try {
                // Any failure, such as empty or non-numeric text throwing NumberFormatException,
                // becomes a Result failure. A negative number parses and passes through unchanged.
                objI = Integer.valueOf(Integer.parseInt(getBinding().etCount.getText().toString()));
            } catch (Throwable th) {
                objI = ViewVisibilityUtils.createFailure(th);
            }
            // fall back to 100 entries when the count can't be parsed
            this.testCount = ((Number) (objI instanceof Result.Failure ? 100 : objI)).intValue();
            // The loading text stays visible until InsertDoneCallback hides it, whether the insert
            // succeeded or failed.
            TextView textView = getBinding().tvLoading;
            Intrinsics.checkNotNullExpressionValue(textView, "tvLoading");
            ViewUtils2.show(textView);
            final class InsertDoneCallback extends Lambda implements Function1 {
                InsertDoneCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    // A false result marks a failed insert, and each outcome gets its own toast.
                    // The loading text is hidden in both cases.
                    if (!((Boolean) obj).booleanValue()) {
                        JournalApp.ToastHelper.showToast("插入出错");
                    } else {
                        JournalApp.ToastHelper.showToast("全部插入完成");
                    }
                    TextView textView2 = TestActivity.this.getBinding().tvLoading;
                    Intrinsics.checkNotNullExpressionValue(textView2, "tvLoading");
                    ViewUtils2.hide(textView2);
                    return Unit.INSTANCE;
                }
            }
            // Passes the adapter's dataList field directly, along with the current start, end and
            // count.
            getPresenter().insertTestData(this.startTime, this.endTime, this.mediaAdapter.dataList, this.testCount, new InsertDoneCallback());
        }
    }

    @Override
    public final void initData() {
        // Attaches mediaAdapter so that items added by the pick callbacks appear in rvMediaList.
        getBinding().rvMediaList.setAdapter(this.mediaAdapter);
    }

    @Override
    public final TestPresenter createPresenter() {
        return new TestPresenter(this);
    }

    @Override
    public final void onInsertStart() {
    }

    @Override
    public final void onLoadFinished() {
    }

    @Override
    public final void onMediaAdded(GalleryMedia.PicItem picItem) {
    }

    @Override
    public final void onMediaLoaded(ArrayList<MediaDateItem> arrayList) {
    }

    @Override
    public final void onRefreshRequested() {
    }

    /**
     * Invoked once by the endDialog Lazy; the dialog it builds reports picks to an EndTimeListener
     * bound to this activity.
     */
    final class EndDialogFactory extends Lambda implements Function0 {
        EndDialogFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            TestActivity testActivity = TestActivity.this;
            return new SelectCalendarDialog(testActivity, new EndTimeListener(testActivity));
        }
    }

    /**
     * Invoked once by the startDialog Lazy; the dialog it builds reports picks to a
     * StartTimeListener.
     */
    final class StartDialogFactory extends Lambda implements Function0 {
        StartDialogFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            TestActivity testActivity = TestActivity.this;
            return new SelectCalendarDialog(testActivity, new StartTimeListener(testActivity));
        }
    }
}
