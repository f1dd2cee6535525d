/*
 * Supplies a quarter of the screen width for a holder's quarterScreenWidth lazy, using integer
 * division. For example, 1080 and 1081 both give 270, read on the lazy's first use.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.valrebex.fingerprint.lock.password.girl.journal.ScreenUtils;

public final class QuarterScreenWidth extends Lambda implements Function0 {
    public static final QuarterScreenWidth INSTANCE = new QuarterScreenWidth();

    public QuarterScreenWidth() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ScreenUtils.getScreenWidth() / 4;
    }
}
