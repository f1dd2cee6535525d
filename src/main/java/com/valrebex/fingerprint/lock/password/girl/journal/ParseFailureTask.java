package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * One Runnable for several deferred calls: kind picks the call, and first and second are cast to
 * what that call takes.
 */
public final class ParseFailureTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ParseFailureTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 9:
                // A purchase result goes on to the listener on the main thread.
                ((BillingListener) first).onResult((PurchaseResult) second);
                return;
            case 10:
                // The persisted ad config's entries go back to the task that persisted it.
                ((ConfigListBuilder.PersistTask) first).entries = (java.util.ArrayList<String>) second;
                return;
            case 11: {
                // ConfigManager could not parse its settings: its callback hears that there are none.
                AdShowCallback callback = (AdShowCallback) second;
                if (callback != null) {
                    callback.W();
                }
                return;
            }
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
