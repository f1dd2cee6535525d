/*
 * Deferred call holder with three untyped arguments and an int kind. Kind 0 forwards a String and
 * a List to QueryInterceptorDatabase.f. Kind 1 forwards to an AppLovin helper with a Context. Any
 * other kind updates an ExoPlayer RTSP client from a message.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

import androidx.room.QueryInterceptorDatabase;

import java.util.List;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public final void run() {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                QueryInterceptorDatabase.f((QueryInterceptorDatabase) obj3, (String) obj2, (List) obj);
                return;
            case 1:
                com.applovin.impl.sdk.n.a((com.applovin.impl.sdk.n) obj3, (com.applovin.impl.sdk.ad.b) obj2, (Context) obj);
                return;
            default:
                // In the default branch, first is the RTSP callback, second is the string stored
                // into the listener, and third is the message.
                com.google.android.exoplayer2.source.rtsp.b rtspCallback = (com.google.android.exoplayer2.source.rtsp.b) obj3;
                String value = (String) obj2;
                com.google.android.exoplayer2.source.rtsp.a_2 message = (com.google.android.exoplayer2.source.rtsp.a_2) obj;
                com.google.android.exoplayer2.source.rtsp.f.c listener = (com.google.android.exoplayer2.source.rtsp.f.c) ((f32) rtspCallback.c).c;
                listener.c = value;
                com.google.android.exoplayer2.source.rtsp.g.a_2 entry = message.f();
                com.google.android.exoplayer2.source.rtsp.f client = listener.this$0;
                // Only when the message yields an entry is that entry stored in connection.l.d_3
                // under message.b() and client.x set; client.f() runs either way.
                if (entry != null) {
                    com.google.android.exoplayer2.source.rtsp.d connection = client.f;
                    int id = message.b();
                    connection.l.d_3.put(id, entry);
                    client.x = true;
                }
                client.f();
                return;
        }
    }
}
