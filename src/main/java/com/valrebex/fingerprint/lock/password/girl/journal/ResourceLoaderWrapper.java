/*
 * ResourceDecoder with two behaviours, chosen by which constructor is used. Mode 0 defers to
 * another decoder and binds each non-null result to a Resources object. Mode 1 accepts only
 * android.resource URIs, decodes each to a Drawable, and converts it into a bitmap resource
 * through a bitmap cache.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;

public final class ResourceLoaderWrapper implements ResourceDecoder {
    public final int mode;
    public final ResourceDecoder delegate;
    /**
     * Holds Resources in mode 0 and a BitmapCache in mode 1; decode casts it according to the
     * mode.
     */
    public final Object extra;

    public ResourceLoaderWrapper(Resources resources, ResourceDecoder resourceLoader) {
        this.mode = 0;
        this.extra = resources;
        this.delegate = resourceLoader;
    }

    public ResourceLoaderWrapper(UriDrawableDecoder drawableDecoder, BitmapCache bitmapPool) {
        this.mode = 1;
        this.delegate = drawableDecoder;
        this.extra = bitmapPool;
    }

    @Override
    public final boolean handles(Object obj, EncodeOptions options) throws IOException {
        switch (this.mode) {
            case 0:
                return this.delegate.handles(obj, options);
            default:
                Uri uri = (Uri) obj;
                // A URI with no scheme gives null, which equals rejects, so such a URI is not
                // handled.
                return "android.resource".equals(uri.getScheme());
        }
    }

    @Override
    public final DecodedResource decode(Object obj, int width, int height, EncodeOptions options) throws IOException {
        switch (this.mode) {
            case 0:
                DecodedResource decoded = this.delegate.decode(obj, width, height, options);
                Resources resources = (Resources) this.extra;
                // A null result from the delegate stays null instead of being wrapped.
                if (decoded != null) {
                    return new ResourcesBoundResource(resources, decoded);
                }
                return null;
            default:
                Uri uri = (Uri) obj;
                DecodedResource drawableResource = ((UriDrawableDecoder) this.delegate).decodeUri(uri, options);
                if (drawableResource == null) {
                    return null;
                }
                Drawable drawable = (Drawable) ((DrawableResource) drawableResource).get();
                // The requested width and height go to the conversion along with the cache.
                return DrawableConverter.toBitmapResource((BitmapCache) this.extra, drawable, width, height);
        }
    }
}
