package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The one shared instance SingletonCallable hands out, held lazily by Holder.
 */
public final class SharedInstance {
    public static final class Holder {
        public static final SharedInstance INSTANCE = new SharedInstance();
    }
}
