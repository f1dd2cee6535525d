/*
 * View.OnClickListener that forwards every click, with the clicked view, to the host's
 * onClickView; one host can serve several views, since each call names the view that was clicked.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

import com.basic.basiclibrary.withoutbinding.ViewClickHost;

/**
 * Click listener that routes every click to its host's onClickView.
 */
public final class HostClickListener implements View.OnClickListener {
    public final ViewClickHost host;
    public final int kind;

    public HostClickListener(ViewClickHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        host.onClickView(view);
    }
}
