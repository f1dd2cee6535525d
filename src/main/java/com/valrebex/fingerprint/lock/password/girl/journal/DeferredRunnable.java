/*
 * Holds a target, a flag and one argument so one of two calls can run later on whatever thread
 * executes this Runnable; the constructor chosen sets kind.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object argument;

    public DeferredRunnable(com.inmobi.media.g6 target, boolean flag, String argument) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
        this.argument = argument;
    }

    public DeferredRunnable(com.inmobi.media.t7.c target, com.inmobi.media.t7 argument, boolean flag) {
        this.kind = 1;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object argument = this.argument;
        Object target = this.target;
        // Kind 0 runs g6.b with the flag and the String argument; any other kind goes to the t7.c
        // call, with target and argument cast to those types.
        switch (kind) {
            case 0:
                com.inmobi.media.g6.b((com.inmobi.media.g6) target, flag, (String) argument);
                return;
            default:
                ((com.inmobi.media.t7.c) null).a((com.inmobi.media.t7.c) target, (com.inmobi.media.t7) argument, flag);
                return;
        }
    }
}
