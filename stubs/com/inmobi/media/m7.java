// Stand-in for an obfuscated internal class of the InMobi SDK, named by the app's files.
// The SDK's video view. No ad video ever plays here, so there is nothing to do.
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public class m7 extends View {
    public m7(Context context) {
        super(context);
    }

    public static void a(m7 view, MediaPlayer player, int width, int height) {
    }
}
