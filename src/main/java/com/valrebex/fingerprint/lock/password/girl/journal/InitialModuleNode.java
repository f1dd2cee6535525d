/*
 * Builds a JSON format from settings and a serializer module. When the module is not the shared
 * empty one, it walks the module with a checker built from the array-polymorphism flag and class
 * discriminator, so registrations are checked against those settings at construction.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;

public final class InitialModuleNode extends JsonFormat {
    public InitialModuleNode(JsonSettings placementConfiguration, AdShowCallback module) {
        super(placementConfiguration, module);
        // This null check runs only after the superclass constructor has already received the
        // module.
        Intrinsics.checkNotNullParameter(module, "module");
        // Non-empty modules are validated against the polymorphism settings
        if (!Intrinsics.areEqual(module, SerializersModules.EMPTY)) {
            String adapterClassName = placementConfiguration.classDiscriminator;
            module.dumpTo(new PolymorphismChecker(placementConfiguration.useArrayPolymorphism, adapterClassName));
        }
    }

}
