/*
 * Runs one of two static, argument-free calls chosen by the kind given at construction: kind 0
 * selects the first, and any other value selects the second.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;

    public DispatchRunnable3(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                com.inmobi.media.gb.e();
                return;
            default:
                com.inmobi.media.o3.K();
                return;
        }
    }
}
