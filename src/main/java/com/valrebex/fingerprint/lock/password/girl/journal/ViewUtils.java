package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Visibility helpers for single views.
 */
public final class ViewUtils {

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setShown(View view, boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public static void clearChildren(ViewGroup group) {
        group.removeAllViews();
    }

    /**
     * Runs on every draw of an ad's container, registered per activity and tag.
     */
    public interface AdListenerCallback extends ViewTreeObserver.OnDrawListener {
    }
}
