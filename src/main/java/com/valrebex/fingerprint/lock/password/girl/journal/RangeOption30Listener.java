/*
 * Touch listener on an activity-type row's handle that hands the row's holder to the adapter's
 * ItemTouchHelper, which then moves the row under the finger.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.ActivityTypeRvAdapter;

/**
 * Pressing the sort handle of an activity-type row starts dragging that row.
 */
public final class RangeOption30Listener implements View.OnTouchListener {
    public final int kind;
    public final ActivityTypeRvAdapter adapter;
    public final ActivityTypeRvAdapter.ViewHolder holder;

    public RangeOption30Listener(int kind, ActivityTypeRvAdapter adapter, ActivityTypeRvAdapter.ViewHolder holder) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Only ACTION_DOWN starts the drag, so dragging begins on first contact instead of waiting
        // for a long press.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            adapter.itemTouchHelper.startDrag(holder);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
