package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import com.valrebex.fingerprint.lock.password.girl.journal.Function0;
import com.valrebex.fingerprint.lock.password.girl.journal.KeyboardUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.LambdaBase;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewUtils2;

/**
 * One dp converted to pixels and rounded; at a density of 2.75 this gives 3.
 */
public final class OnePxDimension extends LambdaBase implements Function0 {
    public static final OnePxDimension INSTANCE = new OnePxDimension();

    public OnePxDimension() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ViewUtils2.roundToInt(KeyboardUtils.dpToPx(1.0f));
    }
}
