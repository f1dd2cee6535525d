/*
 * Holds two schema singletons created once when the class is loaded: a full-runtime schema found
 * by reflection and a lite schema. full() returns null whenever the reflective lookup failed, so
 * callers must handle that case.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class SchemaProvider {
    private static final MessageSchema FULL_SCHEMA;
    private static final MessageSchema LITE_SCHEMA;

    static {
        FULL_SCHEMA = loadSchemaForFullRuntime();
        LITE_SCHEMA = new LiteSchema();
    }

    public static MessageSchema full() {
        return FULL_SCHEMA;
    }

    public static MessageSchema lite() {
        return LITE_SCHEMA;
    }

    private static MessageSchema loadSchemaForFullRuntime() {
        try {
            // The full schema class is found by name and created through its no-argument
            // constructor. Any failure, such as the class being absent, yields null instead of an
            // error.
            Class clazz = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
            return (MessageSchema) clazz.getDeclaredConstructor((Class[])null).newInstance(new Object[0]);
        }
        catch (Exception e) {
            return null;
        }
    }
}
