/*
 * Builds a new list from the registrar's components in their original order: unnamed components
 * pass through as they are, and each named one is rebuilt with every field kept except its
 * factory.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

/**
 * Заменяет фабрики именованных компонентов регистратора на {@link NamedComponentFactory}.
 */
public final class ComponentProcessor implements ComponentProvider {
  @Override
  public final List<Component<?>> getComponents(ComponentRegistrar registrar) {
    List<Component<?>> replacements = new ArrayList<>();
    for (Component<?> component : registrar.getComponents()) {
      String name = component.name;
      if (name != null) {
        NamedComponentFactory factory = new NamedComponentFactory(name, component);
        // A new Component is built rather than changing the existing one, so the registrar's own
        // components are left untouched and only the returned list holds the replacements.
        component = new Component<>(name, component.providedInterfaces, component.dependencies,
            component.instantiation, component.type, factory, component.publishedEvents);
      }
      replacements.add(component);
    }
    return replacements;
  }
}
