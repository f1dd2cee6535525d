/*
 * Base fragment that, before handing root-view creation to its parent, hooks any subclass
 * implementing EventBusRegisterBaseView into its own lifecycle through bindLifecycle.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.basic.basiclibrary.viewbinding.BasicFragment;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.EventBusRegisterBaseView;

public abstract class BaseFragment<A extends AppCompatActivity, VB extends ViewBinding> extends BasicFragment<A, VB> {

    @Override
    public View createRootView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Checked at runtime, so a subclass opts in just by implementing the interface; the
        // binding runs on every root-view creation, before the view exists.
        if (this instanceof EventBusRegisterBaseView) {
            ((EventBusRegisterBaseView) this).bindLifecycle(this);
        }
        return super.createRootView(inflater, container);
    }

}
