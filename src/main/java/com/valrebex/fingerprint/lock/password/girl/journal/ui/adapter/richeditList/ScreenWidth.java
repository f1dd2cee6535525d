package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.valrebex.fingerprint.lock.password.girl.journal.ScreenUtils;

/**
 * Supplies the screen width to a Lazy. It is read on first request, not when the holder is
 * built.
 */
public final class ScreenWidth extends Lambda implements Function0 {
    public static final ScreenWidth INSTANCE = new ScreenWidth();

    public ScreenWidth() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ScreenUtils.getScreenWidth();
    }
}
