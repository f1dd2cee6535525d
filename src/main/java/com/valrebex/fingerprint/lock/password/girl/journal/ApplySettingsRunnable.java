/*
 * Runs a named task that hands the connection's listener the settings held in the holder.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Tells the connection's listener of the settings now in force.
 */
public final class ApplySettingsRunnable extends Task2 {
    public final Connection connection;
    public final ValueHolder<Settings> settings;

    public ApplySettingsRunnable(String name, Connection connection, ValueHolder<Settings> settings) {
        super(name, false);
        this.connection = connection;
        this.settings = settings;
    }

    @Override
    public long runOnce() {
        // The settings are read from the holder when the task runs, not when it is built, so a
        // value set in between is what the listener gets.
        connection.listener.onSettings(connection, settings.value);
        return -1L;
    }
}
