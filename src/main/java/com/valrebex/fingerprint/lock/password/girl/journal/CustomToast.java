/*
 * Builds a short-duration Toast from an inflated custom layout: a tinted nine-patch frame as
 * background, the icon hidden, and the message drawn in the shared typeface and size with the
 * given color. Static fields hold settings that each create call reads, so changing them affects
 * only later toasts. When singleToast is false, each new toast cancels the one held in
 * currentToast and replaces it. The toast is returned without being shown, so the caller must call
 * show.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CheckResult;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;

@SuppressLint("InflateParams")
public final class CustomToast {

  /**
   * Shared style values read on every create; textSize is in sp.
   */
  public static Typeface typeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
  public static int     textSize  = 16;
  public static boolean useDefaultTypeface = true;
  public static boolean singleToast = true;
  public static int gravity = -1;
  public static int xOffset = -1;
  public static int yOffset = -1;
  public static boolean useCustomBackground=true;
  /**
   * Holds the last toast only when singleToast is false; it is cancelled before the next toast
   * takes its place.
   */
  public static Toast currentToast = null;




  @SuppressLint("ShowToast")
  @CheckResult
  public static Toast create(@NonNull AppContextHolder context, @NonNull CharSequence message, @ColorInt int tintColor, @ColorInt int textColor) {
    // The text is empty because the custom view set below replaces the default one.
    final Toast        toast    = Toast.makeText(context, "", Toast.LENGTH_SHORT);
    final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    View view=null;

    view = inflater.inflate(Layouts.toast_layout, null);

    final LinearLayout toastLayout = view.findViewById(Ids.toast_root);
    final ImageView        toastIcon   = view.findViewById(Ids.toast_icon);
    final TextView         toastText   = view.findViewById(Ids.toast_text);

    // The cast throws ClassCastException if the resource is not a nine-patch.
    final Drawable drawableFrame = (NinePatchDrawable)
        AppCompatResources.getDrawable(context, Drawables.toast_frame);

    // SRC_IN paints tintColor only inside the frame's opaque pixels, so the frame keeps its shape.
    drawableFrame.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);

    view.setBackground(drawableFrame);


    toastIcon.setVisibility(View.GONE);

    toastText.setText(message);
    toastText.setTextColor(textColor);
    toastText.setTypeface(typeface);
    toastText.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);

    toast.setView(view);

    if (!singleToast) {
      if (currentToast != null) {
        currentToast.cancel();
      }
      currentToast = toast;
    }
    // -1 keeps the toast's own value
    final int toastGravity = gravity == -1 ? toast.getGravity() : gravity;
    final int toastXOffset = xOffset == -1 ? toast.getXOffset() : xOffset;
    final int toastYOffset = yOffset == -1 ? toast.getYOffset() : yOffset;


    toast.setGravity(toastGravity, toastXOffset, toastYOffset);

    return toast;
  }


}
