package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.ads.nativead.NativeAd;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutNativeAdBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentTagAdapter;

import kotlin.Unit;

/**
 * Work posted to a view, picked by kind. Kind 8 keeps the editor's tag row in step with its
 * chips. Kind 9 hands the native ad to the slot's ad view once its asset views are set.
 */
public final class AdBindRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public AdBindRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8: {
                // The editor's tag row is there while it holds the input row or a tag chip, and
                // goes when both are empty.
                JournalContentTagAdapter.EditAdapter adapter = (JournalContentTagAdapter.EditAdapter) argument;
                boolean filled = adapter.createAdapter.getItemCount() + adapter.showAdapter.getItemCount() > 0;
                if (filled && adapter.getItemCount() == 0) {
                    adapter.addItemAtTop(Unit.INSTANCE);
                } else if (!filled && adapter.getItemCount() > 0) {
                    adapter.clearItems();
                }
                break;
            }
            default:
                ((LayoutNativeAdBinding) target).mMainAdView.setNativeAd((NativeAd) argument);
        }
    }
}
