/*
 * Applies a bitmap transformation to a drawable resource by converting the drawable into a pooled
 * bitmap, transforming that bitmap, and wrapping the result back into a drawable resource. If
 * conversion fails, isRequired decides between throwing and passing the input through unchanged.
 * Equality, hashing and the disk cache key all delegate to the wrapped bitmap transformation
 * alone, so two instances that differ only in isRequired share cache identity.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class DrawableTransformation implements ResourceTransformation<Drawable> {
    public final ResourceTransformation<Bitmap> bitmapTransformation;
    public final boolean isRequired;

    public DrawableTransformation(ResourceTransformation<Bitmap> bitmapTransformation, boolean isRequired) {
        this.bitmapTransformation = bitmapTransformation;
        this.isRequired = isRequired;
    }

    @Override
    @NonNull
    public final CachedResource transform(@NonNull com.bumptech.glide.c context, @NonNull CachedResource resource, int width, int height) {
        BitmapPool bitmapPool = com.bumptech.glide.a_2.c(context).b;
        Drawable drawable = (Drawable) resource.get();
        // A null result means the drawable could not be turned into a bitmap, which is the only
        // case where isRequired matters.
        BitmapResource bitmap = DrawableToBitmapConverter.convert(bitmapPool, drawable, width, height);
        if (bitmap == null) {
            if (this.isRequired) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            } else {
                return resource;
            }
        } else {
            CachedResource transformed = this.bitmapTransformation.transform(context, bitmap, width, height);
            // An equal result means the transformation left the bitmap as it was, so the converted
            // copy is recycled and the original drawable resource is returned instead of a new
            // wrapper.
            if (transformed.equals(bitmap)) {
                transformed.recycle();
                return resource;
            } else {
                Resources resources = context.getResources();
                return new LazyBitmapDrawableResource(resources, transformed);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DrawableTransformation) {
            DrawableTransformation other = (DrawableTransformation) o;
            // isRequired is not compared, matching hashCode and updateDiskCacheKey.
            return this.bitmapTransformation.equals(other.bitmapTransformation);
        } else {
            return false;
        }
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest digest) {
        this.bitmapTransformation.updateDiskCacheKey(digest);
    }

    @Override
    public final int hashCode() {
        return this.bitmapTransformation.hashCode();
    }
}
