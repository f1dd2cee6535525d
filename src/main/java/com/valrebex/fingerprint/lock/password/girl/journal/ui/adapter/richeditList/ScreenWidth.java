package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import com.valrebex.fingerprint.lock.password.girl.journal.Function0;
import com.valrebex.fingerprint.lock.password.girl.journal.LambdaBase;
import com.valrebex.fingerprint.lock.password.girl.journal.ScreenUtils;

/**
 * Supplies the screen width to a LazyValue. It is read on first request, not when the holder is
 * built.
 */
public final class ScreenWidth extends LambdaBase implements Function0 {
    public static final ScreenWidth INSTANCE = new ScreenWidth();

    public ScreenWidth() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ScreenUtils.getScreenWidth();
    }
}
