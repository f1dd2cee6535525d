package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands a loaded journal (or null) to the presenter's result handler.
 */
public final class JournalLoadSuccessHandler extends Lambda implements Function1 {
    public final Function1 resultHandler;

    public JournalLoadSuccessHandler(Function1 resultHandler) {
        super(1);
        this.resultHandler = resultHandler;
    }

    @Override
    public final Object invoke(Object journal) {
        return resultHandler.invoke(journal);
    }
}
