/*
 * Base class for a popup dialog built on PopupWindow and tied to an activity's window. The
 * constructor builds the content view, binds its click views and creates a focusable popup sized
 * by getPopupWidth and getPopupHeight, with a scale animation, a transparent background and a
 * PopupDismissListener. prepareShow saves the decor view's system UI flags, registers this as a
 * lifecycle observer and runs showCallback. showPopup dims the activity window and posts a
 * PopupShowTask carrying the decor view and gravity. restoreWindow puts the flags and alpha back
 * and unregisters the observer, and onDestroy dismisses the popup when the host is destroyed.
 */
package com.basic.basiclibrary.withoutbinding;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.valrebex.fingerprint.lock.password.girl.journal.LifecycleObservers;
import com.valrebex.fingerprint.lock.password.girl.journal.PopupDismissListener;
import com.valrebex.fingerprint.lock.password.girl.journal.PopupShowTask;
import com.valrebex.fingerprint.lock.password.girl.journal.StringUtils2;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

public abstract class BasicPopDialogWithoutBinding<A extends Activity> implements ViewClickHost, DefaultLifecycleObserver {

    public final A activity;
    public final PopupWindow popupWindow;
    public PopupWindow.OnDismissListener onDismissListener;
    public int savedSystemUiVisibility = 0;

    public Function0<Unit> showCallback;

    public BasicPopDialogWithoutBinding(@NonNull A activity) {
        this.activity = activity;
        // Called from the constructor, before any subclass field initializers run, so
        // createContentView (and getBindViews below) must not depend on subclass fields.
        View contentView = createContentView();

        // Routes each view returned by getBindViews to onClickView. A null array binds nothing.
        ViewClickHost.ClickListenerUtil.bindAll(this, getBindViews());

        int popupWidth = getPopupWidth();
        int popupHeight = getPopupHeight();
        // The final true makes the popup focusable, so it receives key input while it is shown.
        PopupWindow popupWindow = new PopupWindow(contentView, popupWidth, popupHeight, true);
        popupWindow.setAnimationStyle(R.style.ScaleAnimStyle);
        popupWindow.setClippingEnabled(true);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.transparent));
        popupWindow.setOnDismissListener(new PopupDismissListener(this));
        this.popupWindow = popupWindow;
    }

    public abstract View createContentView();
    public void onContentReady() {

    }

    public void prepareShow() {
        View popupDecorView = activity.getWindow().getDecorView();
        // Saved so restoreWindow can reapply the flags. A saved value of 0 is treated as nothing
        // to restore.
        savedSystemUiVisibility = popupDecorView.getSystemUiVisibility();
        // Only lifecycle-aware activities get the onDestroy cleanup. With a plain Activity, no
        // observer is registered.
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
        }
        if (showCallback != null) {
            showCallback.invoke();
        }
    }

    public void showPopup() {
        View decorView = activity.getWindow().getDecorView();
        int gravity = getGravity();
        // Nothing is shown for a finishing or destroyed activity, or when the popup is already up.
        // This keeps repeated calls from stacking shows.
        if (activity.isFinishing() || activity.isDestroyed() || popupWindow.isShowing()) {
            return;
        }
        float alpha = getBackgroundAlpha();
        // An alpha of 1 means no dimming, so the window attributes are left untouched.
        if (alpha != 1f) {
            setWindowAlpha(alpha);
        }

        // Posted to the decor view's message queue, so the show runs on a later UI-thread turn
        // rather than inside this call. The window alpha set above already applies.
        decorView.post(new PopupShowTask(this, decorView, gravity));
    }

    public void restoreWindow() {
        if (savedSystemUiVisibility != 0) {
            activity.getWindow().getDecorView().setSystemUiVisibility(savedSystemUiVisibility);
        }
        // Resets alpha only when showPopup could have changed it, that is, when getBackgroundAlpha
        // is not 1.
        if (getBackgroundAlpha() != 1f) {
            setWindowAlpha(1f);
        }

        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle != null) {
                // After removal this popup no longer gets onDestroy from the host, so the
                // automatic dismiss ends here.
                lifecycle.removeObserver(this);
            }
        }
    }

    public int getPopupWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int getPopupHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public float getBackgroundAlpha() {
        return 0.5f;
    }

    /**
     * 设置窗口透明度
     *
     * @param alpha [0..1]
     */
    public final void setWindowAlpha(float alpha) {
        // Clamps to [0, 1]: for example, 1.3 becomes 1 and -0.2 becomes 0.
        if (alpha > 1f) {
            alpha = 1f;
        } else if (alpha < 0f) {
            alpha = 0f;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
        // Flags are OR-ed into the window, so adding FLAG_DIM_BEHIND again on a later call changes
        // nothing.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public void dismissPopup() {
        // A no-op when the popup is not showing, so it can be called from onDestroy without
        // checking first.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 获取 context
     */
    @NonNull
    @Override
    public final Context getContext() {
        return activity;
    }

    /**
     * 获取字符串资源
     */
    public final String getLocalString(@StringRes int resId) {
        return StringUtils2.getString(activity, resId);
    }

    public View[] getBindViews() {
        return null;
    }

    @Override
    public final void setClickListener(View view, Function1<? super View, Unit> onClick) {
        ViewClickHost.ClickListenerUtil.bind(this, view, onClick);
    }

    @Override
    public void onClickView(@NonNull View view) {
    }


    // region 生命周期兜底：宿主销毁时自动清理

    @Override
    public void onDestroy(@NonNull LifecycleOwner lifecycleOwner) {
        // Dismisses the popup when the host is destroyed, so its window does not outlive the
        // activity.
        LifecycleObservers.onDestroy(this, lifecycleOwner);
        dismissPopup();
    }

    // endregion

    @Override
    public final void onCreate(@NonNull LifecycleOwner lifecycleOwner) {
        // These lifecycle callbacks are final and only forward to LifecycleObservers. onDestroy is
        // the only one a subclass can override.
        LifecycleObservers.onCreate(this, lifecycleOwner);
    }

    @Override
    public final void onPause(@NonNull LifecycleOwner lifecycleOwner) {
        LifecycleObservers.onPause(this, lifecycleOwner);
    }

    @Override
    public final void onResume(@NonNull LifecycleOwner lifecycleOwner) {
        LifecycleObservers.onResume(this, lifecycleOwner);
    }

    @Override
    public final void onStart(@NonNull LifecycleOwner lifecycleOwner) {
        LifecycleObservers.onStart(this, lifecycleOwner);
    }

    @Override
    public final void onStop(@NonNull LifecycleOwner lifecycleOwner) {
        LifecycleObservers.onStop(this, lifecycleOwner);
    }
}
