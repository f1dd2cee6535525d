/*
 * Base MVP fragment whose createRootView builds the presenter through the subclass's
 * createPresenter and then lets BaseFragment create the view, so getPresenter works from then on.
 * It also offers a Glide request manager bound to this fragment and a storage-request dialog, both
 * created lazily; the dialog is what it returns as the BaseListView download dialog.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.valrebex.fingerprint.lock.password.girl.journal.BaseListView;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.LazyFactory;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import com.valrebex.fingerprint.lock.password.girl.journal.Presenter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.RequestStorageForDownloadFilesDialog;

public abstract class MvpFragment<A extends BaseActivity<?>, P extends Presenter, VB extends ViewBinding> extends BaseFragment<A, VB> implements BaseListView {
    public P presenter;
    /**
     * PUBLICATION mode lets concurrent first accesses each run the initializer, but only one
     * result is kept and returned to every caller.
     */
    public final Lazy glideRequestManager = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
        return Glide.with(MvpFragment.this);
    });

    /**
     * Built from whatever getHostActivity returns on the first getDownloadDialog call, then
     * reused.
     */
    public final Lazy<RequestStorageForDownloadFilesDialog> requestStorageDialog = LazyFactory.lazy(() -> {
        BaseActivity activity = getHostActivity();
        return new RequestStorageForDownloadFilesDialog(activity);
    });

    public MvpFragment() {
    }

    public abstract P createPresenter();

    @Override
    public final View createRootView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The presenter is assigned before super builds the view, so code run during view creation
        // can already call getPresenter.
        presenter = createPresenter();
        return super.createRootView(inflater, container);
    }

    public final P getPresenter() {
        P presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        // Reached when accessed before createRootView has run; the helper throws, so the next line
        // is never executed.
        Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
        throw null;
    }

    @Override
    public final RequestStorageForDownloadFilesDialog getDownloadDialog() {
        return requestStorageDialog.getValue();
    }

}
