/*
 * Base list adapter whose holders attach themselves to the hosting lifecycle when built and lazily
 * fetch an image RequestManager from the surrounding MvpActivity. On the adapter side, selectItem
 * queues "UpdateViewFocusedState" partial refreshes. onPartialUpdate turns that payload into
 * setItemFocused and turns "UpdateViewVipState" into updateVipState. onBindViewHolder reapplies
 * focus after the base bind, but only once selectItem has run. Holders are cast to BaseViewHolder
 * in these paths, so every holder a subclass creates must extend it.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base;

import com.bumptech.glide.RequestManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.basic.basiclibrary.viewbinding.BasicRvViewHolder;
import com.basic.basiclibrary.withoutbinding.BasicRvAdapter;
import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;
import kotlin.jvm.functions.Function0;
import com.valrebex.fingerprint.lock.password.girl.journal.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.MvpActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.EventBusRegisterBaseView;

/**
 * Tracks one selected item in selectedItem and mirrors it into item view focus, through
 * "UpdateViewFocusedState" partial refreshes and full binds. The second type names the row's view
 * binding (or holder); the holders, made by newViewHolder, are BaseViewHolders.
 */
public abstract class BaseAdapter<B, VB> extends BasicRvAdapter<B, BasicRvViewHolderWithoutBinding<B>> {
    /**
     * Stays false until the first selectItem call, and nothing here sets it back to false. Until
     * then, full binds leave each row's focus alone.
     */
    public boolean focusEnabled;

    public static class BaseViewHolder<T, VB extends ViewBinding> extends BasicRvViewHolder<T, VB> {
        public static final int DEFAULT_VALUE = 0;
        /**
         * Resolved on the first getValue call only. Yields null when neither the holder's context
         * nor its direct base context is an MvpActivity.
         */
        public final Lazy<RequestManager> viewModel;

        public BaseViewHolder(VB mViewBinding) {
            super(mViewBinding);
            // Resolve the lifecycle owner from the context, unwrapping a ContextWrapper if needed
            Context context = this.context;
            LifecycleOwner lifecycleOwner = context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
            // Only one level of ContextWrapper is unwrapped, so a context wrapped twice gives no
            // owner and the holder is not bound to any lifecycle.
            if (lifecycleOwner == null && context instanceof ContextWrapper) {
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                if (baseContext instanceof LifecycleOwner) {
                    lifecycleOwner = (LifecycleOwner) baseContext;
                }
            }
            // Lifecycle binding happens only for holders that also implement
            // EventBusRegisterBaseView, and only when an owner was found.
            if (lifecycleOwner != null && (this instanceof EventBusRegisterBaseView)) {
                ((EventBusRegisterBaseView) this).bindLifecycle(lifecycleOwner);
            }
            this.viewModel = ImageLoader.lazy((Function0) new Function0() {
                @Override
                public final Object invoke() {
                    MvpActivity mvpActivity;
                    int defaultValue = BaseAdapter.BaseViewHolder.DEFAULT_VALUE;
                    Context context2 = BaseViewHolder.this.context;
                    MvpActivity activity = null;
                    if (context2 instanceof MvpActivity) {
                        mvpActivity = context2 instanceof MvpActivity ? (MvpActivity) context2 : null;
                    } else {
                        mvpActivity = null;
                    }
                    if (mvpActivity != null) {
                        activity = mvpActivity;
                    } else if (context2 instanceof ContextWrapper) {
                        Context baseContext = ((ContextWrapper) context2).getBaseContext();
                        if (baseContext instanceof MvpActivity) {
                            activity = (MvpActivity) baseContext;
                        }
                    }
                    if (activity != null) {
                        // Reads the activity's glideManager value, so all rows in the same
                        // activity share its RequestManager.
                        return (RequestManager) activity.glideManager.getValue();
                    }
                    return null;
                }
            });
        }

        @Override
        public void bind2(T t) {
            Intrinsics.checkNotNullParameter(t, "data");
            bind(t);
            updateVipState(t);
        }

        /**
         * Subclass hook that fills the row from its item; it runs from bind2.
         */
        public void bind(T t) {
        }

        public void setItemFocused(boolean focused) {
            // Skips the call when the view is already in the requested state. requestFocus only
            // succeeds if the item view is focusable.
            if (focused != isItemFocused()) {
                if (focused) {
                    this.itemView.requestFocus();
                } else {
                    this.itemView.clearFocus();
                }
            }
        }

        public boolean isItemFocused() {
            return this.itemView.isFocused();
        }

        /**
         * Also called on its own for "UpdateViewVipState" partial refreshes, without a full bind.
         */
        public void updateVipState(T t) {
            Intrinsics.checkNotNullParameter(t, "data");
        }
    }

    public boolean isSelectedItem(B item) {
        // Uses a null-safe equals, so an equal but distinct object counts as selected.
        return Intrinsics.areEqual(this.selectedItem, item);
    }

    public final void selectItem(B item) {
        this.focusEnabled = true;
        B previous = this.selectedItem;
        // The old position has to be read before selectedItem is overwritten. indexOfItem's result
        // of -1 for an absent item fails isValidPosition and skips that refresh.
        int oldPosition = previous != null ? indexOfItem(previous) : -1;
        this.selectedItem = item;
        int newPosition = item != null ? indexOfItem(item) : -1;
        if (isValidPosition(oldPosition)) {
            refreshItem(oldPosition, "UpdateViewFocusedState");
            // For example, if the selection moves from row 2 to row 5, both rows are refreshed.
            // Reselecting row 2 refreshes it once and returns here. Passing null refreshes only
            // the old row.
            if (oldPosition == newPosition) {
                return;
            }
        }
        if (isValidPosition(newPosition)) {
            refreshItem(newPosition, "UpdateViewFocusedState");
        }
    }

    @Override // com.basic.basiclibrary.withoutbinding.BasicRvAdapter
    public boolean onPartialUpdate(BasicRvViewHolderWithoutBinding<B> holder, int position, String payload, Bundle bundle) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (Intrinsics.areEqual("UpdateViewVipState", payload)) {
            B item = getItem(position);
            // A handled payload returns true even when the item is null, so the base class does
            // not treat it as unhandled.
            if (item != null) {
                ((BaseViewHolder<B, ?>) holder).updateVipState(item);
            }
            return true;
        }
        if (Intrinsics.areEqual("UpdateViewFocusedState", payload)) {
            B item = getItem(position);
            if (item != null) {
                ((BaseViewHolder<B, ?>) holder).setItemFocused(isSelectedItem(item));
            }
            return true;
        }
        return super.onPartialUpdate(holder, position, payload, bundle);
    }

    @Override
    public final void onBindViewHolder(BasicRvViewHolderWithoutBinding<B> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The base bind runs first, so the focus state is applied after the row content is filled.
        super.onBindViewHolder(holder, position);
        B item = getItem(position);
        if (item != null && this.focusEnabled) {
            ((BaseViewHolder<B, ?>) holder).setItemFocused(isSelectedItem(item));
        }
    }
}
