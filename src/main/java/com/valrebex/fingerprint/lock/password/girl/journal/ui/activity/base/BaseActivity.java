package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import com.basic.basiclibrary.viewbinding.BasicActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.CutoutAttachListener;
import com.valrebex.fingerprint.lock.password.girl.journal.CutoutHelper;
import com.valrebex.fingerprint.lock.password.girl.journal.InsetsHelper;
import com.valrebex.fingerprint.lock.password.girl.journal.RomUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.StatusBarSetup;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.EventBusRegisterBaseView;

/**
 * Common window setup for every screen: cutout layout, status bar translucency and colour,
 * ROM-specific status bar styling, and a light status bar.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends BasicActivity<VB> implements StatusBarSetup {
    /**
     * This is an empty default, so subclasses override it only when they need listeners.
     */
    @Override
    public void initListener() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String[] boards = RomUtils.translucentBoards;
        Window window = getWindow();
        int i = Build.VERSION.SDK_INT;
        // On "essential" ROMs below API 26, all cutout and translucency setup is skipped.
        if (!(RomUtils.romTags.contains("essential") && i < 26)) {
            if (i >= 28) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // Before the decor view is attached, its root insets are not yet available, so
                    // the cutout check is deferred to an attach listener.
                    if (!ViewCompat.isAttachedToWindow(decorView)) {
                        decorView.addOnAttachStateChangeListener(new CutoutAttachListener(window));
                    } else if (!(decorView.getRootWindowInsets() == null || decorView.getRootWindowInsets().getDisplayCutout() == null)) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        CutoutHelper.allowCutoutLayout(attributes);
                        window.setAttributes(attributes);
                    }
                }
            }
            // Listed boards and Flyme ROMs keep the translucent status bar flag
            boolean z = false;
            String board = Build.BOARD;
            if (board != null) {
                // Only the first four entries of translucentBoards are compared, so the array must
                // hold at least four.
                for (int j = 0; j < 4; j++) {
                    if (board.equals(boards[j])) {
                        z = true;
                        break;
                    }
                }
            }
            if (!z) {
                String str = RomUtils.romName;
                z = !TextUtils.isEmpty(str) && str.contains("flyme");
            }
            // Below API 23 this branch runs only when RomUtils.romVersion is empty. Otherwise the
            // window falls back to the translucent flag.
            if (!z && (TextUtils.isEmpty(RomUtils.romVersion) || Build.VERSION.SDK_INT >= 23)) {
                int i2 = Build.VERSION.SDK_INT;
                window.getDecorView().setSystemUiVisibility(1280);
                if (i2 >= 23) {
                    String model = Build.MODEL;
                    // The two listed models get the same non-zero status bar colour as pre-23
                    // devices, instead of a fully transparent one.
                    if (!(model != null && model.toLowerCase().contains("zuk z1"))
                            && !(model != null && model.toLowerCase().contains("zte c2016"))) {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.setStatusBarColor(0);
                    } else {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.setStatusBarColor(1073741824);
                    }
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(1073741824);
                }
            } else {
                window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        String model = Build.MODEL;
        // Models containing "zte c2016" skip ROM status bar styling entirely.
        if (!(model != null && model.toLowerCase().contains("zte c2016"))) {
            // statusBarStyle caches the outcome across activities: 0 means not yet probed, and 1,
            // 2 or 3 name the C, B or A style that worked.
            int i2 = RomUtils.statusBarStyle;
            if (i2 == 0) {
                int i3 = Build.VERSION.SDK_INT;
                String str2 = RomUtils.romVersion;
                // Style C is tried only for these ROM versions, with v9 counting only below API
                // 23.
                boolean z2 = ("v9".equals(str2) && i3 < 23) || "v5".equals(str2) || "v6".equals(str2)
                        || "v7".equals(str2) || "v8".equals(str2);
                if (z2 && RomUtils.applyStyleC(getWindow())) {
                    RomUtils.statusBarStyle = 1;
                } else if (RomUtils.applyStyleB(getWindow())) {
                    RomUtils.statusBarStyle = 2;
                } else if (i3 >= 23) {
                    RomUtils.applyStyleA(getWindow());
                    RomUtils.statusBarStyle = 3;
                }
            } else if (i2 != 1) {
                if (i2 == 2) {
                    RomUtils.applyStyleB(getWindow());
                } else if (i2 == 3) {
                    RomUtils.applyStyleA(getWindow());
                }
            } else {
                RomUtils.applyStyleC(getWindow());
            }
        }
        if (this instanceof EventBusRegisterBaseView) {
            ((EventBusRegisterBaseView) this).bindLifecycle(this);
        }
        int i6 = Build.VERSION.SDK_INT;
        // OR-ing with the existing appearance keeps any bits already set, and adds 8, the light
        // status bar bit that API 23 to 29 gets through the legacy flag below.
        if (i6 >= 30) {
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                InsetsHelper.setAppearance(insetsController, insetsController.getSystemBarsAppearance() | 8);
            }
        } else if (i6 >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
