package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Told the row id of a saved journal; onSaved, when given, is passed that id.
 */
public final class JournalSaveCallback extends Lambda<Unit> implements Function1<Long, Unit> {
    public final Function1<? super Long, Unit> onSaved;

    public JournalSaveCallback(Function1<? super Long, Unit> onSaved) {
        super(1);
        this.onSaved = onSaved;
    }

    @Override
    public final Unit invoke(Long id) {
        if (onSaved != null) {
            onSaved.invoke(id);
        }
        return Unit.INSTANCE;
    }
}
