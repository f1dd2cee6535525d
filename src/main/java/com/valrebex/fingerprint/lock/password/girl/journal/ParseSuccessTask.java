package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * One Runnable for several deferred calls: kind picks the call, and first and second are cast to
 * what that call takes.
 */
public final class ParseSuccessTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ParseSuccessTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 13: {
                // The stored ad entries were read: the loader's listener hears them.
                AdViewHelper.c loader = (AdViewHelper.c) first;
                if (loader.b != null) {
                    ((AdViewHelper.a) loader.b).b((java.util.List) second);
                }
                return;
            }
            case 14: {
                // ConfigManager has parsed its settings: its callback hears that they are ready.
                AdShowCallback callback = (AdShowCallback) second;
                if (callback != null) {
                    callback.onConfigReady();
                }
                return;
            }
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
