/*
 * Binds a JournalMultiFunctionPanel as the receiver of a one-argument Kotlin function reference
 * whose invoke hands a GalleryMedia to the panel's static insertAndScroll.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MediaCheckFunction extends FunctionReference implements Function1 {
    public MediaCheckFunction(JournalMultiFunctionPanel journalMultiFunctionPanel) {
        // The arity, receiver, name and JVM signature describe the reference for reflection and
        // equality; the call itself happens in invoke.
        super(1, journalMultiFunctionPanel, JournalMultiFunctionPanel.class, "onCheckMedia", "onCheckMedia(Lcom/valrebex/fingerprint/lock/password/girl/journal/bean/rich/MediaCustomInfo;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        GalleryMedia mediaCustomInfo = (GalleryMedia) obj;
        // A null argument throws here, and an argument that is not a GalleryMedia has already
        // failed the cast above.
        Intrinsics.checkNotNullParameter(mediaCustomInfo, "p0");
        JournalMultiFunctionPanel.insertAndScroll((JournalMultiFunctionPanel) this.receiver, mediaCustomInfo);
        return Unit.INSTANCE;
    }
}
