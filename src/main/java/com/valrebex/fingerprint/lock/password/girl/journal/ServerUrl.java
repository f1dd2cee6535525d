package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The server that verifies purchases. Without an address from the app, the setting
 * billing.server.url gives it, and it is this machine unless that is set.
 */
public final class ServerUrl extends BillingConfig {
    public static final String SETTING = "billing.server.url";

    public final String value;

    public ServerUrl(String value, String appId) {
        this.value = value;
        this.appId = appId;
    }

    public String address() {
        return value != null && !value.isEmpty() ? value : System.getProperty(SETTING, "http://localhost:8080/verify");
    }
}
