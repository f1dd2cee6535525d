/*
 * Supplies a ViewPager2 with four main-tab pages and gives the icon and title resource for each
 * tab from two parallel lists indexed by page position. The fragments are built once, when the
 * adapter is constructed. createFragment hands back those same instances rather than new ones.
 * getTabIcon and getTabTitle let a tab strip label page N with entry N of the other two lists.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.CalendarFragment;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.DiaryFragment;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.MineFragment;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.SettingsFragment;

import java.util.ArrayList;

public final class VpAdapterMainTab extends FragmentStateAdapter {
    /**
     * The order of this list fixes the page order, and tabIcons and tabTitles must list their
     * entries in the same order.
     */
    public final ArrayList<Fragment> fragments = ListUtils.toArrayList(new Fragment[]{
            new DiaryFragment(),
            new CalendarFragment(),
            new MineFragment(),
            new SettingsFragment()});
    public final ArrayList<Integer> tabIcons = ListUtils.toArrayList(new Integer[]{
            R.drawable.main_tab_diary,
            R.drawable.main_tab_calendar,
            R.drawable.main_tab_mine,
            R.drawable.main_tab_settings});
    public final ArrayList<Integer> tabTitles = ListUtils.toArrayList(new Integer[]{
            R.string.diary,
            R.string.calendar,
            R.string.mine,
            R.string.settings});

    public VpAdapterMainTab(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final int getItemCount() {
        // Only the fragment list sets the page count, so a shorter icon or title list makes
        // getTabIcon or getTabTitle throw IndexOutOfBoundsException for the last pages.
        return fragments.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        Object obj = fragments.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Fragment) obj;
    }

    public final int getTabIcon(int position) {
        Object obj = tabIcons.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // Unboxes the stored Integer into the plain drawable resource id that callers pass to view
        // APIs.
        return ((Number) obj).intValue();
    }

    public final int getTabTitle(int position) {
        Object obj = tabTitles.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return ((Number) obj).intValue();
    }
}
