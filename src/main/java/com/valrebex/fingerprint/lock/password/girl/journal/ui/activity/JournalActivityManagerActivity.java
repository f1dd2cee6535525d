/*
 * Manages the list of named activities attached to one journal, read by the "JournalId" extra.
 * initListener asks the presenter to load them, and onItemsLoaded hands them to the adapter.
 * Tapping add with an empty name shakes the field and shows a hint. A non-empty name goes to the
 * presenter, and a non-null result is inserted at the top. Reorders made in the adapter come back
 * through SaveSortReference into saveSort, which always saves the adapter's whole current list for
 * the journal.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.valrebex.fingerprint.lock.password.girl.journal.ActivityItem;
import com.valrebex.fingerprint.lock.password.girl.journal.EditorActionHandler;
import com.valrebex.fingerprint.lock.password.girl.journal.EventLabels;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.valrebex.fingerprint.lock.password.girl.journal.ImageLoader;
import com.valrebex.fingerprint.lock.password.girl.journal.ItemListener;
import com.valrebex.fingerprint.lock.password.girl.journal.JournalActivityManagerPresenter;
import com.valrebex.fingerprint.lock.password.girl.journal.JournalActivityManagerPresenterFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import com.valrebex.fingerprint.lock.password.girl.journal.Presenter;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.StringUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.TouchHandler;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityJournalActivityManagerBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.global.JournalApp;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.MvpActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.JournalActivityManagerAdapter;

import java.util.List;

public final class JournalActivityManagerActivity extends MvpActivity<Presenter, ActivityJournalActivityManagerBinding> implements ItemListener {

    public static final int DEFAULT_ID = 0;

    public final JournalActivityManagerAdapter adapter;
    /**
     * Stays true until the first saveSort call whose two positions differ. This keeps
     * "sort_activities" to at most one log per screen instance.
     */
    public boolean initialSort = true;
    public final Lazy nameShakeAnimator = ImageLoader.lazy(new AnimatorInitializer());

    public static final class Companion  {
    }

    static {
        new Companion();
    }

    public JournalActivityManagerActivity() {
        // The adapter gets a function reference to this activity's saveSort, so its reorder
        // callbacks reach saveSort with two Integer arguments.
        this.adapter = new JournalActivityManagerAdapter(new SaveSortReference(this));
    }

    // Shakes the name field horizontally when an empty name is submitted.
    public final class AnimatorInitializer extends Lambda implements Function0 {
        public AnimatorInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            int defaultId = JournalActivityManagerActivity.DEFAULT_ID;
            Object obj = JournalActivityManagerActivity.this.getBinding().etName;
            // The offsets swing ±25, ±15 and then ±6 pixels, so the shake fades out. It ends at 0,
            // so the field is back in place after the 700 ms run.
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(obj, "translationX", new float[]{0.0f, 25.0f, -25.0f, 25.0f, -25.0f, 15.0f, -15.0f, 6.0f, -6.0f, 0.0f});
            ofFloat.setDuration(700);
            return ofFloat;
        }
    }

    @Override
    public final Presenter createPresenter() {
        return new JournalActivityManagerPresenterFactory(this);
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final void initData() {
        getBinding().rvList.setAdapter(this.adapter);
        getBinding().etName.setOnEditorActionListener(new EditorActionHandler(this));
        getBinding().rvList.setOnTouchListener(new TouchHandler(this, 0));
    }

    @Override
    public final void initListener() {
        JournalActivityManagerPresenter journalActivityManagerPresenter = (JournalActivityManagerPresenter) getPresenter();
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // A missing extra gives journal id 0. All three presenter calls in this class read the id
        // the same way.
        journalActivityManagerPresenter.loadActivities(intent.getLongExtra("JournalId", 0L));
    }

    @Override
    public final void onComplete() {
        // Despite its name, this path reports failure with a toast and closes the screen.
        JournalApp.ToastHelper.showToast(StringUtils2.getString(this, R.string.fail));
        finish();
    }

    @Override
    public final void onItemsLoaded(List<ActivityItem> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        this.adapter.setData(list);
    }

    @Override
    public final View[] getClickViews() {
        ActivityJournalActivityManagerBinding binding = getBinding();
        return new ImageView[]{binding.ivBack, binding.ivAdd};
    }

    @Override
    public void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (Intrinsics.areEqual(view, getBinding().ivBack)) {
            onBackPressed();

        } else if (Intrinsics.areEqual(view, getBinding().ivAdd)) {
            CharSequence text = getBinding().etName.getText();
            Lazy lazyValue = this.nameShakeAnimator;

            // Only a null or zero-length text is rejected. A name made only of spaces has a length
            // above 0 and is sent to the presenter.
            if (text == null || text.length() == 0) {
                ObjectAnimator objectAnimator = (ObjectAnimator) lazyValue.getValue();

                // A running shake is cancelled before restart, so repeated taps start over from
                // offset 0 instead of being ignored.
                if (objectAnimator.isRunning()) {
                    ((ObjectAnimator) lazyValue.getValue()).cancel();
                }
                ((ObjectAnimator) lazyValue.getValue()).start();
                JournalApp.ToastHelper.showToast(StringUtils2.getString(this, R.string.tip_enter_activity_name));

                return;
            }
            JournalActivityManagerPresenter journalActivityManagerPresenter = (JournalActivityManagerPresenter) getPresenter();
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            AddActivityCallback addActivityCallback = new AddActivityCallback();
            journalActivityManagerPresenter.addActivity(intent.getLongExtra("JournalId", 0L), text.toString(), addActivityCallback);
        }
    }

    public final class AddActivityCallback extends Lambda implements Function1 {
        public AddActivityCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            ActivityItem activityItem = (ActivityItem) obj;
            // A null result changes nothing, and the typed name stays in the field. On success the
            // field is cleared, the item goes to position 0, the list scrolls there and the new
            // order is saved.
            if (activityItem != null) {
                EventLabels.logEvent("activity_click", "add");
                int defaultId = JournalActivityManagerActivity.DEFAULT_ID;
                JournalActivityManagerActivity.this.getBinding().etName.setText(null);
                JournalActivityManagerActivity.this.adapter.addItemAtTop(activityItem);
                JournalActivityManagerActivity.this.getBinding().rvList.scrollToPosition(0);
                // Passing two nulls makes the positions equal, so adding an item saves the order
                // without logging a sort event. For example, saveSort(2, 5) on a fresh screen logs
                // once and clears initialSort, while saveSort(null, null) leaves the flag set.
                JournalActivityManagerActivity.this.saveSort((Integer) null, (Integer) null);
            }
            return Unit.INSTANCE;
        }
    }

    public final void saveSort(Integer num, Integer num2) {
        if (this.initialSort && !Intrinsics.areEqual(num, num2)) {
            this.initialSort = false;
            EventLabels.logEvent("activity_click", "sort_activities");
        }
        JournalActivityManagerPresenter journalActivityManagerPresenter = (JournalActivityManagerPresenter) getPresenter();
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // The adapter's whole dataList is saved each time, not just the two moved positions.
        journalActivityManagerPresenter.saveSort(intent.getLongExtra("JournalId", 0L), this.adapter.dataList);
    }
}
