package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.valrebex.fingerprint.lock.password.girl.journal.BaseListView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.LazyFactory;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import com.valrebex.fingerprint.lock.password.girl.journal.Presenter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.EventBusRegisterBaseView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.RequestStorageForDownloadFilesDialog;

/**
 * Adds a presenter, created in initView, plus lazily built Glide and download-permission helpers
 * to BaseActivity.
 */
public abstract class MvpActivity<P extends Presenter, VB extends ViewBinding> extends BaseActivity<VB> implements BaseListView {
    public P presenter;
    /**
     * Built on first use from this activity, so image requests follow the activity's lifecycle.
     */
    public final Lazy glideManager = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
        @Override
        public Object invoke() {
            MvpActivity glideManager = MvpActivity.this;
            return Glide.with(glideManager);
        }
    });
    /**
     * Created on first getDownloadDialog call, after which the same dialog instance is reused.
     */
    public final Lazy downloadDialog = LazyFactory.lazy(new Function0() {
        @Override
        public Object invoke() {
            return new RequestStorageForDownloadFilesDialog(MvpActivity.this);
        }
    });

    public abstract Presenter createPresenter();

    /**
     * Throws if called before initView has created the presenter.
     */
    public final P getPresenter() {
        P p = this.presenter;
        if (p != null) {
            return p;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
        throw null;
    }

    @Override
    public final void initView() {
        // The presenter is assigned before super.initView(), so view setup can call
        // getPresenter(). A null presenter fails the check.
        P create = (P) createPresenter();
        Intrinsics.checkNotNullParameter(create, "<set-?>");
        this.presenter = create;
        super.initView();
        if (this instanceof EventBusRegisterBaseView) {
            ((EventBusRegisterBaseView) this).bindLifecycle(this);
        }
    }

    @Override
    public final RequestStorageForDownloadFilesDialog getDownloadDialog() {
        return (RequestStorageForDownloadFilesDialog) downloadDialog.getValue();
    }
}
