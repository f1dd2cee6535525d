package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Makes a named component through its own factory, keeping the name it was registered under.
 */
public final class NamedComponentFactory<T> implements Component.Factory<T> {
    public final String name;
    public final Component<T> component;

    public NamedComponentFactory(String name, Component<T> component) {
        this.name = name;
        this.component = component;
    }

    @Override
    public T create() {
        return component.factory.create();
    }
}
