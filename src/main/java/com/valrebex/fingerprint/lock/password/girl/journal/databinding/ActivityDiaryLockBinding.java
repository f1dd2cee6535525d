/*
 * Holds typed references to the views of the activity_diary_lock layout, so callers reach them as
 * fields instead of looking up ids themselves. Both inflate overloads create the layout and pass
 * its root to bind. bind resolves each required child id in a fixed order and calls the private
 * constructor only after every lookup succeeds, so every public field is non-null once an instance
 * exists. The item_title child is wrapped in its own ItemTitleBinding and reached through
 * itemTitle.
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

import com.basic.basiclibrary.withoutbinding.view.StatusBarFitView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

/**
 * Only bind creates instances, either when called directly or through inflate; all fields are
 * final and set once.
 */
public final class ActivityDiaryLockBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind and cast to ConstraintLayout. It is private and exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a raw view: bind finds the item_title view and wraps it with
   * ItemTitleBinding.bind before the remaining lookups.
   */
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final ImageView ivDiaryChangePin;

  @NonNull
  public final ImageView ivDiaryFingerprint;

  @NonNull
  public final ImageView ivDiaryLock;

  @NonNull
  public final ImageView ivDiaryQuestion;

  @NonNull
  public final ImageView ivLockSwitchLock;

  @NonNull
  public final ImageView ivPasswordGo;

  @NonNull
  public final ImageView ivPinPasswordGo;

  @NonNull
  public final ImageView ivSwitchLock;

  @NonNull
  public final View spaceChangePin;

  @NonNull
  public final View spaceFingerprint;

  @NonNull
  public final View spaceSecurity;

  @NonNull
  public final StatusBarFitView statusBarFitView;

  @NonNull
  public final TextView tvChangeUnlockPinOrPattern;

  @NonNull
  public final TextView tvEnableDiaryLock;

  @NonNull
  public final TextView tvFingerprintUnlock;

  @NonNull
  public final TextView tvSecurityQuestion;

  @NonNull
  public final TextView tvSetAPasswordForYourDiary;

  @NonNull
  public final View viewDiaryLockBg;

  @NonNull
  public final View viewEnableDiaryLock;

  @NonNull
  public final View viewLock;

  /**
   * Private, so bind is the only caller, and it calls this only after all twenty-one child lookups
   * returned non-null. The constructor just stores the references and does no checks of its own.
   */
  private ActivityDiaryLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemTitleBinding itemTitle, @NonNull ImageView ivDiaryChangePin,
      @NonNull ImageView ivDiaryFingerprint, @NonNull ImageView ivDiaryLock,
      @NonNull ImageView ivDiaryQuestion, @NonNull ImageView ivLockSwitchLock,
      @NonNull ImageView ivPasswordGo, @NonNull ImageView ivPinPasswordGo,
      @NonNull ImageView ivSwitchLock, @NonNull View spaceChangePin,
      @NonNull View spaceFingerprint, @NonNull View spaceSecurity,
      @NonNull StatusBarFitView statusBarFitView, @NonNull TextView tvChangeUnlockPinOrPattern,
      @NonNull TextView tvEnableDiaryLock, @NonNull TextView tvFingerprintUnlock,
      @NonNull TextView tvSecurityQuestion, @NonNull TextView tvSetAPasswordForYourDiary,
      @NonNull View viewDiaryLockBg, @NonNull View viewEnableDiaryLock, @NonNull View viewLock) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.ivDiaryChangePin = ivDiaryChangePin;
    this.ivDiaryFingerprint = ivDiaryFingerprint;
    this.ivDiaryLock = ivDiaryLock;
    this.ivDiaryQuestion = ivDiaryQuestion;
    this.ivLockSwitchLock = ivLockSwitchLock;
    this.ivPasswordGo = ivPasswordGo;
    this.ivPinPasswordGo = ivPinPasswordGo;
    this.ivSwitchLock = ivSwitchLock;
    this.spaceChangePin = spaceChangePin;
    this.spaceFingerprint = spaceFingerprint;
    this.spaceSecurity = spaceSecurity;
    this.statusBarFitView = statusBarFitView;
    this.tvChangeUnlockPinOrPattern = tvChangeUnlockPinOrPattern;
    this.tvEnableDiaryLock = tvEnableDiaryLock;
    this.tvFingerprintUnlock = tvFingerprintUnlock;
    this.tvSecurityQuestion = tvSecurityQuestion;
    this.tvSetAPasswordForYourDiary = tvSetAPasswordForYourDiary;
    this.viewDiaryLockBg = viewDiaryLockBg;
    this.viewEnableDiaryLock = viewEnableDiaryLock;
    this.viewLock = viewLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call, the one a caller places in a window or attaches
    // to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityDiaryLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no parent-derived layout params and the
    // caller must attach it, for example as activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiaryLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching. With true, LayoutInflater returns
    // the parent instead of the layout root, and bind needs the layout root. Passing parent still
    // lets the inflater create layout params that match the parent's type.
    View root = inflater.inflate(R.layout.activity_diary_lock, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it. The
    // root is added after inflation, so it keeps the params chosen above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a complete binding or throws; it never returns a partly filled one. rootView
   * must be a ConstraintLayout, but its class is checked only by the cast at the end, after all
   * lookups.
   */
  @NonNull
  public static ActivityDiaryLockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Worked case: if iv_diary_fingerprint is absent, id was set to R.id.iv_diary_fingerprint just
    // before its null check. The break exits with that value, and iv_diary_lock and every later
    // view are never looked up, even if they are missing too.
    missingId: {
      id = R.id.item_title;
      View itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }
      // The nested binding is built at once, before the later lookups. An exception thrown inside
      // ItemTitleBinding.bind is not caught here and leaves this method directly.
      ItemTitleBinding binditemTitle = ItemTitleBinding.bind(itemTitle);

      id = R.id.iv_diary_change_pin;
      ImageView ivDiaryChangePin = ViewBindings.findChildViewById(rootView, id);
      if (ivDiaryChangePin == null) {
        break missingId;
      }

      id = R.id.iv_diary_fingerprint;
      ImageView ivDiaryFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (ivDiaryFingerprint == null) {
        break missingId;
      }

      id = R.id.iv_diary_lock;
      ImageView ivDiaryLock = ViewBindings.findChildViewById(rootView, id);
      if (ivDiaryLock == null) {
        break missingId;
      }

      id = R.id.iv_diary_question;
      ImageView ivDiaryQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivDiaryQuestion == null) {
        break missingId;
      }

      id = R.id.iv_lock_switch_lock;
      ImageView ivLockSwitchLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLockSwitchLock == null) {
        break missingId;
      }

      id = R.id.iv_password_go;
      ImageView ivPasswordGo = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordGo == null) {
        break missingId;
      }

      id = R.id.iv_pin_password_go;
      ImageView ivPinPasswordGo = ViewBindings.findChildViewById(rootView, id);
      if (ivPinPasswordGo == null) {
        break missingId;
      }

      id = R.id.iv_switch_lock;
      ImageView ivSwitchLock = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchLock == null) {
        break missingId;
      }

      id = R.id.space_change_pin;
      View spaceChangePin = ViewBindings.findChildViewById(rootView, id);
      if (spaceChangePin == null) {
        break missingId;
      }

      id = R.id.space_fingerprint;
      View spaceFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (spaceFingerprint == null) {
        break missingId;
      }

      id = R.id.space_security;
      View spaceSecurity = ViewBindings.findChildViewById(rootView, id);
      if (spaceSecurity == null) {
        break missingId;
      }

      id = R.id.statusBarFitView;
      // findChildViewById is generic, so the result is cast to the declared variable type on
      // assignment. A view with this id but of another class fails with ClassCastException instead
      // of reaching the null check.
      StatusBarFitView statusBarFitView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarFitView == null) {
        break missingId;
      }

      id = R.id.tv_change_unlock_pin_or_pattern;
      TextView tvChangeUnlockPinOrPattern = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeUnlockPinOrPattern == null) {
        break missingId;
      }

      id = R.id.tv_enable_diary_lock;
      TextView tvEnableDiaryLock = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableDiaryLock == null) {
        break missingId;
      }

      id = R.id.tv_fingerprint_unlock;
      TextView tvFingerprintUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvFingerprintUnlock == null) {
        break missingId;
      }

      id = R.id.tv_security_question;
      TextView tvSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityQuestion == null) {
        break missingId;
      }

      id = R.id.tv_set_a_password_for_your_diary;
      TextView tvSetAPasswordForYourDiary = ViewBindings.findChildViewById(rootView, id);
      if (tvSetAPasswordForYourDiary == null) {
        break missingId;
      }

      id = R.id.view_diary_lock_bg;
      View viewDiaryLockBg = ViewBindings.findChildViewById(rootView, id);
      if (viewDiaryLockBg == null) {
        break missingId;
      }

      id = R.id.view_enable_diary_lock;
      View viewEnableDiaryLock = ViewBindings.findChildViewById(rootView, id);
      if (viewEnableDiaryLock == null) {
        break missingId;
      }

      id = R.id.view_lock;
      View viewLock = ViewBindings.findChildViewById(rootView, id);
      if (viewLock == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast to ConstraintLayout throws
      // ClassCastException if the root is of another class.
      return new ActivityDiaryLockBinding((ConstraintLayout) rootView, binditemTitle,
          ivDiaryChangePin, ivDiaryFingerprint, ivDiaryLock, ivDiaryQuestion, ivLockSwitchLock,
          ivPasswordGo, ivPinPasswordGo, ivSwitchLock, spaceChangePin, spaceFingerprint,
          spaceSecurity, statusBarFitView, tvChangeUnlockPinOrPattern, tvEnableDiaryLock,
          tvFingerprintUnlock, tvSecurityQuestion, tvSetAPasswordForYourDiary, viewDiaryLockBg,
          viewEnableDiaryLock, viewLock);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // form so the message is readable. It throws Resources.NotFoundException if the id has no
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with NullPointerException, so a layout lacking a required id never yields
    // an instance with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
