package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/**
 * A {@link ComponentProvider} provides the list of {@link Component} from a given {@link ComponentRegistrar}.
 *
 */
public interface ComponentProvider {
  /**
   * Provides the list of Component for the Firebase components.
   *
   * @param registrar from which to get the Component.
   *
   * @return list of Component instances.
   */
  List<Component<?>> getComponents(ComponentRegistrar registrar);
}
