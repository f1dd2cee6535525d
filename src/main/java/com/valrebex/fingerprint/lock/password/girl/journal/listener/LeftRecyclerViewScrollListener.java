/*
 * Records the last horizontal scroll direction. When scrolling stops, it asks subclasses to load
 * more if the last fully visible item is near the end and the last move was leftward; onScrollIdle
 * runs on every stop.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LeftRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    public boolean isScrollingLeft = false;

    public abstract void onLoadMore();

    public abstract void onScrollIdle();

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        // Requires a LinearLayoutManager; any other manager fails this cast.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (i == 0) {
            // Near-end test: with 20 items, position 16 triggers loading and 15 does not.
            if (linearLayoutManager.findLastCompletelyVisibleItemPosition() > linearLayoutManager.getItemCount() - 5 && this.isScrollingLeft) {
                onLoadMore();
            }
            onScrollIdle();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        // A dx of 0, as in a vertical-only scroll, keeps the previous direction.
        if (i == 0) {
            return;
        }
        this.isScrollingLeft = i < 0;
    }
}
