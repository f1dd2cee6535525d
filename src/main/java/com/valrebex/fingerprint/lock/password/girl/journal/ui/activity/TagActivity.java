/*
 * Lists the user's tags and opens TagDetailActivity for the one tapped. The presenter delivers a
 * map from TagItem to Integer through onResultReady. initListener wraps each entry in a
 * ValueWithIndex for the adapter, or shows the empty-state views when the map is null or empty.
 * The canClick flag blocks repeat launches until the screen resumes, and back may show an
 * interstitial first for non-VIP users.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrebex.fingerprint.lock.password.girl.journal.DateUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.valrebex.fingerprint.lock.password.girl.journal.InterstitialManager;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.LoadCallbacks;
import com.valrebex.fingerprint.lock.password.girl.journal.Presenter;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.TagDetailPresenter;
import com.valrebex.fingerprint.lock.password.girl.journal.TagItem;
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;
import com.valrebex.fingerprint.lock.password.girl.journal.DiaryListView;
import com.valrebex.fingerprint.lock.password.girl.journal.AdConfig3;
import com.valrebex.fingerprint.lock.password.girl.journal.ValueWithIndex;
import com.valrebex.fingerprint.lock.password.girl.journal.VipChecker;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityTagBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.MvpActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.TagRvAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.InterAdDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TagActivity extends MvpActivity<Presenter, ActivityTagBinding> implements DiaryListView {

    public static final int NO_TAG_FLAG = 0;
    /**
     * Shared between initData, which attaches it and its click listener, and initListener, which
     * supplies its data.
     */
    public final TagRvAdapter adapter = new TagRvAdapter();
    /**
     * Cleared on the first tag tap and set again in onResume, so rapid repeated taps start only
     * one TagDetailActivity.
     */
    public boolean canClick = true;

    /**
     * The back arrow in the title bar is the only view routed to onClickView.
     */
    @Override
    public final View[] getClickViews() {
        ActivityTagBinding binding = getBinding();
        return new ImageView[] { binding.itemTitle.ivBack };
    }

    @Override
    public final void initData() {
        UmengEventLogger.logEvent("tag_display");
        ActivityTagBinding binding = getBinding();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvTagList.setLayoutManager(layoutManager);
        RecyclerView recyclerView = binding.rvTagList;
        TagRvAdapter adapter = this.adapter;
        recyclerView.setAdapter(adapter);
        int titleResId = R.string.tag;
        String titleText = getString(titleResId);
        binding.itemTitle.tvTitle.setText(titleText);
        // The tag's id goes in as a boxed Long under "tag_id" and its content under "tag_detail";
        // if the item holds no tag, both extras are null.
        Function2 itemClickListener = new Function2() {
            @Override
            public final Object invoke(Object dataItem, Object viewHolder) {
                Intrinsics.checkNotNullParameter(dataItem, "dataItem");
                Intrinsics.checkNotNullParameter(viewHolder, "<anonymous parameter 1>");
                boolean clickEnabled = canClick;
                if (clickEnabled) {
                    canClick = false;
                    UmengEventLogger.logEventWithLabel("tag_click", "tag");
                    Intent intent = new Intent(TagActivity.this, TagDetailActivity.class);
                    ValueWithIndex dataItem2 = (ValueWithIndex) dataItem;
                    TagItem tag = dataItem2.value;
                    Long newTagId = tag != null ? Long.valueOf(tag.id) : null;
                    intent.putExtra("tag_id", newTagId);
                    String newTagDetail = tag != null ? tag.content : null;
                    intent.putExtra("tag_detail", newTagDetail);
                    TagActivity.this.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
        };
        adapter.itemClickListener = itemClickListener;
    }

    /**
     * An ad is considered only when DateUtils.lastShowTime is 0 or more than 10,000 ms have passed
     * since it. For example, if the last show was 4 s ago, back closes at once. Past that time
     * check, the rules match the subscribe screen, but with the "Inter_Other" slot and a
     * TagFinishCallback.
     */
    @Override
    public final void onBackPressed() {
        if (DateUtils.lastShowTime != 0L && System.currentTimeMillis() - DateUtils.lastShowTime > 10000L
                || DateUtils.lastShowTime == 0L) {
            if (!VipChecker.isVip() && InterstitialManager.getInstance().canShow()) {
                InterstitialManager.getInstance().getClass();
                if (AdConfig3.isEnabled()) {
                    InterAdDialog dialog = new InterAdDialog();
                    dialog.onAdClosed = new Function0() {
                        @Override
                        public final Object invoke() {
                            InterstitialManager.getInstance().showAd(TagActivity.this, "Inter_Other", new TagFinishCallback(TagActivity.this));
                            return Unit.INSTANCE;
                        }
                    };
                    dialog.showIn(this);
                    return;
                }
            }
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ActivityTagBinding binding = getBinding();
        ImageView back = binding.itemTitle.ivBack;
        boolean isBack = Intrinsics.areEqual(view, back);
        if (isBack) {
            onBackPressed();
        }
    }

    /**
     * Re-enables tag clicks once the user comes back from the detail screen.
     */
    @Override
    public final void onResume() {
        super.onResume();
        canClick = true;
    }

    /**
     * The presenter is used through its LoadCallbacks interface, and results come back through the
     * function registered here.
     */
    @Override
    public final void initListener() {
        LoadCallbacks presenter = (LoadCallbacks) getPresenter();
        presenter.onResultReady(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                // A null map and an empty map both lead to the same empty state: the no-tag image
                // and text shown and the list hidden.
                Map tagMap = (Map) obj;
                if (tagMap != null) {
                    boolean tagIsEmpty = tagMap.keySet().isEmpty();
                    if (tagIsEmpty) {
                        getBinding().ivNoTag.setVisibility(View.VISIBLE);
                        getBinding().tvNoTag.setVisibility(View.VISIBLE);
                        getBinding().rvTagList.setVisibility(View.GONE);
                    } else {
                        // Each key becomes a list item paired with the Integer mapped to it, so
                        // list order follows the iteration order of the map's key set.
                        ArrayList dataList = new ArrayList();
                        Set<TagItem> keys = (Set<TagItem>) tagMap.keySet();
                        for (TagItem tag : keys) {
                            ValueWithIndex item = new ValueWithIndex(tag, (Integer) tagMap.get(tag));
                            dataList.add(item);
                        }
                        adapter.setData((List) dataList);
                        getBinding().ivNoTag.setVisibility(View.GONE);
                        getBinding().tvNoTag.setVisibility(View.GONE);
                        getBinding().rvTagList.setVisibility(View.VISIBLE);
                    }
                } else {
                    getBinding().ivNoTag.setVisibility(View.VISIBLE);
                    getBinding().tvNoTag.setVisibility(View.VISIBLE);
                    getBinding().rvTagList.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * The presenter is a TagDetailPresenter; initListener casts it to LoadCallbacks, so it has to
     * implement that interface.
     */
    @Override
    public final Presenter createPresenter() {
        return (Presenter) new TagDetailPresenter(this);
    }

}
