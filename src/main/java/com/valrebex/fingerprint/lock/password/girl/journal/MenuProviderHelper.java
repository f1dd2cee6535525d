package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

/**
 * No-op hooks that take a {@link MenuProvider} and its menu.
 */
public final class MenuProviderHelper {

    /**
     * Both bodies are empty, so neither the provider nor the menu is touched.
     */
    public static void createMenuHook(MenuProvider provider, @NonNull Menu menu) {
    }

    public static void prepareMenuHook(MenuProvider provider, @NonNull Menu menu) {
    }

}
