/*
 * Page-change listener for the gallery pager; on selection it only calls the base implementation.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import androidx.viewpager2.widget.ViewPager2;

public final class JournalPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
    }
}
