/*
 * On each get, runs a new ScopedCall built from the component and holder on the component's
 * executor and returns whatever that execution produces.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class ScopedProvider implements Provider {
    public final ModuleHolder holder;
    public final Component component;

    public ScopedProvider(ModuleHolder holder, Component component) {
        this.holder = holder;
        this.component = component;
    }

    @Override
    public final Object get() {
        Component component = this.component;
        return component.executor.execute(new ScopedCall(component, this.holder));
    }
}
