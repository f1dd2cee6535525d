package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import android.content.Intent;

import com.valrebex.fingerprint.lock.password.girl.journal.AppSettings;
import com.valrebex.fingerprint.lock.password.girl.journal.UiHandler;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivitySplashBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity;

/**
 * The launcher screen. It shows the splash art and its animations for a moment, then opens
 * UnlockActivity when a diary lock is set, else MainActivity, and closes. JournalApp keeps
 * interstitial and app-open ads off this screen.
 */
public final class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    public static final long SPLASH_MILLIS = 1500L;

    @Override
    public final void initData() {
        // The handler drops the pending step if the splash is destroyed first.
        new UiHandler(this, null, null, 6).postDelayed(this::openNextScreen, SPLASH_MILLIS);
    }

    public final void openNextScreen() {
        boolean locked = AppSettings.INSTANCE.getOpenLockState2();
        // Named as the manifest names them, so that the Application, which names this screen,
        // does not hold every screen that the main screen opens.
        String next = locked ? ".ui.activity.UnlockActivity" : ".ui.activity.MainActivity";
        startActivity(new Intent().setClassName(this, getPackageName() + next));
        finish();
    }
}
