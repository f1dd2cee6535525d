// Stand-in for Firebase's ComponentRegistrar (firebase-components is served, but its registrar
// hands out its own Component type, not the app's): a source of the app's components.
package com.google.firebase.components;

import com.valrebex.fingerprint.lock.password.girl.journal.Component;

import java.util.List;

public interface ComponentRegistrar {
    List<Component<?>> getComponents();
}
