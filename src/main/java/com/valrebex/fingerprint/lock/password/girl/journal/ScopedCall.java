package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Makes the component's instance for the module its holder names.
 */
public final class ScopedCall {
    public final Component component;
    public final ModuleHolder holder;

    public ScopedCall(Component component, ModuleHolder holder) {
        this.component = component;
        this.holder = holder;
    }

    public final Object call() {
        return component.factory.create();
    }
}
