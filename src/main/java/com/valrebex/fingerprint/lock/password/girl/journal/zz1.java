/*
 * Subclasses Glide's base request options so that chained calls keep returning this type. A static
 * factory starts from a fresh instance and applies one bitmap transformation to it.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Request options built on {@link GlideDrawableBuilder}.
 */
public final class zz1 extends BaseRequestOptions<zz1> {
	@CheckResult
	@NonNull
	public static zz1 s(@NonNull Transformation<Bitmap> transform) {
		return new zz1().transform(transform);
	}

	@Override
	public final boolean equals(Object o) {
		// Equal only to another instance of this class whose base options also match.
		return o instanceof zz1 && super.equals(o);
	}

	/**
	 * Defers to the base hash, so that instances which are equal share a hash.
	 */
	@Override
	public final int hashCode() {
		return super.hashCode();
	}
}
