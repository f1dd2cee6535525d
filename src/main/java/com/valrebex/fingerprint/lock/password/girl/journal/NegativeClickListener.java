/*
 * Cancel-button handler that passes the dialog controller and the activity it was built with to
 * dismissDialog; it ignores the DialogInterface and button index the platform supplies.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The update notice's cancel button: closes the notice.
 */
public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final DialogController controller;
    public final Activity activity;

    public NegativeClickListener(DialogController controller, Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        controller.dismissDialog(activity);
    }
}
