/*
 * Base activity that owns a typed view binding, created lazily the first time getBinding is
 * called. initView first sets the binding's root as the content view, then binds click listeners
 * to the views from getClickViews. Subclasses can override createBinding to inflate the binding
 * another way.
 */
package com.basic.basiclibrary.viewbinding;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.basic.basiclibrary.withoutbinding.BasicActivityWithoutBinding;
import com.basic.basiclibrary.withoutbinding.ViewClickHost;
import kotlin.jvm.functions.Function0;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewVisibilityUtils;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public abstract class BasicActivity<VB extends ViewBinding> extends BasicActivityWithoutBinding {
    public final Lazy bindingLazy;

    public BasicActivity() {
        // Creates the binding lazily on first access
        final class BindingInitializer extends Lambda<VB> implements Function0<VB> {
            public BindingInitializer() {
                super(0);
            }

            @Override
            public final VB invoke() {
                VB binding;
                binding = BasicActivity.this.createBinding();
                return binding;
            }
        }
        // LazyThreadSafetyMode.NONE does no locking, so the first getBinding call should come from
        // a single thread, normally the UI thread.
        bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInitializer());
    }

    @Override
    public void initView() {
        // getBinding here is what first triggers createBinding, so the layout is inflated only
        // when initView runs.
        setContentView(getBinding().getRoot());
        ViewClickHost.ClickListenerUtil.bindAll(this, getClickViews());
    }

    public VB createBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        // Passes a null parent and false for attaching, so the root is inflated alone and only
        // setContentView adds it to the window.
        return (VB) ViewVisibilityUtils.inflateBinding(this, layoutInflater, null, Boolean.FALSE);
    }

    public final VB getBinding() {
        return (VB) bindingLazy.getValue();
    }
}
