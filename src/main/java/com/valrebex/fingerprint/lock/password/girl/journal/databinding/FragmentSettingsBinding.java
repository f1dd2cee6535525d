/*
 * Holds direct references to the settings screen's views, each found once from the
 * fragment_settings layout so callers need no repeated lookups. Callers either use one of the two
 * inflate overloads, which both end in bind, or pass bind a root that is already inflated. bind
 * looks up each required child by id in a fixed order and builds an instance only when every one
 * is present; otherwise it throws a NullPointerException naming the first absent id. The root is
 * kept as a ConstraintLayout behind getRoot, and all other references are public final fields, so
 * none of them change after construction.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.basiclibrary.withoutbinding.view.StatusBarFitView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The layout root, handed out only through getRoot; bind casts the view it is given to
   * ConstraintLayout, so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility is applied to each view it references in the
   * layout, so one call shows or hides that whole set.
   */
  @NonNull
  public final Group groupFreeUser;

  /**
   * The same kind of Group as groupFreeUser; which views each group references is decided by the
   * layout, not by this class.
   */
  @NonNull
  public final Group groupVip;

  @NonNull
  public final ImageView ivSettingBackup;

  @NonNull
  public final ImageView ivSettingFriend;

  @NonNull
  public final ImageView ivSettingHelp;

  @NonNull
  public final ImageView ivSettingLock;

  @NonNull
  public final ImageView ivSettingMedia;

  @NonNull
  public final ImageView ivSettingMore;

  @NonNull
  public final ImageView ivSettingNoAd;

  @NonNull
  public final ImageView ivSettingPolicy;

  @NonNull
  public final ImageView ivSettingRate;

  @NonNull
  public final ImageView ivSettingStarFirst;

  @NonNull
  public final ImageView ivSettingStarSecond;

  @NonNull
  public final ImageView ivSettingTag;

  @NonNull
  public final ImageView ivSettingTheme;

  @NonNull
  public final ImageView ivSettingUser;

  @NonNull
  public final ImageView ivSettingUserBg;

  @NonNull
  public final ImageView ivSettingUserGo;

  /**
   * A Space draws nothing and only takes up room in the layout, yet bind still fails if no view
   * with this id is found.
   */
  @NonNull
  public final Space spaceToolbar;

  /**
   * Its type comes from the basic library; its id is written in camel case, unlike the other ids
   * here, so the layout must keep exactly that id or bind fails.
   */
  @NonNull
  public final StatusBarFitView statusBarFitView;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvFreeUser;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvYouDeserveBetterExperience;

  /**
   * The fields from here on are typed as plain View, so any widget class under these ids is
   * accepted; only their absence can make bind fail.
   */
  @NonNull
  public final View viewData;

  @NonNull
  public final View viewOther;

  @NonNull
  public final View viewPersonal;

  @NonNull
  public final View viewSettingBackup;

  @NonNull
  public final View viewSettingFriend;

  @NonNull
  public final View viewSettingHelp;

  @NonNull
  public final View viewSettingLock;

  @NonNull
  public final View viewSettingMedia;

  @NonNull
  public final View viewSettingMore;

  @NonNull
  public final View viewSettingPolicy;

  @NonNull
  public final View viewSettingRate;

  @NonNull
  public final View viewSettingTag;

  @NonNull
  public final View viewSettingTheme;

  @NonNull
  public final View viewView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores the references without checks of its own.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupFreeUser,
      @NonNull Group groupVip, @NonNull ImageView ivSettingBackup,
      @NonNull ImageView ivSettingFriend, @NonNull ImageView ivSettingHelp,
      @NonNull ImageView ivSettingLock, @NonNull ImageView ivSettingMedia,
      @NonNull ImageView ivSettingMore, @NonNull ImageView ivSettingNoAd,
      @NonNull ImageView ivSettingPolicy, @NonNull ImageView ivSettingRate,
      @NonNull ImageView ivSettingStarFirst, @NonNull ImageView ivSettingStarSecond,
      @NonNull ImageView ivSettingTag, @NonNull ImageView ivSettingTheme,
      @NonNull ImageView ivSettingUser, @NonNull ImageView ivSettingUserBg,
      @NonNull ImageView ivSettingUserGo, @NonNull Space spaceToolbar,
      @NonNull StatusBarFitView statusBarFitView, @NonNull TextView tvData,
      @NonNull TextView tvFreeUser, @NonNull TextView tvOther, @NonNull TextView tvPersonal,
      @NonNull TextView tvUser, @NonNull TextView tvView, @NonNull TextView tvVip,
      @NonNull TextView tvYouDeserveBetterExperience, @NonNull View viewData,
      @NonNull View viewOther, @NonNull View viewPersonal, @NonNull View viewSettingBackup,
      @NonNull View viewSettingFriend, @NonNull View viewSettingHelp,
      @NonNull View viewSettingLock, @NonNull View viewSettingMedia,
      @NonNull View viewSettingMore, @NonNull View viewSettingPolicy,
      @NonNull View viewSettingRate, @NonNull View viewSettingTag, @NonNull View viewSettingTheme,
      @NonNull View viewView) {
    // Each parameter must go to the field with the same name. Many share a type, so a swapped pair
    // would still compile and would silently point the wrong field at a view.
    this.rootView = rootView;
    this.groupFreeUser = groupFreeUser;
    this.groupVip = groupVip;
    this.ivSettingBackup = ivSettingBackup;
    this.ivSettingFriend = ivSettingFriend;
    this.ivSettingHelp = ivSettingHelp;
    this.ivSettingLock = ivSettingLock;
    this.ivSettingMedia = ivSettingMedia;
    this.ivSettingMore = ivSettingMore;
    this.ivSettingNoAd = ivSettingNoAd;
    this.ivSettingPolicy = ivSettingPolicy;
    this.ivSettingRate = ivSettingRate;
    this.ivSettingStarFirst = ivSettingStarFirst;
    this.ivSettingStarSecond = ivSettingStarSecond;
    this.ivSettingTag = ivSettingTag;
    this.ivSettingTheme = ivSettingTheme;
    this.ivSettingUser = ivSettingUser;
    this.ivSettingUserBg = ivSettingUserBg;
    this.ivSettingUserGo = ivSettingUserGo;
    this.spaceToolbar = spaceToolbar;
    this.statusBarFitView = statusBarFitView;
    this.tvData = tvData;
    this.tvFreeUser = tvFreeUser;
    this.tvOther = tvOther;
    this.tvPersonal = tvPersonal;
    this.tvUser = tvUser;
    this.tvView = tvView;
    this.tvVip = tvVip;
    this.tvYouDeserveBetterExperience = tvYouDeserveBetterExperience;
    this.viewData = viewData;
    this.viewOther = viewOther;
    this.viewPersonal = viewPersonal;
    this.viewSettingBackup = viewSettingBackup;
    this.viewSettingFriend = viewSettingFriend;
    this.viewSettingHelp = viewSettingHelp;
    this.viewSettingLock = viewSettingLock;
    this.viewSettingMedia = viewSettingMedia;
    this.viewSettingMore = viewSettingMore;
    this.viewSettingPolicy = viewSettingPolicy;
    this.viewSettingRate = viewSettingRate;
    this.viewSettingTag = viewSettingTag;
    this.viewSettingTheme = viewSettingTheme;
    this.viewView = viewView;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the layout type
   * without a cast; it returns the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams built from its layout_ attributes
    // until something adds it to a container.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to turn the root's layout_ attributes into
   * LayoutParams of the right type. If attachToParent is true, parent must not be null, or the
   * addView call throws NullPointerException.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself; if inflate attached the view,
    // it would return parent instead, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the LayoutParams built during inflation.
      parent.addView(root);
    }
    // Runs after any attaching, so if a required view is absent, bind throws while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the children of rootView
   * rather than rootView itself. The typed lookups for the Group, ImageView, Space,
   * StatusBarFitView and TextView fields fail with ClassCastException if the view under the id is
   * of another class, rather than with the missing-view error.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block gives all failures one exit: each break jumps past the return to the
    // error code below, while success returns from inside. The label shares the name missingId
    // with the String declared later, but Java keeps labels and local variables in separate
    // namespaces, so they do not clash.
    missingId: {
      // id is set before each lookup so it still holds the failing id when a break happens. For
      // example, if only tv_vip is absent, every check through tv_user passes, id becomes
      // R.id.tv_vip, the lookup returns null and the block breaks; later ids such as view_data are
      // never checked.
      id = R.id.group_free_user;
      Group groupFreeUser = ViewBindings.findChildViewById(rootView, id);
      if (groupFreeUser == null) {
        break missingId;
      }

      id = R.id.group_vip;
      Group groupVip = ViewBindings.findChildViewById(rootView, id);
      if (groupVip == null) {
        break missingId;
      }

      id = R.id.iv_setting_backup;
      ImageView ivSettingBackup = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingBackup == null) {
        break missingId;
      }

      id = R.id.iv_setting_friend;
      ImageView ivSettingFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingFriend == null) {
        break missingId;
      }

      id = R.id.iv_setting_help;
      ImageView ivSettingHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingHelp == null) {
        break missingId;
      }

      id = R.id.iv_setting_lock;
      ImageView ivSettingLock = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingLock == null) {
        break missingId;
      }

      id = R.id.iv_setting_media;
      ImageView ivSettingMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingMedia == null) {
        break missingId;
      }

      id = R.id.iv_setting_more;
      ImageView ivSettingMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingMore == null) {
        break missingId;
      }

      id = R.id.iv_setting_no_ad;
      ImageView ivSettingNoAd = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingNoAd == null) {
        break missingId;
      }

      id = R.id.iv_setting_policy;
      ImageView ivSettingPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingPolicy == null) {
        break missingId;
      }

      id = R.id.iv_setting_rate;
      ImageView ivSettingRate = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingRate == null) {
        break missingId;
      }

      id = R.id.iv_setting_star_first;
      ImageView ivSettingStarFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingStarFirst == null) {
        break missingId;
      }

      id = R.id.iv_setting_star_second;
      ImageView ivSettingStarSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingStarSecond == null) {
        break missingId;
      }

      id = R.id.iv_setting_tag;
      ImageView ivSettingTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingTag == null) {
        break missingId;
      }

      id = R.id.iv_setting_theme;
      ImageView ivSettingTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingTheme == null) {
        break missingId;
      }

      id = R.id.iv_setting_user;
      ImageView ivSettingUser = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingUser == null) {
        break missingId;
      }

      id = R.id.iv_setting_user_bg;
      ImageView ivSettingUserBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingUserBg == null) {
        break missingId;
      }

      id = R.id.iv_setting_user_go;
      ImageView ivSettingUserGo = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingUserGo == null) {
        break missingId;
      }

      id = R.id.space_toolbar;
      Space spaceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (spaceToolbar == null) {
        break missingId;
      }

      // The one lookup whose id is in camel case; it must match the layout exactly.
      id = R.id.statusBarFitView;
      StatusBarFitView statusBarFitView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarFitView == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_free_user;
      TextView tvFreeUser = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeUser == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      TextView tvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_you_deserve_better_experience;
      TextView tvYouDeserveBetterExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvYouDeserveBetterExperience == null) {
        break missingId;
      }

      // Asking for plain View here means any widget class under view_data passes, so only a
      // missing id can stop the binding at this point.
      id = R.id.view_data;
      View viewData = ViewBindings.findChildViewById(rootView, id);
      if (viewData == null) {
        break missingId;
      }

      id = R.id.view_other;
      View viewOther = ViewBindings.findChildViewById(rootView, id);
      if (viewOther == null) {
        break missingId;
      }

      id = R.id.view_personal;
      View viewPersonal = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonal == null) {
        break missingId;
      }

      id = R.id.view_setting_backup;
      View viewSettingBackup = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingBackup == null) {
        break missingId;
      }

      id = R.id.view_setting_friend;
      View viewSettingFriend = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingFriend == null) {
        break missingId;
      }

      id = R.id.view_setting_help;
      View viewSettingHelp = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingHelp == null) {
        break missingId;
      }

      id = R.id.view_setting_lock;
      View viewSettingLock = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingLock == null) {
        break missingId;
      }

      id = R.id.view_setting_media;
      View viewSettingMedia = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingMedia == null) {
        break missingId;
      }

      id = R.id.view_setting_more;
      View viewSettingMore = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingMore == null) {
        break missingId;
      }

      id = R.id.view_setting_policy;
      View viewSettingPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingPolicy == null) {
        break missingId;
      }

      id = R.id.view_setting_rate;
      View viewSettingRate = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingRate == null) {
        break missingId;
      }

      id = R.id.view_setting_tag;
      View viewSettingTag = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingTag == null) {
        break missingId;
      }

      id = R.id.view_setting_theme;
      View viewSettingTheme = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingTheme == null) {
        break missingId;
      }

      id = R.id.view_view;
      View viewView = ViewBindings.findChildViewById(rootView, id);
      if (viewView == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The arguments must keep the constructor's
      // order, because many neighbouring parameters share a type and a swap would still compile.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, groupFreeUser, groupVip,
          ivSettingBackup, ivSettingFriend, ivSettingHelp, ivSettingLock, ivSettingMedia,
          ivSettingMore, ivSettingNoAd, ivSettingPolicy, ivSettingRate, ivSettingStarFirst,
          ivSettingStarSecond, ivSettingTag, ivSettingTheme, ivSettingUser, ivSettingUserBg,
          ivSettingUserGo, spaceToolbar, statusBarFitView, tvData, tvFreeUser, tvOther, tvPersonal,
          tvUser, tvView, tvVip, tvYouDeserveBetterExperience, viewData, viewOther, viewPersonal,
          viewSettingBackup, viewSettingFriend, viewSettingHelp, viewSettingLock, viewSettingMedia,
          viewSettingMore, viewSettingPolicy, viewSettingRate, viewSettingTag, viewSettingTheme,
          viewView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; it throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the name of the first missing id, for example "Missing required view
    // with ID: " followed by the package name and ":id/group_vip" when group_vip is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
