package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.basic.basiclibrary.withoutbinding.ViewClickHost;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds a piece of a screen, its binding (or just its root view), and follows the lifecycle of the
 * screen it lives in: each state the owner reaches is passed to onLifecycleStateChanged. T is the
 * kind of data it shows.
 */
public class TopBarHolder<T, VB extends ViewBinding> implements ViewClickHost, LifecycleEventObserver {
    public final VB binding;
    public final Lazy<View> rootView;
    public final LifecycleOwner lifecycleOwner;
    public final Context context;

    @SuppressWarnings("unchecked")
    public TopBarHolder(ViewBinding viewBinding, LifecycleOwner lifecycleOwner) {
        this.binding = (VB) viewBinding;
        this.rootView = LazyKt.lazyOf(viewBinding.getRoot());
        this.lifecycleOwner = lifecycleOwner;
        this.context = viewBinding.getRoot().getContext();
        observe();
    }

    public TopBarHolder(View root, LifecycleOwner lifecycleOwner) {
        this.binding = null;
        this.rootView = LazyKt.lazyOf(root);
        this.lifecycleOwner = lifecycleOwner;
        this.context = root.getContext();
        observe();
    }

    private void observe() {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(this);
        }
        ViewClickHost.ClickListenerUtil.bindAll(this, getClickViews());
        if (this instanceof LetterPaperView) {
            LetterPaperView view = (LetterPaperView) this;
            view.initView();
            ViewClickHost.ClickListenerUtil.bindAll(this, view.getClickableViews());
        }
    }

    @Override
    public final void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        onLifecycleStateChanged(source, event.getTargetState());
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
        }
    }

    public void onLifecycleStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.State targetState) {
    }

    /**
     * Shows data; holders that show one thing override it.
     */
    public void bind(T data) {
    }

    /**
     * The views whose clicks reach onClickView; bound when the holder is built.
     */
    public View[] getClickViews() {
        return null;
    }

    public VB getBinding() {
        return binding;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void onClickView(View view) {
    }

    @Override
    public final void setClickListener(View view, Function1<? super View, Unit> onClick) {
        ViewClickHost.ClickListenerUtil.bind(this, view, onClick);
    }
}
