/*
 * Static pass-throughs that set a SupportMenuItem's content description or tooltip text. Each
 * returns whatever the item's setter returns, so calls can be chained.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemHelper {
    public static @NonNull MenuItem setContentDescription(SupportMenuItem menuItem, @Nullable CharSequence contentDescription) {
        return menuItem.setContentDescription(contentDescription);
    }

    public static @NonNull MenuItem setTooltipText(SupportMenuItem menuItem, @Nullable CharSequence tooltipText) {
        return menuItem.setTooltipText(tooltipText);
    }

}
