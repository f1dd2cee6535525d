/*
 * Small replacement for the unserved com.haibin.calendarview calendar widget (see README):
 * what the month, week and year pagers share: one page per month, week or year, made when
 * shown. Own code, written from the app's calls.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

abstract class CalendarPager extends ViewPager {
    final j delegate;

    CalendarPager(Context context, j delegate, final int count) {
        super(context);
        this.delegate = delegate;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = createPage(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    abstract View createPage(int position);

    abstract void refresh(View page);

    /** Re-reads the marks of the pages it holds and redraws them. */
    void refreshPages() {
        for (int index = 0; index < getChildCount(); index++) {
            refresh(getChildAt(index));
        }
    }
}
