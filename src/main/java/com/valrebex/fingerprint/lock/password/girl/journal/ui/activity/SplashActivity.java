package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valrebex.fingerprint.lock.password.girl.journal.AppSettings;
import com.valrebex.fingerprint.lock.password.girl.journal.UiHandler;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivitySplashBinding;

/**
 * The launcher screen. It shows the splash art and its animations for a moment, then opens
 * UnlockActivity when a diary lock is set, else MainActivity, and closes. JournalApp keeps
 * interstitial and app-open ads off this screen.
 * <p>
 * The Application names this screen, so it holds no other screen of the app: it is a plain
 * AppCompatActivity, and it names the next screen as the manifest does.
 */
public final class SplashActivity extends AppCompatActivity {
    public static final long SPLASH_MILLIS = 1500L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());
        // The handler drops the pending step if the splash is destroyed first.
        new UiHandler(this, null, null, 6).postDelayed(this::openNextScreen, SPLASH_MILLIS);
    }

    public final void openNextScreen() {
        boolean locked = AppSettings.INSTANCE.getOpenLockState2();
        String next = locked ? ".ui.activity.UnlockActivity" : ".ui.activity.MainActivity";
        startActivity(new Intent().setClassName(this, getPackageName() + next));
        finish();
    }
}
