package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * The update dialog's confirm button: opens the update's link, or the app's store page, and
 * closes the dialog unless the update is forced.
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
        String link = settings != null && !TextUtils.isEmpty(settings.link) ? settings.link
                : "market://details?id=" + (settings != null && !TextUtils.isEmpty(settings.packageName) ? settings.packageName : activity.getPackageName());
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!controller.isForced()) {
            controller.dismissDialog(activity);
        }
    }
}
