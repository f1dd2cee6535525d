/*
 * Holds typed references to the ten named children and the root of the activity_test layout. A
 * caller either inflates the layout, optionally adding it to a parent, or hands an existing root
 * to bind. bind checks every child in a fixed order and stops at the first one it cannot find. It
 * then throws with that view's resource name, so a binding object only exists when all children
 * are present. Fields are final and public, so the references never change after bind returns.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView actionList;

  @NonNull
  public final Button btAddAudio;

  @NonNull
  public final Button btAddPic;

  @NonNull
  public final Button btAddTestData;

  @NonNull
  public final Button btAddVideo;

  @NonNull
  public final Button btTimeEnd;

  @NonNull
  public final Button btTimeStart;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final RecyclerView rvMediaList;

  @NonNull
  public final TextView tvLoading;

  /**
   * Private: instances come only from bind, which has already proven every argument non-null.
   */
  private ActivityTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView actionList, @NonNull Button btAddAudio,
      @NonNull Button btAddPic, @NonNull Button btAddTestData, @NonNull Button btAddVideo,
      @NonNull Button btTimeEnd, @NonNull Button btTimeStart, @NonNull EditText etCount,
      @NonNull RecyclerView rvMediaList, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.actionList = actionList;
    this.btAddAudio = btAddAudio;
    this.btAddPic = btAddPic;
    this.btAddTestData = btAddTestData;
    this.btAddVideo = btAddVideo;
    this.btTimeEnd = btTimeEnd;
    this.btTimeStart = btTimeStart;
    this.etCount = etCount;
    this.rvMediaList = rvMediaList;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, as used when the result becomes a whole
    // screen's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent. When attachToParent is true the root is added to the parent explicitly, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its ID.
    int id;
    // A break jumps past the end of this block to the throw, and id is set before every break, so
    // it is always assigned there. Check order decides the report: if both bt_add_pic and et_count
    // are absent, the message names bt_add_pic because it is checked third.
    missingId: {
      // findChildViewById returns a generic type, so the assignment casts. A view with this ID of
      // a different widget type fails with ClassCastException, not with the missing-ID message.
      HorizontalScrollView actionList = ViewBindings.findChildViewById(rootView, R.id.action_list);
      if (actionList == null) {
        id = R.id.action_list;
        break missingId;
      }

      Button btAddAudio = ViewBindings.findChildViewById(rootView, R.id.bt_add_audio);
      if (btAddAudio == null) {
        id = R.id.bt_add_audio;
        break missingId;
      }

      Button btAddPic = ViewBindings.findChildViewById(rootView, R.id.bt_add_pic);
      if (btAddPic == null) {
        id = R.id.bt_add_pic;
        break missingId;
      }

      Button btAddTestData = ViewBindings.findChildViewById(rootView, R.id.bt_add_test_data);
      if (btAddTestData == null) {
        id = R.id.bt_add_test_data;
        break missingId;
      }

      Button btAddVideo = ViewBindings.findChildViewById(rootView, R.id.bt_add_video);
      if (btAddVideo == null) {
        id = R.id.bt_add_video;
        break missingId;
      }

      Button btTimeEnd = ViewBindings.findChildViewById(rootView, R.id.bt_time_end);
      if (btTimeEnd == null) {
        id = R.id.bt_time_end;
        break missingId;
      }

      Button btTimeStart = ViewBindings.findChildViewById(rootView, R.id.bt_time_start);
      if (btTimeStart == null) {
        id = R.id.bt_time_start;
        break missingId;
      }

      EditText etCount = ViewBindings.findChildViewById(rootView, R.id.et_count);
      if (etCount == null) {
        id = R.id.et_count;
        break missingId;
      }

      RecyclerView rvMediaList = ViewBindings.findChildViewById(rootView, R.id.rv_media_list);
      if (rvMediaList == null) {
        id = R.id.rv_media_list;
        break missingId;
      }

      TextView tvLoading = ViewBindings.findChildViewById(rootView, R.id.tv_loading);
      if (tvLoading == null) {
        id = R.id.tv_loading;
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root must itself be a ConstraintLayout or
      // this cast throws.
      return new ActivityTestBinding((ConstraintLayout) rootView, actionList, btAddAudio, btAddPic,
          btAddTestData, btAddVideo, btTimeEnd, btTimeStart, etCount, rvMediaList, tvLoading);
    }
    // getResourceName turns the int ID into its package:type/entry form for a readable message. An
    // ID unknown to these resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
