package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineHelper extends ByteDecoder {

    /**
     * Its only effect is loading CoroutineSingletons, which can trigger that class's initialisation.
     */
    public static final void checkCoroutineSuspended() {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
    }

}
