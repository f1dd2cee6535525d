/*
 * Handles the result of a remote config fetch for one key on behalf of a ConfigManager. On failure
 * it clears the manager's lastSource and posts a SwitchRunnable with type 15 to the main thread.
 * On success it stores the key's remote string in lastSource and hands it, with the callback, to
 * the manager's load.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class ConfigFetchCallback implements AppContextHolder.Callback {
    public final ConfigManager owner;
    public final String key;
    public final AdShowCallback callback;

    public ConfigFetchCallback(ConfigManager owner, String key, Owner foryou) {
        this.owner = owner;
        this.key = key;
        this.callback = foryou;
    }

    @Override
    public final void onFailure() {
        this.owner.lastSource = "";
        AppExecutor instance = AppExecutor.getInstance();
        AdShowCallback callback = this.callback;
        instance.runOnMainThread(new SwitchRunnable(callback, 15));
    }

    @Override
    public final void onSuccess() {
        String string = RemoteConfigController.getInstance().getString(this.key);
        ConfigManager configManager = this.owner;
        configManager.lastSource = string;
        // A null remote value becomes an empty string, so load never receives null.
        if (configManager.lastSource == null) {
            configManager.lastSource = "";
        }
        ConfigManager owner = this.owner;
        owner.load(owner.lastSource, this.callback);
    }

}
