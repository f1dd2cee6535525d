package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import com.valrebex.fingerprint.lock.password.girl.journal.Function0;
import com.valrebex.fingerprint.lock.password.girl.journal.LambdaBase;
import com.valrebex.fingerprint.lock.password.girl.journal.ScreenUtils;

/**
 * Integer division truncates: a 1080 px and a 1081 px screen both give 270.
 */
public final class QuarterScreenWidth extends LambdaBase implements Function0 {
    public static final QuarterScreenWidth INSTANCE = new QuarterScreenWidth();

    public QuarterScreenWidth() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ScreenUtils.getScreenWidth() / 4;
    }
}
