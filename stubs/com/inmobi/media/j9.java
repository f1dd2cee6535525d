// Stand-in for an obfuscated internal class of the InMobi SDK, named by the app's files.
// The SDK's video view. No ad video ever plays here, so there is nothing to do.
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public class j9 extends View {
    public j9(Context context) {
        super(context);
    }

    public static void a(j9 view) {
    }

    public static void b(j9 view) {
    }

    public static void c(j9 view, MediaPlayer player, int width, int height) {
    }
}
