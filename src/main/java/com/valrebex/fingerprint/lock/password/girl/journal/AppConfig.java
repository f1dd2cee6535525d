package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Where the app's shared pieces take their theme, resources and stored preferences from. Built
 * once in JournalApp.onCreate and kept in AppConfigHolder.
 */
public final class AppConfig {
    public final ThemeProvider themeProvider;
    public final ResourceProvider resourceProvider;
    public final PreferenceProvider preferenceProvider;
    /**
     * The texts the update and notice dialogs fall back on, and the handler told when one
     * closes; the app gives neither.
     */
    public Object texts;
    public LockStateHandler stateHandler;

    public AppConfig(Builder builder) {
        this.themeProvider = builder.themeProvider;
        this.resourceProvider = builder.resourceProvider;
        this.preferenceProvider = builder.preferenceProvider;
    }

    public static final class Builder {
        public ThemeProvider themeProvider;
        public ResourceProvider resourceProvider;
        public PreferenceProvider preferenceProvider;
    }
}
