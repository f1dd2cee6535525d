/*
 * Builds intents whose action, URI prefix, target package and separators are XOR-decoded at
 * runtime from byte arrays, then starts them. openUri is the core: it first tries an intent pinned
 * to one package and, if no activity handles it, retries without a package using a separately
 * decoded action and prefix. openUriWithQuery appends this app's package name and a search term
 * before calling openUri. launchOrOpen first tries to launch an installed package directly and
 * falls back to openUriWithQuery. openWithAction starts one intent from a decoded action, prefix
 * and optional search.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class IntentLauncher {
    public static void openUri(Activity activity, String uri) {
        // The first attempt joins the decoded prefix to uri and pins the intent to one package, so
        // only that package can receive it.
        try {
            Intent intent = new Intent(
                    XorDecoder.xor(
                            new byte[]{},
                            new byte[]{}
                    ),
                    Uri.parse(
                            XorDecoder.xor(
                                    new byte[]{},
                                    new byte[]{}
                            ) + uri
                    )
            );
            intent.setPackage(
                    XorDecoder.xor(
                            new byte[]{},
                            new byte[]{}
                    )
            );
            // Throws ActivityNotFoundException when the pinned package has no matching activity,
            // which sends control to the fallback below.
            activity.startActivity(intent);
        } catch (
                ActivityNotFoundException activityNotFoundException) {
            try {
                // XOR-decode the fallback action and URI prefix
                byte[] actionBytes = {};
                byte[] actionKey = {};
                // Repeating-key XOR: k wraps to 0 at 8, so position i uses key byte i mod 8 over
                // 26 positions; for example, position 9 uses key byte 1.
                for (int i = 0, k = 0; i < 26; i++, k++) {
                    if (k >= 8) {
                        k = 0;
                    }
                    actionBytes[i] ^= actionKey[k];
                }
                String action = new String(actionBytes, StandardCharsets.UTF_8);
                byte[] uriBytes = {};
                byte[] uriKey = {};
                // Same scheme for the URI prefix over 46 positions, again cycling an 8-byte key.
                for (int i = 0, k = 0; i < 46; i++, k++) {
                    if (k >= 8) {
                        k = 0;
                    }
                    uriBytes[i] ^= uriKey[k];
                }
                // Unlike the first attempt, this intent sets no package, so any matching activity
                // may handle it.
                activity.startActivity(new Intent(
                        action,
                        Uri.parse(
                                new String(uriBytes, StandardCharsets.UTF_8) + uri
                        )
                ));
            } catch (Exception e) {
                // Failures in the fallback are printed and swallowed, not passed to the caller.
                e.printStackTrace();
            }
        }
    }

    public static void openUriWithQuery(Activity activity, String prefix, String search) {
        // With no search term the prefix is opened as is, with nothing appended.
        if (search == null || search.isEmpty()) {
            openUri(activity, prefix);

        } else {
            // Resulting string: prefix, then a decoded separator, this app's package name, a
            // decoded query separator, and the search term.
            StringBuilder builder = new StringBuilder(prefix);
            byte[] separator = {};
            byte[] separatorKey = {};
            int separatorLength = separator.length;
            int separatorKeyLength = separatorKey.length;
            // Here the loop bound and the key wrap come from the array lengths rather than fixed
            // counts.
            for (int i = 0, k = 0; i < separatorLength; i++, k++) {
                if (k >= separatorKeyLength) {
                    k = 0;
                }
                separator[i] ^= separatorKey[k];
            }
            builder.append(new String(separator, StandardCharsets.UTF_8)).append(activity.getPackageName());
            byte[] querySeparator = {};
            byte[] querySeparatorKey = {};
            int querySeparatorLength = querySeparator.length;
            int querySeparatorKeyLength = querySeparatorKey.length;
            for (int i = 0, k = 0; i < querySeparatorLength; i++, k++) {
                if (k >= querySeparatorKeyLength) {
                    k = 0;
                }
                querySeparator[i] ^= querySeparatorKey[k];
            }
            openUri(activity, builder.append(new String(querySeparator, StandardCharsets.UTF_8))
                    .append(search).toString());

        }
    }

    public static void launchOrOpen(Activity activity, String prefix, String search) {
        PackageManager pm = activity.getPackageManager();
        // Flags 0 asks for no extra package details; a null list leaves pName empty, which forces
        // the openUriWithQuery path.
        List<PackageInfo> packinfos = pm
                .getInstalledPackages(
                        0
                );
        List<String> pName = new ArrayList<>();
        if (packinfos != null) {
            for (int i = 0; i < packinfos.size(); i++) {
                String pn = packinfos.get(
                        i
                ).packageName;
                pName.add(
                        pn
                );
            }
        }

        boolean isopened = false;

        // prefix is treated here as a package name and must match an installed one exactly.
        if (pName.contains(prefix)) {
            // open
            Intent LaunchIntent = activity.getPackageManager()
                    .getLaunchIntentForPackage(
                            prefix
                    );

            // Any exception from starting the launch intent leaves isopened false, so the URI
            // route is tried instead.
            try {
                activity.startActivity(LaunchIntent);
                isopened = true;
            } catch (Exception e) {

            }
        }
        // Reached when the package is absent or its launch failed.
        if (!isopened) {
            openUriWithQuery(activity, prefix, search);
        }
    }


    public static void openWithAction(Context context, String prefix, String search) {
        byte[] actionBytes = {};
        byte[] actionKey = {};
        // Same cycling XOR as the fallback in openUri: an 8-byte key over 26 positions.
        for (int i = 0, k = 0; i < 26; i++, k++) {
            if (k >= 8) {
                k = 0;
            }
            actionBytes[i] ^= actionKey[k];
        }
        String action = new String(actionBytes, StandardCharsets.UTF_8);
        Intent mIntentMarket = new Intent(
                action
        );
        String url = prefix;
        // TextUtils.isEmpty treats null as empty, so a null or empty search leaves url equal to
        // prefix.
        if (!TextUtils.isEmpty(
                search
        )) {
            StringBuilder builder = new StringBuilder(prefix);
            byte[] separator = {};
            byte[] separatorKey = {};
            // The separator spans 12 positions with the key repeating every 8, so positions 8 to
            // 11 reuse key bytes 0 to 3.
            for (int i = 0, k = 0; i < 12; i++, k++) {
                if (k >= 8) {
                    k = 0;
                }
                separator[i] ^= separatorKey[k];
            }
            url = builder.append(new String(separator, StandardCharsets.UTF_8)).append(search).toString();
        }
        mIntentMarket.setData(
                Uri.parse(
                        url
                )
        );
        // Start failures of any kind are printed and swallowed.
        try {
            context.startActivity(
                    mIntentMarket
            );
        } catch (
                Exception ex) {
            ex.printStackTrace();
        }
    }


}
