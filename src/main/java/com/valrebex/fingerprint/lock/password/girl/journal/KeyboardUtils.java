/*
 * Static helpers that convert dp to pixels using the system display density, and that show or hide
 * the soft keyboard through the InputMethodManager reached from a view's context.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard and dp helpers.
 */
public final class KeyboardUtils {

    public static float dpToPx(float dp) {
        // Needs no context: at density 2.0, 8 dp gives 16 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    private static InputMethodManager inputMethodManager(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void showKeyboard(View view) {
        // The view takes focus first so that the keyboard opens for it.
        view.requestFocus();
        InputMethodManager imm = inputMethodManager(view);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = inputMethodManager(view);
        if (imm != null) {
            // Hiding goes through the view's window token, so the view must belong to the window
            // whose keyboard is shown.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hide(View view) {
        hideKeyboard(view);
    }
}
