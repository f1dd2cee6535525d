/*
 * Delays building an object until it is asked for. Each get call passes the stored class and the
 * holder's config to InstanceFactory.create. config is read at that moment, not when the supplier
 * is constructed.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class CacheSupplier implements ValueSupplier {
    public final InstanceFactory.Holder holder;
    public final Class type;

    public CacheSupplier(InstanceFactory.Holder holder, Class type) {
        this.holder = holder;
        this.type = type;
    }

    @Override
    public final Object get() {
        return InstanceFactory.create(this.type, this.holder.config);
    }
}
