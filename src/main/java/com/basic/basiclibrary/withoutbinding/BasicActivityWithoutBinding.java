/*
 * Base activity that runs a fixed startup sequence and gives subclasses click binding and a
 * one-time first-focus hook. onCreate calls preCreate before the framework's onCreate, then
 * initView, initData and initListener in that order, so listener setup can use views and data
 * prepared earlier. A UiHandler is built lazily on first access. onWindowFocusChanged clears
 * firstFocusPending on the first focus gain and then calls onFirstFocus. Click binding is
 * delegated to ViewClickHost.ClickListenerUtil with this activity as the host.
 */
package com.basic.basiclibrary.withoutbinding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import com.valrebex.fingerprint.lock.password.girl.journal.ProgressPollCallback;
import com.valrebex.fingerprint.lock.password.girl.journal.UiHandler;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Basic Activity base class without view binding.
 */
public abstract class BasicActivityWithoutBinding extends AppCompatActivity implements ViewClickHost {

    /**
     * Built on the first getValue call. PUBLICATION mode lets concurrent first callers each run
     * the factory, but every caller gets the first value stored.
     */
    public final Lazy<UiHandler> contentLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ContentFactory());

    /**
     * Starts true and is cleared on the first focus gain, so onFirstFocus runs at most once per
     * activity instance. A recreated activity starts with a fresh true.
     */
    public boolean firstFocusPending = true;

    /**
     * Called before super.onCreate(); default is no-op.
     */
    public void preCreate() {}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so setup that must happen before the framework restores
        // state belongs in this hook.
        preCreate();
        super.onCreate(savedInstanceState);
        // Views come first, then data, then listeners, so each step can rely on the ones before
        // it.
        initView();
        initData();
        initListener();
    }

    @Override
    public void onBackPressed() {
        // On Android 10 finish after the transition instead of the default back handling
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.Q) {
            finishAfterTransition();
        } else {
            super.onBackPressed();
        }
    }


    @NotNull
    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public void onClickView(@NotNull View view) {
    }

    public abstract void initView();

    public abstract void initListener();

    public abstract void initData();

    @Override
    public final void setClickListener(@Nullable View view, @Nullable Function1<? super View, Unit> onClick) {
        // Passing a null onClick routes the view's clicks to onClickView.
        ViewClickHost.ClickListenerUtil.bind(this, view, onClick);
    }

    /**
     * Views for click binding. Default is null
     */
    @Nullable
    public View[] getClickViews() {
        return null;
    }

    private final class ContentFactory extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            return new UiHandler(BasicActivityWithoutBinding.this, null, new ProgressPollCallback(BasicActivityWithoutBinding.this, 0), 2);
        }

        ContentFactory() {
            super(0);
        }
    }

    /**
     * Called once when the window first gains focus. Default is no-op.
     */
    public void onFirstFocus() {

    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus losses, and every gain after the first, only reach the super call.
        if (firstFocusPending && hasFocus) {
            firstFocusPending = false;
            onFirstFocus();
        }
    }
}
