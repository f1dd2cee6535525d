/*
 * Builds a new JobInfoScheduler on every get call from the current values of the context, event
 * store and scheduler config providers.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

public final class ServiceFactory implements Supplier2 {
    public final Provider<Context> contextProvider;
    public final Provider<EventStore> dataProvider;
    public final Provider<SchedulerConfig> settingsProvider;
    public final Provider<Clock> clockProvider;

    /**
     * The raw provider types are unchecked here, so a provider that supplies the wrong type fails
     * with ClassCastException only when get runs.
     */
    public ServiceFactory(Provider contextProvider, Provider provider2, SchedulerConfigProvider ambassadorProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = provider2;
        this.settingsProvider = ambassadorProvider;
        // The clock provider is fixed to a shared holder rather than passed in.
        this.clockProvider = NativeAdFactory.Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        EventStore eventStore = this.dataProvider.get();
        SchedulerConfig config = this.settingsProvider.get();
        // The clock is resolved but not passed to the scheduler.
        Clock clock = this.clockProvider.get();
        return new JobInfoScheduler(context, eventStore, config);
    }
}
