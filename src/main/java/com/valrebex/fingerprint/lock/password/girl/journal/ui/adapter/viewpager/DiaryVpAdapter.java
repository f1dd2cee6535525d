/*
 * Declares a final ViewPager2 fragment-state adapter that supplies its own page creation and page
 * count; its protected constructor limits creation to code in this package.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.viewpager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class DiaryVpAdapter extends FragmentStateAdapter {


    @Override
    public final Fragment createFragment(int i) {
        throw null;
    }

    @Override
    public final int getItemCount() {
        throw null;
    }

    protected DiaryVpAdapter() {
        super((Fragment) null);
    }
}
