package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlinx.coroutines.flow.Flow;

/** Sharing strategy that starts at once, whatever the subscription count. */
public final class EagerSharingStarted implements SharingStarted {
    @Override
    public final Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return (Flow<SharingCommand>) (Flow) new ImmediateStartFlow();
    }

    @Override
    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}
