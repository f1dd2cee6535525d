// Stand-in for the AppLovin SDK's image helpers: they set an image that is already on the device.
// Nothing is fetched.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.j;

public final class ImageViewUtils {
    private ImageViewUtils() {
    }

    public static void e(Uri uri, ImageView imageView) {
        imageView.setImageURI(uri);
    }

    public static void g(j sdk, Bitmap bitmap, ImageView imageView) {
        imageView.setImageBitmap(bitmap);
    }

    /** Shows the local copy at uri; the url is not fetched. */
    public static void h(j sdk, String url, ImageView imageView, Uri uri) {
        imageView.setImageURI(uri);
    }
}
