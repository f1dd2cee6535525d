/*
 * Adapter base whose view holders come from the subclass's createViewHolder, which is called
 * without the parent or view type. Each item view is tagged with its own holder, so code that only
 * has the view can get the holder back.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.view;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter {
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = createViewHolder();
        viewHolder.itemView.setTag(viewHolder);
        viewHolder.itemView.setOnClickListener(null);
        return viewHolder;
    }

    /**
     * Called once per created holder; the returned holder's itemView is tagged and its click
     * listener cleared.
     */
    public abstract RecyclerView.ViewHolder createViewHolder();

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        throw new NullPointerException();
    }

    @Override
    public final int getItemCount() {
        throw new NullPointerException();
    }
}
