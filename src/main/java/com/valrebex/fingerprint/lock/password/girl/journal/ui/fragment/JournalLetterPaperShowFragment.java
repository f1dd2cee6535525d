/*
 * Fragment in the journal editor that lists the letter papers of one category and keeps their VIP
 * state and selection current. The "TYPE" argument holds a LetterPaperCategory name. lazyLoad
 * turns that name into the enum and passes it to the LetterPaperShowPresenter. showLetterPaper
 * puts a given list into the lazily built adapter, which initData attaches to the RecyclerView at
 * the binding's root. Subscription and VIP events refresh the rows with the "UpdateViewVipState"
 * payload, and onResume marks the editor's current letter paper as selected.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment;

import com.bumptech.glide.RequestManager;
import android.os.BaseBundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.basiclibrary.withoutbinding.BasicPopDialogWithoutBinding;
import com.basic.basiclibrary.withoutbinding.BasicRvAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ChangeDialogDismissListener;
import com.valrebex.fingerprint.lock.password.girl.journal.EditJournalPresenter;
import org.greenrobot.eventbus.Subscribe;
import com.valrebex.fingerprint.lock.password.girl.journal.ImageLoader;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import com.valrebex.fingerprint.lock.password.girl.journal.LetterPaper;
import com.valrebex.fingerprint.lock.password.girl.journal.LetterPaperListener;
import com.valrebex.fingerprint.lock.password.girl.journal.LetterPaperShowPresenter;
import kotlin.jvm.functions.Function0;
import com.valrebex.fingerprint.lock.password.girl.journal.Presenter;
import com.valrebex.fingerprint.lock.password.girl.journal.ProgressListener;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.FragmentJournalLetterPaperShowBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.MvpActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.LetterPaperShowAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.EventBusRegisterBaseView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.SubscribeResultView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.VipSuccessEventView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.VipExploreOnChangeLetterPaperDialog;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.base.JournalEditFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JournalLetterPaperShowFragment extends JournalEditFragment<Presenter, FragmentJournalLetterPaperShowBinding>
        implements LetterPaperListener, SubscribeResultView, VipSuccessEventView {


    /**
     * VipExploreOnChangeLetterPaperDialog for the host activity, built on first read; its
     * dismissal goes to a ChangeDialogDismissListener that holds this fragment.
     */
    @NotNull
    public final Lazy changeDialog;


    @Nullable
    public LetterPaper letterPaperType;


    /**
     * Letter paper adapter built on first read with the fragment's Glide RequestManager; every
     * access goes through getAdapter.
     */
    @NotNull
    public final Lazy adapter;


    public static final int DEFAULT_TYPE = 0;


    public JournalLetterPaperShowFragment() {
        final class ChangeDialogProvider extends Lambda implements Function0 {
            ChangeDialogProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                JournalLetterPaperShowFragment fragment = JournalLetterPaperShowFragment.this;
                EditJournalActivity activity = fragment.getHostActivity();
                BasicPopDialogWithoutBinding dialog = new VipExploreOnChangeLetterPaperDialog(activity);
                dialog.onDismissListener = new ChangeDialogDismissListener(fragment);
                return dialog;
            }
        }
        changeDialog = ImageLoader.lazy(new ChangeDialogProvider());

        final class AdapterProvider extends Lambda implements Function0 {
            AdapterProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                JournalLetterPaperShowFragment fragment = JournalLetterPaperShowFragment.this;
                RequestManager requestManager = (RequestManager) fragment.glideRequestManager.getValue();
                LetterPaperShowAdapter adapter = new LetterPaperShowAdapter(requestManager);
                // Item taps go to LetterPaperSelectLambda, which holds both the adapter and this
                // fragment.
                adapter.itemClickListener = new LetterPaperSelectLambda(adapter, fragment);
                return adapter;
            }
        }
        adapter = ImageLoader.lazy(new AdapterProvider());
    }

    @NotNull
    public final LetterPaperShowAdapter getAdapter() {
        return (LetterPaperShowAdapter) this.adapter.getValue();
    }

    @Override
    public void showSubscribeResult(@NotNull String data) {
        BasicRvAdapter adapter = getAdapter();
        // Passes the adapter's current item count with the "UpdateViewVipState" payload.
        // onVipChanged makes the same call, so a subscription result and a VIP change refresh the
        // rows in the same way.
        adapter.refreshItemsBefore(adapter.getItemCount(), "UpdateViewVipState");
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSubscribeSuccess(@NotNull SubscribeResultView.SubscribeMsg msg) {
        SubscribeResultView.SubscribeResultViewKt.onSetSubscribeSuccess(this, msg);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NotNull EventBusRegisterBaseView message) {
        SubscribeResultView.SubscribeResultViewKt.onMessageEvent(this, message);
    }


    @Override
    @NotNull
    public Presenter createPresenter() {
        return new LetterPaperShowPresenter(this);
    }

    @Override
    public void lazyLoad() {
        BaseBundle arguments = getArguments();
        // Without arguments or without a "TYPE" string, no category is sent to the presenter.
        String letterPaperType2 = arguments != null ? arguments.getString("TYPE") : null;
        if (letterPaperType2 != null) {
            // Enum.valueOf throws IllegalArgumentException when the string names no
            // LetterPaperCategory constant, so the argument must hold an exact constant name.
            LetterPaper.LetterPaperCategory paperCategory = LetterPaper.LetterPaperCategory.valueOf(letterPaperType2);

            if (paperCategory != null) {
                // The presenter from createPresenter is cast to ProgressListener, and the category
                // is delivered through onStateChanged.
                ProgressListener presenter2 = (ProgressListener) getPresenter();
                presenter2.onStateChanged(paperCategory);
            }
        }
    }

    @Override
    public void initData() {
        FragmentJournalLetterPaperShowBinding binding = this.binding;
        if (binding != null) {
            // The binding's root view is the RecyclerView itself; the adapter is attached only
            // while the view exists.
            RecyclerView root = binding.getRoot();
            if (root != null) {
                root.setAdapter(getAdapter());
            }
        }
    }

    @Override
    public void showLetterPaper(@NotNull ArrayList<LetterPaper> list) {
        // Replaces the adapter's data with the list as given.
        getAdapter().setData(list);
    }

    @Override
    public final void onVipChanged(boolean isVip) {
        BasicRvAdapter adapter = getAdapter();
        adapter.refreshItemsBefore(adapter.getItemCount(), "UpdateViewVipState");
    }

    @Override
    public void onResume() {
        super.onResume();
        AppCompatActivity activity = getHostActivity();
        // Any host other than EditJournalActivity gives a null selection.
        MvpActivity editActivity = activity instanceof EditJournalActivity ? (EditJournalActivity) activity : null;
        // Read again on every resume, so the selection follows the editor presenter's
        // getCurrentLetterPaper() result.
        getAdapter().setSelectedItem(editActivity != null
                ? ((EditJournalPresenter) editActivity.getPresenter()).getCurrentLetterPaper() : null);
    }

    @Override
    public void onDestroyed() {
        // Event-bus registration follows the lifecycle owner given to bindLifecycle and is dropped
        // here.
        EventBusRegisterBaseView.DefaultImpls.unregister(this);
    }

    @Override
    public void bindLifecycle(@NotNull LifecycleOwner owner) {
        EventBusRegisterBaseView.DefaultImpls.register(this, owner);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetChangeVipSuccess(@NotNull VipSuccessEventView.VipMessage msg) {
        VipSuccessEventView.VipSuccessSubscriber.onSetChangeVipSuccess(this, msg);
    }
}
