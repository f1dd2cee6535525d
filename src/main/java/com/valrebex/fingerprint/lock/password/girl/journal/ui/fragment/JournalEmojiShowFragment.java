/*
 * Fragment inside EditJournalActivity that shows one emoji category as a six-column grid and hides
 * locked categories behind a VIP cover. The category comes from the int "TYPE" argument. lazyLoad
 * hands it to the ListPresenter, showEmojiList puts a given list into the grid adapter, and
 * initData sets up the grid and shows the cover when the category is locked. The adapter, the
 * dialog and the cover view are built lazily, the cover by inflating a ViewStub. Event-bus
 * messages for subscription, share and VIP success are registered with the lifecycle owner, and
 * their results hide or show the cover, as onResume does.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment;

import com.bumptech.glide.RequestManager;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewStub;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.basiclibrary.withoutbinding.BasicRvAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.AppSettings;
import com.valrebex.fingerprint.lock.password.girl.journal.EmojiShowView;
import org.greenrobot.eventbus.Subscribe;
import com.valrebex.fingerprint.lock.password.girl.journal.FragmentClickListener;
import com.valrebex.fingerprint.lock.password.girl.journal.ImageLoader;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import com.valrebex.fingerprint.lock.password.girl.journal.ListPresenter;
import com.valrebex.fingerprint.lock.password.girl.journal.LazyFactory;
import kotlin.jvm.functions.Function0;
import com.valrebex.fingerprint.lock.password.girl.journal.Presenter;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.StringUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewVisibilityUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.VipChecker;
import com.valrebex.fingerprint.lock.password.girl.journal.EmojiTypeClickListener;
import com.valrebex.fingerprint.lock.password.girl.journal.WeekStartView;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.FragmentJournalEmojiTypeShowBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutVipCoverInEmojiShowTypeBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.JournalEmojiShowAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.SpaceRvAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.EventBusRegisterBaseView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.ShareResultView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.SubscribeResultView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.VipSuccessEventView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.ShareDialog;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.base.JournalEditFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JournalEmojiShowFragment extends JournalEditFragment<Presenter, FragmentJournalEmojiTypeShowBinding>
        implements EmojiShowView, SubscribeResultView, ShareResultView, VipSuccessEventView {

    public boolean pendingChange;

    /**
     * Resolves on first read to the host activity's getContentAdapter() result.
     */
    @NotNull
    public final Lazy editPresenter;

    /**
     * Emoji grid adapter, created on first read with the fragment's Glide RequestManager; the same
     * instance sits in the middle of the ConcatAdapter built in initData.
     */
    @NotNull
    public final Lazy adapter;

    /**
     * ShareDialog for the host activity, created through LazyFactory on first read.
     */
    @NotNull
    public final Lazy shareDialog;

    /**
     * Cover view inflated from the ViewStub, or null when the binding or stub is unavailable at
     * first read; because the Lazy keeps its first result, the stub is inflated at most once
     * through this field.
     */
    @NotNull
    public final Lazy vipCoverView;

    /**
     * Category id from the int "TYPE" argument, read once; it is 0 when there are no arguments.
     */
    @NotNull
    public final Lazy showType;

    /**
     * Set only when the cover stub is inflated; while it is null, onVipChanged and the share and
     * subscribe results do nothing.
     */
    @Nullable
    public LayoutVipCoverInEmojiShowTypeBinding vipCoverBinding;

    public static final int DEFAULT_TYPE = 0;

    @Override
    @NotNull
    public Presenter createPresenter() {
        // ListPresenter receives this fragment; lazyLoad later casts the presenter to
        // WeekStartView.
        return new ListPresenter(this);
    }

    public JournalEmojiShowFragment() {
        final class EditPresenterProvider extends Lambda implements Function0 {
            EditPresenterProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return JournalEmojiShowFragment.this.getHostActivity().getContentAdapter();
            }
        }
        editPresenter = ImageLoader.lazy(new EditPresenterProvider());

        final class AdapterProvider extends Lambda implements Function0 {
            AdapterProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                JournalEmojiShowFragment fragment = JournalEmojiShowFragment.this;
                // glideRequestManager is itself lazy, and its value is taken here so the adapter
                // shares the fragment's RequestManager.
                RequestManager requestManager = (RequestManager) fragment.glideRequestManager.getValue();
                BasicRvAdapter adapter = new JournalEmojiShowAdapter(requestManager);
                // Taps on an emoji cell go to EmojiInsertLambda, which holds this fragment.
                adapter.itemClickListener = new EmojiInsertLambda(fragment);
                return adapter;
            }
        }
        adapter = ImageLoader.lazy(new AdapterProvider());

        final class ShareDialogProvider extends Lambda implements Function0 {
            ShareDialogProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                EditJournalActivity activity = getHostActivity();
                return new ShareDialog(activity);
            }
        }
        shareDialog = LazyFactory.create(new ShareDialogProvider());

        // Inflates the VIP cover stub on first access
        final class VipCoverProvider extends Lambda implements Function0 {
            VipCoverProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                JournalEmojiShowFragment fragment = JournalEmojiShowFragment.this;
                FragmentJournalEmojiTypeShowBinding binding = fragment.binding;
                if (binding != null) {
                    ViewStub vsVipCover = binding.vsVipCover;
                    if (vsVipCover != null) {
                        // ViewStub.inflate replaces the stub in its parent and cannot be repeated,
                        // which is why this runs behind a Lazy.
                        View view = vsVipCover.inflate();
                        if (view != null) {
                            LayoutVipCoverInEmojiShowTypeBinding coverBinding = LayoutVipCoverInEmojiShowTypeBinding.bind(view);
                            // The unlock area and the background get separate listeners;
                            // coverBinding is kept on the fragment so later VIP, share and
                            // subscribe results can hide or show the cover.
                            coverBinding.layoutUnlockClick.setOnClickListener(new FragmentClickListener(fragment, 2));
                            coverBinding.layoutBgClick.setOnClickListener(new EmojiTypeClickListener(fragment, coverBinding));
                            fragment.vipCoverBinding = coverBinding;
                            return view;
                        }
                    }
                }
                // Reached when the binding, the stub or the inflated view is missing; callers
                // check for null before showing or hiding the cover.
                return null;
            }
        }
        vipCoverView = ImageLoader.lazy(new VipCoverProvider());

        final class ShowTypeProvider extends Lambda implements Function0 {
            ShowTypeProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                BaseBundle arguments = getArguments();
                // Bundle.getInt also yields 0 when "TYPE" is absent, so both fallbacks give
                // category 0.
                return arguments != null ? arguments.getInt("TYPE") : 0;
            }
        }
        showType = ImageLoader.lazy(new ShowTypeProvider());
    }

    @Override
    public void onDestroyed() {
        // Pairs with bindLifecycle: the event-bus registration made there is dropped here.
        EventBusRegisterBaseView.DefaultImpls.unregister(this);
    }

    @Override
    public void bindLifecycle(@NotNull LifecycleOwner owner) {
        EventBusRegisterBaseView.DefaultImpls.register(this, owner);
    }

    public static final class TypeUnlockChecker {

        // Whether the emoji type can be used without showing the VIP cover
        public static final boolean isTypeUnlocked(int type) {
            // VIP unlocks every category before any share flag is read; for a non-VIP user, type 3
            // returns the food share flag.
            if (VipChecker.isVip()) return true;
            // Types 2 to 7 each depend on their own share flag. Types 0, 1 and any unknown value
            // are always unlocked.
            switch (type) {
                case 2:
                    return AppSettings.INSTANCE.getShareEmojiFestival();
                case 3:
                    return AppSettings.INSTANCE.getShareEmojiFood();
                case 4:
                    return AppSettings.INSTANCE.getShareEmojiGraffiti();
                case 5:
                    return AppSettings.INSTANCE.getShareEmojiAnimal();
                case 6:
                    return AppSettings.INSTANCE.getShareEmojiNature();
                case 7:
                    return AppSettings.INSTANCE.getShareEmojiLife();
                default:
                    return true;
            }
        }
    }

    public final int getShowType() {
        // Unboxes the lazily read category; the first call reads the arguments.
        return ((Number) showType.getValue()).intValue();
    }

    @Override
    public void lazyLoad() {
        // The presenter from createPresenter is cast to WeekStartView, and the category is passed
        // through setFirstDayOfWeek.
        WeekStartView weekStartView = (WeekStartView) getPresenter();
        BaseBundle arguments = getArguments();
        // Reads "TYPE" directly instead of through showType; both give the same value for the same
        // arguments.
        int type = arguments != null ? arguments.getInt("TYPE") : DEFAULT_TYPE;
        weekStartView.setFirstDayOfWeek(type);
    }

    @Override
    public void initData() {
        // Only locked categories read vipCoverView here, so an unlocked category does not inflate
        // the stub during initData.
        if(!TypeUnlockChecker.isTypeUnlocked(getShowType())){
            View vipCover = (View) vipCoverView.getValue();
            if (vipCover != null) {
                ViewUtils2.show(vipCover);
            }
        }

        // Spacing for the leading and trailing spacer items comes from the
        // margin_rv_journal_emoji_show dimension, cut to a whole number.
        int spaceDp = (int) StringUtils2.getDimension(this.getHostActivity(), R.dimen.margin_rv_journal_emoji_show);
        GridLayoutManager manager = new GridLayoutManager(getHostActivity(), 6, RecyclerView.VERTICAL, false);

        // The leading and trailing spacer items take a whole row
        GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With 10 emoji the item count is 12: positions 0 and 11 take all 6 spans and
                // positions 1 to 10 take one span each, which gives rows of 6 and 4 emoji.
                if (position == 0 || position == manager.getItemCount() - 1) {
                    return manager.getSpanCount();
                }
                return 1;
            }
        };
        manager.setSpanSizeLookup(spanSizeLookup);

        FragmentJournalEmojiTypeShowBinding binding = this.binding;
        if(binding!=null)binding.rvList.setLayoutManager(manager);
        binding = this.binding;
        // The span lookup depends on the order spacer, emoji, spacer. The binding is read again
        // before each use, and a null binding skips the step.
        if(binding!=null)binding.rvList.setAdapter(
                        new ConcatAdapter(
                            new SpaceRvAdapter(0, spaceDp),
                            (JournalEmojiShowAdapter) adapter.getValue(),
                            new SpaceRvAdapter(0, spaceDp)));
    }

    @Override
    public void showEmojiList(@NotNull ArrayList<Integer> list) {
        // Replaces the grid's data with the given list; the spacers are unaffected because they
        // live in their own adapters.
        JournalEmojiShowAdapter adapter = (JournalEmojiShowAdapter) this.adapter.getValue();
        adapter.setData(list);
    }

    @Override
    public void onVipChanged(boolean isVip) {
        // The cover is visible only for non-VIP users; before the stub is inflated there is
        // nothing to toggle.
        LayoutVipCoverInEmojiShowTypeBinding binding = this.vipCoverBinding;
        if (binding != null) {
            ViewVisibilityUtils.setVisible(binding, !isVip);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSubscribeSuccess(@NotNull SubscribeResultView.SubscribeMsg msg) {
        SubscribeResultView.SubscribeResultViewKt.onSetSubscribeSuccess(this, msg);
    }

    @Override
    public void showSubscribeResult(@NotNull String data) {
        // A successful subscription hides the cover whatever category is shown.
        LayoutVipCoverInEmojiShowTypeBinding binding = this.vipCoverBinding;
        if (binding != null) {
            ViewVisibilityUtils.setVisible(binding, false);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NotNull EventBusRegisterBaseView message) {
        SubscribeResultView.SubscribeResultViewKt.onMessageEvent(this, message);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetShareSuccess(@NotNull ShareResultView.ShareMsg msg) {
        ShareResultView.ShareResultViewKt.onSetShareSuccess(this, msg);
    }

    @Override
    public void showShareResult(@NotNull String data) {
        // A successful share hides the cover here without checking the category's share flag;
        // onResume checks the flag again on the next resume.
        LayoutVipCoverInEmojiShowTypeBinding binding = this.vipCoverBinding;
        if (binding != null) {
            ViewVisibilityUtils.setVisible(binding, false);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetChangeVipSuccess(@NotNull VipSuccessEventView.VipMessage msg) {
        VipSuccessEventView.VipSuccessSubscriber.onSetChangeVipSuccess(this, msg);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The lock state is checked again on every resume, so a share flag or VIP state set
        // elsewhere takes effect when the user returns. Both branches read vipCoverView, so an
        // unlocked category still inflates the stub here, only to hide it.
        if (TypeUnlockChecker.isTypeUnlocked(getShowType())) {
            View vipCover2 = (View) vipCoverView.getValue();
            if (vipCover2 != null) {
                ViewUtils2.hide(vipCover2);
            }
        } else {
            View vipCover2 = (View) vipCoverView.getValue();
            if (vipCover2 != null) {
                ViewUtils2.show(vipCover2);
            }
        }
    }
}
