/*
 * Static wrapper that sets the media URI on a MediaDescription.Builder, passing both arguments
 * through unchanged.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.media.MediaDescription;
import android.net.Uri;

public final class MediaDescriptionUtils {
    public static void setMediaUri(MediaDescription.Builder builder, Uri mediaUri) {
        builder.setMediaUri(mediaUri);
    }
}
