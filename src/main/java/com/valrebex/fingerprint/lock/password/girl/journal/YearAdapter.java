/*
 * Calendar year adapter over MonthItem that keeps a start year, an end year and a delegate. Each
 * YearViewHolder passes the delegate it receives to YearView.setup in its constructor, so the view
 * is set up before any binding.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.YearView;

public final class YearAdapter extends com.haibin.calendarview.b<MonthItem> {
    public int endYear;
    public com.haibin.calendarview.j delegate;
    public int startYear;

    public YearAdapter (Context context) {
        super(context);
    }

    public static final class YearViewHolder extends RecyclerView.ViewHolder {

        public final YearView yearView;

        public YearViewHolder(YearView yearView, com.haibin.calendarview.j delegate) {
            super(yearView);
            this.yearView = yearView;

            // Setup runs once per holder, so a view reused by RecyclerView keeps the delegate it
            // was built with.
            yearView.setup(delegate);
        }
    }
}
