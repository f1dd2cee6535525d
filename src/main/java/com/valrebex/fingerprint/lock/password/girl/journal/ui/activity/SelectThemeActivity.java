/*
 * Theme picker screen that sets its title text and, when Back is pressed, may show an ad dialog
 * before leaving. The back press checks DateUtils.lastShowTime for a 10-second gap, then VIP
 * status, whether InterstitialManager can show, and AdConfig3. Only when all of these pass does it
 * open InterAdDialog instead of closing; the dialog's close action then hands off to
 * InterstitialManager.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.AdConfig3;
import com.valrebex.fingerprint.lock.password.girl.journal.DateUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.InterstitialManager;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.VipChecker;
import kotlin.jvm.functions.Function0;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivitySelectThemeBinding;
import kotlin.jvm.internal.Lambda;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.InterAdDialog;

public final class SelectThemeActivity extends BaseActivity<ActivitySelectThemeBinding> {

    @Override
    public final void initData() {
        this.getBinding().itemTitle.tvTitle.setText((CharSequence)this.getString(R.string.choose_your_favorite_theme));
    }

    @Override
    public final void onBackPressed() {
        // An interstitial is offered only if none was shown within the last 10 seconds
        if (DateUtils.lastShowTime != 0L && System.currentTimeMillis() - DateUtils.lastShowTime > 10000L || DateUtils.lastShowTime == 0L) {
            // VIP users, or an interstitial that cannot show, skip the dialog and fall through to
            // the normal back handling below.
            if (!VipChecker.isVip() && InterstitialManager.getInstance().canShow()) {
                InterstitialManager.getInstance();
                // With AdConfig3 disabled, the screen also closes normally.
                if (AdConfig3.isEnabled()) {
                    // Returning here skips super.onBackPressed, so the screen is not closed on
                    // this path. When the dialog closes, AdCloseAction shows the "Inter_Other"
                    // interstitial with SelectThemeFinishCallback.
                    InterAdDialog dialog = new InterAdDialog();
                    dialog.onAdClosed = new AdCloseAction();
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
        super.onClickView(view);
        ActivitySelectThemeBinding binding = this.getBinding();
        if (Intrinsics.areEqual(view, binding.itemTitle.ivBack)) {
            // The back icon finishes the screen directly, without the ad check that onBackPressed
            // does.
            this.finish();
        } else if (!Intrinsics.areEqual(view, binding.tvChoose) && !Intrinsics.areEqual(view, binding.tvLater) && !Intrinsics.areEqual(view, binding.ivThemeDefault) && !Intrinsics.areEqual(view, binding.ivThemePink)) {
            Intrinsics.areEqual(view, binding.ivThemeDark);
        }
    }

    @Override
    public final View[] getClickViews() {
        // These six views are the ones onClickView compares against.
        ActivitySelectThemeBinding binding = this.getBinding();
        return new View[]{binding.itemTitle.ivBack, binding.tvChoose, binding.tvLater,
                binding.ivThemeDefault, binding.ivThemePink, binding.ivThemeDark};
    }

    // Shows the "Inter_Other" interstitial once the ad dialog has closed
    private final class AdCloseAction extends Lambda implements Function0 {
        /**
         * Arity 0, matching Function0.invoke with no arguments.
         */
        AdCloseAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // SelectThemeFinishCallback receives the outer activity, not this lambda.
            InterstitialManager.getInstance().showAd(SelectThemeActivity.this, "Inter_Other", new SelectThemeFinishCallback(SelectThemeActivity.this));
            return Unit.INSTANCE;
        }
    }
}
