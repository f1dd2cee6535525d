/*
 * Lists local audio items with a search field in the top bar and returns the tapped item to the
 * calling screen. initData attaches the adapter and builds a TopBarHelper from the presenter and
 * the top bar binding. It also adds a scroll listener that clears focus and hides the keyboard
 * when the user starts dragging while the search field has focus. initListener issues an empty
 * search, and showAudioList fills the adapter and toggles the empty-state view. Row taps go to
 * PickResultCallback, which ends the screen.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.basic.basiclibrary.viewbinding.BasicRvViewHolder;
import com.basic.basiclibrary.viewbinding.SimpleRvAdapter;
import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.KeyboardUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityLocalAudioListBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemLocalAudioCheckBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.TopBarLocalAudioListBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewVisibilityUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.Presenter;
import com.valrebex.fingerprint.lock.password.girl.journal.LocalAudioItem;
import com.valrebex.fingerprint.lock.password.girl.journal.TopBarHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.MvpActivity;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.LocalAudioPresenter;
import com.valrebex.fingerprint.lock.password.girl.journal.LocalAudioPresenterImpl;
import com.valrebex.fingerprint.lock.password.girl.journal.LocalAudioView;
import com.valrebex.fingerprint.lock.password.girl.journal.TopBarHelper;

import java.util.List;

public final class LocalAudioListActivity extends MvpActivity<Presenter, ActivityLocalAudioListBinding> implements LocalAudioView {
    /**
     * Set in initData; the scroll listener throws an "mTopBar" uninitialized exception if it runs
     * while this is still null.
     */
    public TopBarHelper topBar;
    /**
     * A single-layout adapter: every row uses the ItemLocalAudioCheckBinding layout.
     */
    public final SimpleRvAdapter adapter = new SimpleRvAdapter() {
        {
            // A tap passes the item and its holder to PickResultCallback, which sets the result
            // and finishes this activity.
            this.itemClickListener = new PickResultCallback(LocalAudioListActivity.this);
        }

        @Override
        public final void bindItem(BasicRvViewHolder holder, Object dataItem) {
            LocalAudioItem item = (LocalAudioItem)dataItem;
            Intrinsics.checkNotNullParameter(holder, "holder");
            ItemLocalAudioCheckBinding vb = (ItemLocalAudioCheckBinding)holder.binding;
            vb.tvTitle.setText(item.title);
            // The duration and size texts come from the getValue() of each label holder, not from
            // the raw numbers.
            vb.tvDuration.setText(item.durationLabel.getValue());
            vb.tvSize.setText(item.sizeLabel.getValue());
        }

        @Override
        public final BasicRvViewHolder createViewHolder(ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            ItemLocalAudioCheckBinding vb = ItemLocalAudioCheckBinding.inflate(LocalAudioListActivity.this.getLayoutInflater(), parent, false);
            Intrinsics.checkNotNullExpressionValue(vb, "inflate(...)");
            return new BasicRvViewHolder(vb);
        }

        @Override
        public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup group, int viewType) {
            return createViewHolder(group);
        }
    };

    @Override
    public final void initData() {
        getBinding().rvList.setAdapter(this.adapter);

        LocalAudioPresenter localAudioPresenter = (LocalAudioPresenter) getPresenter();
        TopBarLocalAudioListBinding topBarBinding = getBinding().layoutTopBar;
        Intrinsics.checkNotNullExpressionValue(topBarBinding, "layoutTopBar");
        this.topBar = new TopBarHelper(localAudioPresenter, topBarBinding);

        getBinding().rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrollStateChanged(recyclerView, newState);
                // Reacts only when the user starts dragging, and only while the search field has
                // focus. It clears that focus and hides the keyboard so the list can be browsed.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    TopBarHolder topBarHolder = LocalAudioListActivity.this.topBar;
                    if (topBarHolder != null) {
                        if (((TopBarLocalAudioListBinding)topBarHolder.binding).et.isFocused()) {
                            TopBarHolder topBarHolder1 = LocalAudioListActivity.this.topBar;
                            if (topBarHolder1 != null) {
                                TopBarLocalAudioListBinding vb = (TopBarLocalAudioListBinding)topBarHolder1.binding;
                                vb.et.clearFocus();
                                AppCompatEditText et = vb.et;
                                Intrinsics.checkNotNullExpressionValue(et, "et");
                                KeyboardUtils.hideKeyboard(et);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mTopBar");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mTopBar");
                        throw null;
                    }
                }
            }
        });
    }

    @Override
    public final void initListener() {
        ((LocalAudioPresenter)getPresenter()).search("");
    }

    @Override
    public final Presenter createPresenter() {
        return new LocalAudioPresenterImpl(this);
    }

    /**
     * Sets the adapter data first, then shows the empty view for an empty list. For a non-empty
     * list it hides that view with INVISIBLE, which keeps its layout space, and calls
     * setVisibility only when the visibility actually changes.
     */
    @Override
    public final void showAudioList(List<? extends LocalAudioItem> audios) {
        this.adapter.setData(audios);
        ViewBinding emptyVb = getBinding().layoutEmpty;
        Intrinsics.checkNotNullExpressionValue(emptyVb, "layoutEmpty");
        if (audios.isEmpty()) {
            ViewVisibilityUtils.visible(emptyVb);
        } else {
            View vRoot = emptyVb.getRoot();
            Intrinsics.checkNotNullExpressionValue(vRoot, "getRoot(...)");
            if (vRoot.getVisibility() != View.INVISIBLE) {
                vRoot.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Hides the keyboard whenever the activity stops, so it is not left open over the next screen.
     */
    @Override
    public final void onStop() {
        super.onStop();
        AppCompatEditText et = getBinding().layoutTopBar.et;
        Intrinsics.checkNotNullExpressionValue(et, "et");
        KeyboardUtils.hideKeyboard(et);
    }
}
