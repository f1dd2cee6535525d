package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The screen side of SettingsPresenter: the settings tab.
 */
public interface SettingsView extends BaseListView {
}
