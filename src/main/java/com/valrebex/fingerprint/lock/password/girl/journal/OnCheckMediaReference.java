/*
 * Kotlin function reference that passes a checked media item to insertAndScroll on the panel
 * captured as the receiver.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnCheckMediaReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        GalleryMedia mediaCustomInfo = (GalleryMedia) p1;
        // The cast lets null through, so this check is what rejects a null argument with an
        // exception; anything that is not a GalleryMedia fails at the cast.
        Intrinsics.checkNotNullParameter(mediaCustomInfo, "p0");
        JournalMultiFunctionPanel.insertAndScroll((JournalMultiFunctionPanel) this.receiver, mediaCustomInfo);
        return Unit.INSTANCE;
    }

    public OnCheckMediaReference(JournalMultiFunctionPanel journalMultiFunctionPanel) {
        // Arity 1 and the name and signature strings only describe the target for Kotlin
        // reflection and equality; the call itself goes through invoke.
        super(1, journalMultiFunctionPanel, JournalMultiFunctionPanel.class, "onCheckMedia", "onCheckMedia(Lcom/valrebex/fingerprint/lock/password/girl/journal/bean/rich/MediaCustomInfo;)V", 0);
    }
}
