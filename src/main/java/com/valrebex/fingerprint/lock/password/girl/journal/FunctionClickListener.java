/*
 * Adapts a Kotlin function to View.OnClickListener, passing each clicked view to it and ignoring
 * its Unit result.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click listener that hands the clicked view to a function.
 */
public final class FunctionClickListener implements View.OnClickListener {
    public final Function1<? super View, Unit> onClick;

    public FunctionClickListener(Function1<? super View, Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final void onClick(View view) {
        onClick.invoke(view);
    }
}
