package com.valrebex.fingerprint.lock.password.girl.journal;

public final class CoroutineHelper extends ByteDecoder {

    /**
     * Its only effect is loading CoroutineState, which can trigger that class's initialisation.
     */
    public static final void checkCoroutineSuspended() {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
    }

}
