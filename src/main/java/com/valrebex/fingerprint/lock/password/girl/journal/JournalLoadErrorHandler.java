package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A journal that failed to load counts as not found: the result handler gets null.
 */
public final class JournalLoadErrorHandler extends Lambda implements Function1 {
    public final Function1 resultHandler;

    public JournalLoadErrorHandler(Function1 resultHandler) {
        super(1);
        this.resultHandler = resultHandler;
    }

    @Override
    public final Object invoke(Object error) {
        ImageLoader.log(this, "journal load failed: " + error);
        return resultHandler.invoke(null);
    }
}
