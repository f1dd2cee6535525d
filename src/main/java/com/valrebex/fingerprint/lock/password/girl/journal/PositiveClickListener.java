package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * The update notice's confirm button: opens the notice's link, else the store page of its package
 * (or of this app), and closes the notice unless it is forced.
 */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final DialogController controller;
    public final Activity activity;

    public PositiveClickListener(DialogController controller, Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ConfigSettings settings = controller.remoteSettings;
        if (settings != null && !TextUtils.isEmpty(settings.link)) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(settings.link)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            String packageName = settings != null && !TextUtils.isEmpty(settings.packageName) ? settings.packageName : activity.getPackageName();
            IntentLauncher.openUri(activity, packageName);
        }
        if (!controller.isForced()) {
            controller.dismissDialog(activity);
        }
    }
}
