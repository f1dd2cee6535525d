/*
 * Supplies one dp converted to whole pixels for a holder's onePx lazy. If the conversion gives
 * 2.75, for example, the result rounds to 3, and it is computed only on the lazy's first read.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import kotlin.jvm.functions.Function0;
import com.valrebex.fingerprint.lock.password.girl.journal.KeyboardUtils;
import kotlin.jvm.internal.Lambda;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewUtils2;

public final class OnePxDimension extends Lambda implements Function0 {
    public static final OnePxDimension INSTANCE = new OnePxDimension();

    public OnePxDimension() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ViewUtils2.roundToInt(KeyboardUtils.dpToPx(1.0f));
    }
}
