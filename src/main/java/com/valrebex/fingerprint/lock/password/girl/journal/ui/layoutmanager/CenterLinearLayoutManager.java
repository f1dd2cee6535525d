package com.valrebex.fingerprint.lock.password.girl.journal.ui.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Smooth scrolling moves the target item to the middle of the list, not just into view.
 */
public class CenterLinearLayoutManager extends LinearLayoutManager {

    public static class CenterSmoothScroller extends LinearSmoothScroller {
        public CenterSmoothScroller(Context context) {
            super(context);
        }

        // Scrolls so that the view's center meets the box's center.
        @Override
        public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the offset from the view's center to the box's center. Box 0..1000 with view
            // 100..300 gives 500 - 200 = 300. snapPreference is ignored, and integer halving can
            // leave odd sizes one pixel off.
            return ((boxEnd - boxStart) / 2 + boxStart) - ((viewEnd - viewStart) / 2 + viewStart);
        }
    }

    public CenterLinearLayoutManager(AppCompatActivity appCompatActivity) {
        super(appCompatActivity);
        CenterSmoothScroller centerSmoothScroller = new CenterSmoothScroller(appCompatActivity);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is created for each call, using the slower speed of
        // CenterSmoothScrollerImpl.
        CenterSmoothScroller centerSmoothScrollerImpl = new CenterSmoothScrollerImpl(recyclerView.getContext());
        centerSmoothScrollerImpl.setTargetPosition(position);
        startSmoothScroll(centerSmoothScrollerImpl);
    }

    public CenterLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        new CenterSmoothScroller(context);
    }
}
