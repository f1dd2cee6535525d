package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Calls B with the stored value and flag on each listener, which must be a yq1.b.
 */
public final class ProgressInvoker implements Subscriber.Listener {
    public final int value;

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.Subscriber.Listener
    public final void invoke(Object obj) {
        ((yq1.b) obj).B(this.value, this.flag);
    }

    public ProgressInvoker(int i, boolean z) {
        this.value = i;
        this.flag = z;
    }

    public final boolean flag;
}
