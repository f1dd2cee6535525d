package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Waits, for its DialogController, for the remote config that the update notice reads: once the
 * config is in or could not be had, DispatchRunnable4 decides whether the notice shows.
 */
public final class Owner extends AdShowCallback {
    public final DialogController controller;

    public Owner(DialogController controller) {
        this.controller = controller;
    }

    @Override
    public void onConfigReady() {
        AppExecutor.getInstance().execute(new DispatchRunnable4(10, this, ConfigManager.getInstance().settings));
    }

    @Override
    public void W() {
        AppExecutor.getInstance().execute(new DispatchRunnable4(10, this, null));
    }
}
