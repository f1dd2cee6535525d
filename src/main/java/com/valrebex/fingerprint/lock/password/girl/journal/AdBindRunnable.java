package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutNativeAdBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentTagAdapter;

/**
 * Work posted to a view, picked by kind. Kind 8 lays the editor's tag row out again after its
 * tags changed; kind 9 hands the native ad to the slot's ad view once its asset views are set.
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
            case 8:
                RecyclerView tagList = ((JournalContentTagAdapter.EditAdapter) argument).recyclerViewRef.get();
                if (tagList != null) {
                    tagList.requestLayout();
                }
                return;
            default:
                ((LayoutNativeAdBinding) target).mMainAdView.setNativeAd((NativeAd) argument);
        }
    }
}
