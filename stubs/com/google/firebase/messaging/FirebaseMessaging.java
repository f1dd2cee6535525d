// Stand-in for Firebase Cloud Messaging's entry point (not served here): it only keeps the
// application context; no message is sent or received.
package com.google.firebase.messaging;

import android.content.Context;

public final class FirebaseMessaging {
    public final Context d;

    public FirebaseMessaging(Context context) {
        this.d = context;
    }
}
