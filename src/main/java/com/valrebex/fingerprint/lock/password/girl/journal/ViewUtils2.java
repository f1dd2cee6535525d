/*
 * Static helpers that set a view's visibility or round a float. show and visible set VISIBLE;
 * hide, hideView and gone set GONE, so the view takes no layout space. The boolean setters choose
 * between VISIBLE and GONE, except setVisibleOrInvisible, which keeps the space with INVISIBLE.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

/**
 * Visibility helpers for single views, and rounding of pixel sizes.
 */
public final class ViewUtils2 {

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleWhen(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleOrInvisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Rejects NaN instead of letting Math.round turn it into 0. Halves round up, so 2.5f gives 3
     * and -2.5f gives -2, and values past the int range clamp to its bounds.
     */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
