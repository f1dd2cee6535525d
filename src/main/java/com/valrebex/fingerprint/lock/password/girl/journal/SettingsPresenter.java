package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The settings tab's presenter. The tab opens its screens, links and dialogs itself and asks the
 * presenter for nothing beyond the shared ones.
 */
public final class SettingsPresenter extends MediaSharePresenter<SettingsView> {
    public SettingsPresenter(SettingsView view) {
        super(view);
    }
}
