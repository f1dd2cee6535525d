package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.DialogInterface;

/**
 * Once the screen over a loaded app-open ad is up, the first loading screen is taken down.
 */
public final class LoadingShowListener implements DialogInterface.OnShowListener {
    public final AdPresenter presenter;

    public LoadingShowListener(AdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        presenter.hideLoading();
    }
}
