/*
 * Binds an overlay layout shown over emoji content: a tip icon, two plain views that receive
 * clicks, and two text views for actions. inflate builds the layout without attaching it,
 * optionally adds it to a parent, and passes its root to bind. bind looks up all five children
 * under a ConstraintLayout root and throws a NullPointerException for the first ID it cannot find.
 * Callers reach the views through the public final fields and reach the container through getRoot.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class LayoutVipCoverInEmojiShowTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconTip;

  /**
   * Typed as a plain View, so any view type with the layout_bg_click ID satisfies the binding.
   */
  @NonNull
  public final View layoutBgClick;

  @NonNull
  public final View layoutUnlockClick;

  @NonNull
  public final TextView tvGetNow;

  @NonNull
  public final TextView tvShareToUnlock;

  private LayoutVipCoverInEmojiShowTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIconTip, @NonNull View layoutBgClick, @NonNull View layoutUnlockClick,
      @NonNull TextView tvGetNow, @NonNull TextView tvShareToUnlock) {
    this.rootView = rootView;
    this.ivIconTip = ivIconTip;
    this.layoutBgClick = layoutBgClick;
    this.layoutUnlockClick = layoutUnlockClick;
    this.tvGetNow = tvGetNow;
    this.tvShareToUnlock = tvShareToUnlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipCoverInEmojiShowTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: inflates with no parent, so the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipCoverInEmojiShowTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout's own root, which bind needs; a
    // non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.layout_vip_cover_in_emoji_show_type, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent, because addView is called on it unguarded.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipCoverInEmojiShowTypeBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order iv_icon_tip, layout_bg_click, layout_unlock_click,
    // tv_get_now, tv_share_to_unlock, and the first null stops the search. id then still holds the
    // ID that failed.
    missingId: {
      id = R.id.iv_icon_tip;
      ImageView ivIconTip = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTip == null) {
        break missingId;
      }

      id = R.id.layout_bg_click;
      View layoutBgClick = ViewBindings.findChildViewById(rootView, id);
      if (layoutBgClick == null) {
        break missingId;
      }

      id = R.id.layout_unlock_click;
      View layoutUnlockClick = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnlockClick == null) {
        break missingId;
      }

      id = R.id.tv_get_now;
      TextView tvGetNow = ViewBindings.findChildViewById(rootView, id);
      if (tvGetNow == null) {
        break missingId;
      }

      id = R.id.tv_share_to_unlock;
      TextView tvShareToUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToUnlock == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new LayoutVipCoverInEmojiShowTypeBinding((ConstraintLayout) rootView, ivIconTip,
          layoutBgClick, layoutUnlockClick, tvGetNow, tvShareToUnlock);
    }
    // Reports the ID that failed by its full resource name rather than by its raw int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
