// Stand-in for an ad SDK's link opener, under the name the app's files give it: it opens a link
// with the system's VIEW intent.
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class LinkLauncher {
    public static void openUrl(Context context, String url, Bundle extra) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (extra != null) {
            intent.putExtras(extra);
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Nothing on the device opens this link.
        }
    }

    public static void openExtracted(Context context, String link, Bundle extra) {
        openUrl(context, link, extra);
    }
}
