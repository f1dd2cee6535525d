/*
 * Base ViewHolder that stores its item view's context and, when that context is a LifecycleOwner,
 * registers a LifecycleObserverRouter for this holder. It also provides click binding, string
 * lookup and selection display through setSelected. Adapters call bind2 with each item and call
 * setSelectedState when selection is enabled.
 */
package com.basic.basiclibrary.withoutbinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.LifecycleObserverRouter;
import com.valrebex.fingerprint.lock.password.girl.journal.StringUtils2;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public class BasicRvViewHolderWithoutBinding<T> extends RecyclerView.ViewHolder implements ViewClickHost {

    public final Context context;

    public static final int defaultValue = 0;

    public BasicRvViewHolderWithoutBinding(@NotNull View itemView) {
        super(itemView);
        Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Only a context that is itself a LifecycleOwner, such as an AppCompatActivity, gets an
        // observer. A wrapped context fails this check, and no observer is registered.
        LifecycleOwner lifecycleOwner = context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
        Context context2 = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        this.context = context2;

        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                // Registered once per holder construction, so each holder adds its own observer to
                // the same lifecycle.
                lifecycle.addObserver(new LifecycleObserverRouter(this, 1));
            }
        }
    }

    @NotNull
    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public void onClickView(@NotNull View view) {

    }

    @Override
    public final void setClickListener(@Nullable View view, @Nullable Function1<? super View, Unit> onClick) {
        ViewClickHost.ClickListenerUtil.bind(this, view, onClick);
    }

    /**
     * 获取字符串资源
     */
    @NotNull
    public final String getLocalString(@StringRes int resId) {
        return StringUtils2.getString(getContext(), resId);
    }

    /**
     * Empty by default. Subclasses override it to fill their views from the item.
     */
    public void bind2(@NotNull T entity) {

    }

    public void setSelectedState(boolean selected) {
        // Sets the view's selected state, which state_selected entries in state-list drawables
        // react to. Override it to show selection another way.
        itemView.setSelected(selected);
    }

    @Nullable
    public View[] getBindViews() {
        return null;
    }
}
