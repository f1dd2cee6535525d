/*
 * Holds references to the 22 child views of the item_diary_all layout plus its ConstraintLayout
 * root. These cover two ImageViews, four RadiusImageView slots, two RecyclerViews, four Spaces,
 * seven TextViews and two plain Views. inflate builds the tree, optionally attaches it, and passes
 * the root to bind. bind resolves every id one after another, leaving the labeled block on the
 * first miss, and otherwise hands all 22 views to the private constructor. Because construction
 * happens only at the end of that block, an instance never holds a null field.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.basiclibrary.withoutbinding.view.RadiusImageView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ItemDiaryAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDiaryAudio;

  @NonNull
  public final ImageView ivDiaryMood;

  @NonNull
  public final RadiusImageView ivFirstImage;

  @NonNull
  public final RadiusImageView ivFourImage;

  @NonNull
  public final RadiusImageView ivSecondImage;

  @NonNull
  public final RadiusImageView ivThirdImage;

  /**
   * Typed as ConstraintLayout despite the ll prefix; code treating it as a LinearLayout would not
   * compile.
   */
  @NonNull
  public final ConstraintLayout llImage;

  @NonNull
  public final RecyclerView rvDiaryActivity;

  @NonNull
  public final RecyclerView rvDiaryTag;

  /**
   * The four Space fields are bound like any other view, so each of their ids must exist in the
   * layout or bind throws.
   */
  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceCalendarTop;

  @NonNull
  public final Space spaceDiaryBottom;

  @NonNull
  public final Space spaceDiaryTop;

  /**
   * The seven TextViews from tvDiaryDate to tvMorePhoto are only held here; nothing in this class
   * sets their text.
   */
  @NonNull
  public final TextView tvDiaryDate;

  @NonNull
  public final TextView tvDiaryDetail;

  @NonNull
  public final TextView tvDiaryMonth;

  @NonNull
  public final TextView tvDiaryTime;

  @NonNull
  public final TextView tvDiaryTitle;

  @NonNull
  public final TextView tvDiaryYear;

  @NonNull
  public final TextView tvMorePhoto;

  /**
   * Typed as plain View, so only View methods are available without a cast; bind accepts whatever
   * view class carries this id.
   */
  @NonNull
  public final View viewDiaryDetailBg;

  @NonNull
  public final View viewDiaryLine;

  /**
   * Twenty-three positional arguments, many of a shared type: the four RadiusImageViews, four
   * Spaces and seven TextViews could be reordered in a call without a compile error. The call in
   * bind must therefore keep the same order as this list.
   */
  private ItemDiaryAllBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDiaryAudio,
      @NonNull ImageView ivDiaryMood, @NonNull RadiusImageView ivFirstImage,
      @NonNull RadiusImageView ivFourImage, @NonNull RadiusImageView ivSecondImage,
      @NonNull RadiusImageView ivThirdImage, @NonNull ConstraintLayout llImage,
      @NonNull RecyclerView rvDiaryActivity, @NonNull RecyclerView rvDiaryTag,
      @NonNull Space spaceBottom, @NonNull Space spaceCalendarTop, @NonNull Space spaceDiaryBottom,
      @NonNull Space spaceDiaryTop, @NonNull TextView tvDiaryDate, @NonNull TextView tvDiaryDetail,
      @NonNull TextView tvDiaryMonth, @NonNull TextView tvDiaryTime, @NonNull TextView tvDiaryTitle,
      @NonNull TextView tvDiaryYear, @NonNull TextView tvMorePhoto,
      @NonNull View viewDiaryDetailBg, @NonNull View viewDiaryLine) {
    this.rootView = rootView;
    this.ivDiaryAudio = ivDiaryAudio;
    this.ivDiaryMood = ivDiaryMood;
    this.ivFirstImage = ivFirstImage;
    this.ivFourImage = ivFourImage;
    this.ivSecondImage = ivSecondImage;
    this.ivThirdImage = ivThirdImage;
    this.llImage = llImage;
    this.rvDiaryActivity = rvDiaryActivity;
    this.rvDiaryTag = rvDiaryTag;
    this.spaceBottom = spaceBottom;
    this.spaceCalendarTop = spaceCalendarTop;
    this.spaceDiaryBottom = spaceDiaryBottom;
    this.spaceDiaryTop = spaceDiaryTop;
    this.tvDiaryDate = tvDiaryDate;
    this.tvDiaryDetail = tvDiaryDetail;
    this.tvDiaryMonth = tvDiaryMonth;
    this.tvDiaryTime = tvDiaryTime;
    this.tvDiaryTitle = tvDiaryTitle;
    this.tvDiaryYear = tvDiaryYear;
    this.tvMorePhoto = tvMorePhoto;
    this.viewDiaryDetailBg = viewDiaryDetailBg;
    this.viewDiaryLine = viewDiaryLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiaryAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiaryAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach, so inflate returns this layout's
    // root rather than parent; the manual addView below then performs the attach.
    View root = inflater.inflate(R.layout.item_diary_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiaryAllBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in this order, which is alphabetical by resource name. With iv_diary_mood
    // and tv_more_photo both missing, the first break happens at iv_diary_mood, and only that name
    // is reported.
    missingId: {
      id = R.id.iv_diary_audio;
      ImageView ivDiaryAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivDiaryAudio == null) {
        break missingId;
      }

      id = R.id.iv_diary_mood;
      ImageView ivDiaryMood = ViewBindings.findChildViewById(rootView, id);
      if (ivDiaryMood == null) {
        break missingId;
      }

      id = R.id.iv_first_image;
      // findChildViewById is generic, so a view found under iv_first_image that is not a
      // RadiusImageView fails with ClassCastException at this assignment rather than yielding
      // null.
      RadiusImageView ivFirstImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstImage == null) {
        break missingId;
      }

      id = R.id.iv_four_image;
      RadiusImageView ivFourImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFourImage == null) {
        break missingId;
      }

      id = R.id.iv_second_image;
      RadiusImageView ivSecondImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondImage == null) {
        break missingId;
      }

      id = R.id.iv_third_image;
      RadiusImageView ivThirdImage = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdImage == null) {
        break missingId;
      }

      id = R.id.ll_image;
      ConstraintLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.rv_diary_activity;
      RecyclerView rvDiaryActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvDiaryActivity == null) {
        break missingId;
      }

      id = R.id.rv_diary_tag;
      RecyclerView rvDiaryTag = ViewBindings.findChildViewById(rootView, id);
      if (rvDiaryTag == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.space_calendar_top;
      Space spaceCalendarTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceCalendarTop == null) {
        break missingId;
      }

      id = R.id.space_diary_bottom;
      Space spaceDiaryBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceDiaryBottom == null) {
        break missingId;
      }

      id = R.id.space_diary_top;
      Space spaceDiaryTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceDiaryTop == null) {
        break missingId;
      }

      id = R.id.tv_diary_date;
      TextView tvDiaryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaryDate == null) {
        break missingId;
      }

      id = R.id.tv_diary_detail;
      TextView tvDiaryDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaryDetail == null) {
        break missingId;
      }

      id = R.id.tv_diary_month;
      TextView tvDiaryMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaryMonth == null) {
        break missingId;
      }

      id = R.id.tv_diary_time;
      TextView tvDiaryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaryTime == null) {
        break missingId;
      }

      id = R.id.tv_diary_title;
      TextView tvDiaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_diary_year;
      TextView tvDiaryYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaryYear == null) {
        break missingId;
      }

      id = R.id.tv_more_photo;
      TextView tvMorePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvMorePhoto == null) {
        break missingId;
      }

      id = R.id.view_diary_detail_bg;
      // These last two lookups accept any View subclass, so only an absent id, not a wrong class,
      // can stop them.
      View viewDiaryDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (viewDiaryDetailBg == null) {
        break missingId;
      }

      id = R.id.view_diary_line;
      View viewDiaryLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDiaryLine == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed; the cast of rootView to ConstraintLayout is the
      // last check that can fail.
      return new ItemDiaryAllBinding((ConstraintLayout) rootView, ivDiaryAudio, ivDiaryMood,
          ivFirstImage, ivFourImage, ivSecondImage, ivThirdImage, llImage, rvDiaryActivity,
          rvDiaryTag, spaceBottom, spaceCalendarTop, spaceDiaryBottom, spaceDiaryTop, tvDiaryDate,
          tvDiaryDetail, tvDiaryMonth, tvDiaryTime, tvDiaryTitle, tvDiaryYear, tvMorePhoto,
          viewDiaryDetailBg, viewDiaryLine);
    }
    // Runs only after a break; id then holds the id that was not found, and getResourceName
    // expands it to a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
