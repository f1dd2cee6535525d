package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The links that the drawer and the settings tab open: the maker's other apps in the store, a
 * share of the app's store page, a feedback e-mail and the privacy policy. A link that no app on
 * the device can open is only logged.
 */
public final class AppLinks {
    /** The maker's store name, feedback address and policy page: placeholders to fill in. */
    public static final String DEVELOPER_ID = "YOUR_DEVELOPER_ID";
    public static final String FEEDBACK_EMAIL = "YOUR_FEEDBACK_EMAIL";
    public static final String PRIVACY_POLICY_URL = "https://YOUR_PRIVACY_POLICY_URL";

    public static void openMoreApps(Context context) {
        open(context, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=" + DEVELOPER_ID)));
    }

    /** Shares the description followed by the app's store page. */
    public static void shareApp(Context context, String description) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, description + "\n"
                + "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        open(context, Intent.createChooser(intent, null));
    }

    /** Opens an e-mail to the feedback address, with the app's name as the subject. */
    public static void sendFeedback(Context context, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + FEEDBACK_EMAIL));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        open(context, intent);
    }

    public static void openPrivacyPolicy(Context context) {
        open(context, new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY_URL)));
    }

    private static void open(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
