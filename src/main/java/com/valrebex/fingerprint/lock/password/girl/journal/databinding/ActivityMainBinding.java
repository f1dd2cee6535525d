/*
 * Binds the activity_main layout, whose root is a DrawerLayout, to typed fields for an ImageView,
 * a FrameLayout, a Lottie animation view, a ViewPager2, a status bar view, a drawer include and
 * four tab includes. bind casts the root to DrawerLayout first, then resolves each remaining child
 * by id in a fixed order. It turns the drawer include and the four tab includes into nested
 * bindings as it goes. Any missing child ends bind with a NullPointerException naming the first
 * absent id.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.basiclibrary.withoutbinding.view.StatusBarFitView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivDiaryDrawer;

  @NonNull
  public final FrameLayout layoutAdd;

  @NonNull
  public final LayoutDrawerBinding layoutDrawer;

  @NonNull
  public final LayoutTabInMainBinding layoutTabCalendar;

  @NonNull
  public final LayoutTabInMainBinding layoutTabDiary;

  @NonNull
  public final LayoutTabInMainBinding layoutTabMine;

  @NonNull
  public final LayoutTabInMainBinding layoutTabSettings;

  @NonNull
  public final LottieAnimationView lvGuide;

  @NonNull
  public final View spacePageTabs;

  @NonNull
  public final StatusBarFitView statusBarFitView;

  @NonNull
  public final ViewPager2 vpDiary;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivDiaryDrawer, @NonNull FrameLayout layoutAdd,
      @NonNull LayoutDrawerBinding layoutDrawer,
      @NonNull LayoutTabInMainBinding layoutTabCalendar,
      @NonNull LayoutTabInMainBinding layoutTabDiary,
      @NonNull LayoutTabInMainBinding layoutTabMine,
      @NonNull LayoutTabInMainBinding layoutTabSettings, @NonNull LottieAnimationView lvGuide,
      @NonNull View spacePageTabs, @NonNull StatusBarFitView statusBarFitView,
      @NonNull ViewPager2 vpDiary) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivDiaryDrawer = ivDiaryDrawer;
    this.layoutAdd = layoutAdd;
    this.layoutDrawer = layoutDrawer;
    this.layoutTabCalendar = layoutTabCalendar;
    this.layoutTabDiary = layoutTabDiary;
    this.layoutTabMine = layoutTabMine;
    this.layoutTabSettings = layoutTabSettings;
    this.lvGuide = lvGuide;
    this.spacePageTabs = spacePageTabs;
    this.statusBarFitView = statusBarFitView;
    this.vpDiary = vpDiary;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays detached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so bind gets the DrawerLayout root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the drawer, so this cast comes before any lookup; a root that is not a
      // DrawerLayout throws ClassCastException before any id is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // From here id is assigned ahead of each lookup, so a break leaves it naming the view that
      // was not found.
      id = R.id.iv_diary_drawer;
      ImageView ivDiaryDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivDiaryDrawer == null) {
        break missingId;
      }

      id = R.id.layout_add;
      FrameLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layout_drawer;
      View layoutDrawer = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawer == null) {
        break missingId;
      }
      LayoutDrawerBinding binding_layoutDrawer = LayoutDrawerBinding.bind(layoutDrawer);

      id = R.id.layout_tab_calendar;
      View layoutTabCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabCalendar == null) {
        break missingId;
      }
      // Each tab include has its own id here, and each LayoutTabInMainBinding receives only its
      // include's root, which keeps the four tabs' inner views apart.
      LayoutTabInMainBinding binding_layoutTabCalendar = LayoutTabInMainBinding.bind(layoutTabCalendar);

      id = R.id.layout_tab_diary;
      View layoutTabDiary = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabDiary == null) {
        break missingId;
      }
      LayoutTabInMainBinding binding_layoutTabDiary = LayoutTabInMainBinding.bind(layoutTabDiary);

      id = R.id.layout_tab_mine;
      View layoutTabMine = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabMine == null) {
        break missingId;
      }
      LayoutTabInMainBinding binding_layoutTabMine = LayoutTabInMainBinding.bind(layoutTabMine);

      id = R.id.layout_tab_settings;
      View layoutTabSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabSettings == null) {
        break missingId;
      }
      LayoutTabInMainBinding binding_layoutTabSettings = LayoutTabInMainBinding.bind(layoutTabSettings);

      id = R.id.lv_guide;
      LottieAnimationView lvGuide = ViewBindings.findChildViewById(rootView, id);
      if (lvGuide == null) {
        break missingId;
      }

      // Held as a plain View, so any view class carrying this id satisfies the lookup; only its
      // presence is checked.
      id = R.id.space_page_tabs;
      View spacePageTabs = ViewBindings.findChildViewById(rootView, id);
      if (spacePageTabs == null) {
        break missingId;
      }

      id = R.id.statusBarFitView;
      StatusBarFitView statusBarFitView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarFitView == null) {
        break missingId;
      }

      id = R.id.vp_diary;
      ViewPager2 vpDiary = ViewBindings.findChildViewById(rootView, id);
      if (vpDiary == null) {
        break missingId;
      }

      // rootView is cast to DrawerLayout a second time for the private rootView field; both
      // arguments are the same object, so getRoot() and drawerLayout are interchangeable.
      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, ivDiaryDrawer,
          layoutAdd, binding_layoutDrawer, binding_layoutTabCalendar, binding_layoutTabDiary,
          binding_layoutTabMine, binding_layoutTabSettings, lvGuide, spacePageTabs,
          statusBarFitView, vpDiary);
    }
    // Because of the order above, a layout lacking both iv_diary_drawer and vp_diary reports only
    // iv_diary_drawer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
