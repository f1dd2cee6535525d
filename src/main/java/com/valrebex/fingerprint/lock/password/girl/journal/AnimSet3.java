package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.viewbinding.ViewBinding;

/**
 * Shows and hides the top strip that goes with an editor panel.
 */
public final class AnimSet3 {
    public static void showView(ViewBinding binding) {
        ViewUtils2.visible(binding.getRoot());
    }

    public static void hideView(ViewBinding binding) {
        ViewUtils2.gone(binding.getRoot());
    }
}
