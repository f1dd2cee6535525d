package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The permission groups the app asks for together.
 */
public enum Permissions {
    STORAGE(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});

    public final String[] permissions;

    Permissions(String[] permissions) {
        this.permissions = permissions;
    }

    /**
     * What releases before API 33, which have no per-media permissions, ask for instead.
     */
    public static final class Legacy {
        public static final String[] AUDIO = {"android.permission.READ_EXTERNAL_STORAGE"};
    }
}
