package com.valrebex.fingerprint.lock.password.girl.journal;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.util.Util;

/**
 * A target that asks for {@link Integer#MIN_VALUE} as width and height and ignores lifecycle and
 * load events.
 *
 * @param <T> the type of the loaded resource.
 */
public abstract class SizedTarget<T> implements Target<T> {

  /** The width in pixels to use to load the resource. */
  public final int width;

  /** The height in pixels to use to load the resource. */
  public final int height;

  @Nullable public Request request;

  public SizedTarget() {
    // Construction throws unless Util accepts Integer.MIN_VALUE for both sides. The message
    // spells out that value.
    if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
      throw new IllegalArgumentException(
          "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
              + " width: -2147483648 and height: -2147483648");
    }
    this.width = Integer.MIN_VALUE;
    this.height = Integer.MIN_VALUE;
  }

  @Override
  public final void removeCallback(@NonNull SizeReadyCallback cb) {
  }

  /**
   * Immediately calls through to {@link SizeReadyCallback#onSizeReady(int, int)}.
   */
  @Override
  public final void getSize(@NonNull SizeReadyCallback cb) {
    // The size is fixed at construction, so the callback runs at once on the calling thread and is
    // never kept. That is why removeCallback has nothing to remove.
    cb.onSizeReady(width, height);
  }

  @Override
  public final void setRequest(@Nullable Request req) {
    // getRequest returns this value unchanged; passing null clears it.
    this.request = req;
  }

  @Override
  @Nullable
  public final Request getRequest() {
    return request;
  }

  @Override
  public final void onStart() {
    // Do nothing.
  }

  @Override
  public final void onStop() {
    // Do nothing.
  }

  @Override
  public final void onDestroy() {
    // Do nothing.
  }

  @Override
  public final void onLoadStarted(@Nullable Drawable placeholder) {
    // Do nothing.
  }

  @Override
  public final void onLoadFailed(@Nullable Drawable errorDrawable) {
    // Do nothing.
  }
}
