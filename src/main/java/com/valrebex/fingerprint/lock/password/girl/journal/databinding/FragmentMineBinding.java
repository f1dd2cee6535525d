/*
 * Binds the views of the fragment_mine layout to typed fields, so callers reach each one without
 * doing their own lookups. Either inflate overload inflates that layout and hands the root to
 * bind. bind looks up 91 child views by id in a fixed order and stops at the first one it cannot
 * find, throwing with that view's resource name. If every lookup succeeds, it passes all the views
 * and the root to the private constructor. The resulting object only holds references: every field
 * is final and set once, and getRoot returns the root ConstraintLayout of the inflated tree.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.basiclibrary.withoutbinding.view.StatusBarFitView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.FanChartView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.MoodTrendBgView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.NativeAdView;

/**
 * Holds one final reference per looked-up view, plus the root. Nothing here reads or changes view
 * state, so all behaviour of these views comes from whoever uses the fields. Instances come only
 * from bind, directly or through inflate, because the constructor is private. Each field is
 * non-null once built, since bind refuses to construct when any lookup returns null. The object
 * keeps every view reachable for as long as the binding itself is referenced.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is private and typed ConstraintLayout because
   * bind casts the view it receives to that type. Passing a root of another class fails with
   * ClassCastException at that cast, after all 91 child lookups have already succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, set once by the constructor from the matching lookup in bind
   * and never reassigned. The declared type is what the lookup's generic result is converted to.
   * If the layout element with this id is of an unrelated class, bind fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout clActivity;

  /**
   * Custom view class from the app's ui.view package; the binding only stores it, so its drawing
   * and data handling live in that class.
   */
  @NonNull
  public final FanChartView fanChartView;

  /**
   * ConstraintLayout Group: setting its visibility applies that visibility to the views it
   * references in the layout, so callers can show or hide a whole set of views through this one
   * field. It draws nothing itself. groupMood and groupNoActivity below work the same way.
   */
  @NonNull
  public final Group groupBestDay;

  @NonNull
  public final Group groupMood;

  @NonNull
  public final Group groupNoActivity;

  /**
   * Guideline is a non-drawing ConstraintLayout helper that other views are constrained to;
   * changing its position through its layout params moves those views with it.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivAverageMood;

  @NonNull
  public final ImageView ivDiaryCalm;

  @NonNull
  public final ImageView ivDiaryHappiness;

  @NonNull
  public final ImageView ivDiarySad;

  @NonNull
  public final ImageView ivGetNow;

  @NonNull
  public final ImageView ivMineDay;

  @NonNull
  public final ImageView ivMineDecorate;

  @NonNull
  public final ImageView ivMineFirstCardBg;

  @NonNull
  public final ImageView ivMineMood;

  @NonNull
  public final ImageView ivMineStability;

  @NonNull
  public final ImageView ivMineTopBg;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final ImageView ivMoodBottom;

  @NonNull
  public final ImageView ivMoodOpen;

  @NonNull
  public final ImageView ivMoodStability;

  @NonNull
  public final ImageView ivMoodStatisticsOpen;

  @NonNull
  public final ImageView ivMyBestDayOpen;

  @NonNull
  public final ImageView ivNoActivity;

  @NonNull
  public final ImageView ivNoDiary;

  @NonNull
  public final ImageView ivTopActivityCountOpen;

  @NonNull
  public final ImageView ivTransprant;

  /**
   * Declared as LinearLayout, so callers can use LinearLayout-specific methods on it without a
   * cast, and its children follow a single row or column rather than constraints.
   */
  @NonNull
  public final LinearLayout llMyBestDay;

  /**
   * LottieAnimationView from the Lottie library; which animation it plays and when it starts are
   * set in the layout or by callers, not here.
   */
  @NonNull
  public final LottieAnimationView lvMineVip;

  @NonNull
  public final LottieAnimationView lvMood;

  /**
   * Barrier: a ConstraintLayout helper whose position follows the outermost edge of the views it
   * references, so views constrained to it shift when those views change size or visibility.
   */
  @NonNull
  public final Barrier moodBarrier;

  @NonNull
  public final MoodTrendBgView moodTrendBgView;

  /**
   * NativeAdView here is the class from the app's own ui.view package, as the import shows, not a
   * class from an ads library.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  /**
   * Scroll container; callers reach its scroll position through this field. bind finds views by
   * searching under the root, so views nested inside this container are found just like views
   * placed directly in the root.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This field and the four RecyclerViews after it get no adapter from the binding, so each list
   * stays empty until a caller sets one.
   */
  @NonNull
  public final RecyclerView rvMoodList;

  @NonNull
  public final RecyclerView rvMyBestDayList;

  @NonNull
  public final RecyclerView rvStatisticsList;

  @NonNull
  public final RecyclerView rvTopActivityList;

  @NonNull
  public final RecyclerView rvTrendList;

  /**
   * Space views draw nothing. Holding them lets callers change their size or visibility to shift
   * the views constrained to them; this field and six more follow.
   */
  @NonNull
  public final Space spaceActivityBottom;

  @NonNull
  public final Space spaceDiaryBottom;

  @NonNull
  public final Space spaceLongestChainBottom;

  @NonNull
  public final Space spaceMoodBottom;

  @NonNull
  public final Space spaceMoodSad;

  @NonNull
  public final Space spaceTool;

  @NonNull
  public final Space spaceTop;

  /**
   * Custom view from the basic library's withoutbinding.view package; the binding only stores it.
   */
  @NonNull
  public final StatusBarFitView statusBarFitView;

  /**
   * TextView fields run from here through tvTotalRecord. The binding assigns them no content, so
   * text and visibility come from callers or the layout.
   */
  @NonNull
  public final TextView tvActivitesNum;

  @NonNull
  public final TextView tvAverageMoodFirst;

  @NonNull
  public final TextView tvAverageMoodSecond;

  @NonNull
  public final TextView tvDaysNum;

  @NonNull
  public final TextView tvDiaries;

  @NonNull
  public final TextView tvDiariesNum;

  @NonNull
  public final TextView tvDiaryStreak;

  @NonNull
  public final TextView tvGotNow;

  @NonNull
  public final TextView tvLongestChain;

  @NonNull
  public final TextView tvMineMood;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvMoodDate;

  @NonNull
  public final TextView tvMoodDetail;

  @NonNull
  public final TextView tvMoodStability;

  @NonNull
  public final TextView tvMoodStabilityData;

  @NonNull
  public final TextView tvMoodStabilityFirst;

  @NonNull
  public final TextView tvMoodStabilityNoData;

  @NonNull
  public final TextView tvMoodStabilitySecond;

  @NonNull
  public final TextView tvMoodStatistics;

  @NonNull
  public final TextView tvMoodStatisticsDate;

  @NonNull
  public final TextView tvMoodTrends;

  @NonNull
  public final TextView tvMyBestDate;

  @NonNull
  public final TextView tvMyBestDay;

  @NonNull
  public final TextView tvMyBestDayText;

  @NonNull
  public final TextView tvNoActivity;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNoDiary;

  @NonNull
  public final TextView tvTitleFirst;

  @NonNull
  public final TextView tvTopActivityCount;

  @NonNull
  public final TextView tvTopActivityDate;

  @NonNull
  public final TextView tvTotalRecord;

  /**
   * Several view_ ids are bound with different types. This one and three others are
   * ConstraintLayout, viewLine and viewTopBg are ImageView, and the rest are plain View. The field
   * type decides which methods are reachable without a cast, and it must match the element class
   * in the layout for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout viewAverageMood;

  /**
   * Typed as plain View, so only View methods are available here. Code needing a more specific
   * class must cast, and that cast fails at runtime if the layout element is not of that class.
   */
  @NonNull
  public final View viewBottomCalm;

  @NonNull
  public final View viewGotIt;

  /**
   * An ImageView despite the view_ prefix, so image methods such as setImageResource are available
   * directly.
   */
  @NonNull
  public final ImageView viewLine;

  @NonNull
  public final View viewMood;

  @NonNull
  public final ConstraintLayout viewMoodStability;

  @NonNull
  public final ConstraintLayout viewMoodStatistics;

  @NonNull
  public final View viewMoodTrends;

  @NonNull
  public final ConstraintLayout viewMoodVip;

  @NonNull
  public final View viewMyBestDay;

  @NonNull
  public final View viewTopActivityCount;

  /**
   * Also an ImageView under a view_ id, like viewLine.
   */
  @NonNull
  public final ImageView viewTopBg;

  @NonNull
  public final View viewTopHappiness;

  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivity, @NonNull FanChartView fanChartView,
      @NonNull Group groupBestDay, @NonNull Group groupMood, @NonNull Group groupNoActivity,
      @NonNull Guideline guideLine, @NonNull ImageView ivAverageMood,
      @NonNull ImageView ivDiaryCalm, @NonNull ImageView ivDiaryHappiness,
      @NonNull ImageView ivDiarySad, @NonNull ImageView ivGetNow, @NonNull ImageView ivMineDay,
      @NonNull ImageView ivMineDecorate, @NonNull ImageView ivMineFirstCardBg,
      @NonNull ImageView ivMineMood, @NonNull ImageView ivMineStability,
      @NonNull ImageView ivMineTopBg, @NonNull ImageView ivMood, @NonNull ImageView ivMoodBottom,
      @NonNull ImageView ivMoodOpen, @NonNull ImageView ivMoodStability,
      @NonNull ImageView ivMoodStatisticsOpen, @NonNull ImageView ivMyBestDayOpen,
      @NonNull ImageView ivNoActivity, @NonNull ImageView ivNoDiary,
      @NonNull ImageView ivTopActivityCountOpen, @NonNull ImageView ivTransprant,
      @NonNull LinearLayout llMyBestDay, @NonNull LottieAnimationView lvMineVip,
      @NonNull LottieAnimationView lvMood, @NonNull Barrier moodBarrier,
      @NonNull MoodTrendBgView moodTrendBgView, @NonNull NativeAdView nativeAdView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvMoodList,
      @NonNull RecyclerView rvMyBestDayList, @NonNull RecyclerView rvStatisticsList,
      @NonNull RecyclerView rvTopActivityList, @NonNull RecyclerView rvTrendList,
      @NonNull Space spaceActivityBottom, @NonNull Space spaceDiaryBottom,
      @NonNull Space spaceLongestChainBottom, @NonNull Space spaceMoodBottom,
      @NonNull Space spaceMoodSad, @NonNull Space spaceTool, @NonNull Space spaceTop,
      @NonNull StatusBarFitView statusBarFitView, @NonNull TextView tvActivitesNum,
      @NonNull TextView tvAverageMoodFirst, @NonNull TextView tvAverageMoodSecond,
      @NonNull TextView tvDaysNum, @NonNull TextView tvDiaries, @NonNull TextView tvDiariesNum,
      @NonNull TextView tvDiaryStreak, @NonNull TextView tvGotNow, @NonNull TextView tvLongestChain,
      @NonNull TextView tvMineMood, @NonNull TextView tvMood, @NonNull TextView tvMoodDate,
      @NonNull TextView tvMoodDetail, @NonNull TextView tvMoodStability,
      @NonNull TextView tvMoodStabilityData, @NonNull TextView tvMoodStabilityFirst,
      @NonNull TextView tvMoodStabilityNoData, @NonNull TextView tvMoodStabilitySecond,
      @NonNull TextView tvMoodStatistics, @NonNull TextView tvMoodStatisticsDate,
      @NonNull TextView tvMoodTrends, @NonNull TextView tvMyBestDate, @NonNull TextView tvMyBestDay,
      @NonNull TextView tvMyBestDayText, @NonNull TextView tvNoActivity, @NonNull TextView tvNoData,
      @NonNull TextView tvNoDiary, @NonNull TextView tvTitleFirst,
      @NonNull TextView tvTopActivityCount, @NonNull TextView tvTopActivityDate,
      @NonNull TextView tvTotalRecord, @NonNull ConstraintLayout viewAverageMood,
      @NonNull View viewBottomCalm, @NonNull View viewGotIt, @NonNull ImageView viewLine,
      @NonNull View viewMood, @NonNull ConstraintLayout viewMoodStability,
      @NonNull ConstraintLayout viewMoodStatistics, @NonNull View viewMoodTrends,
      @NonNull ConstraintLayout viewMoodVip, @NonNull View viewMyBestDay,
      @NonNull View viewTopActivityCount, @NonNull ImageView viewTopBg,
      @NonNull View viewTopHappiness) {
    // Plain assignments with no checks. Because the fields are final, the binding's references are
    // fixed for its lifetime, so a view swapped into the hierarchy later is not reflected here.
    this.rootView = rootView;
    this.clActivity = clActivity;
    this.fanChartView = fanChartView;
    this.groupBestDay = groupBestDay;
    this.groupMood = groupMood;
    this.groupNoActivity = groupNoActivity;
    this.guideLine = guideLine;
    this.ivAverageMood = ivAverageMood;
    this.ivDiaryCalm = ivDiaryCalm;
    this.ivDiaryHappiness = ivDiaryHappiness;
    this.ivDiarySad = ivDiarySad;
    this.ivGetNow = ivGetNow;
    this.ivMineDay = ivMineDay;
    this.ivMineDecorate = ivMineDecorate;
    this.ivMineFirstCardBg = ivMineFirstCardBg;
    this.ivMineMood = ivMineMood;
    this.ivMineStability = ivMineStability;
    this.ivMineTopBg = ivMineTopBg;
    this.ivMood = ivMood;
    this.ivMoodBottom = ivMoodBottom;
    this.ivMoodOpen = ivMoodOpen;
    this.ivMoodStability = ivMoodStability;
    this.ivMoodStatisticsOpen = ivMoodStatisticsOpen;
    this.ivMyBestDayOpen = ivMyBestDayOpen;
    this.ivNoActivity = ivNoActivity;
    this.ivNoDiary = ivNoDiary;
    this.ivTopActivityCountOpen = ivTopActivityCountOpen;
    this.ivTransprant = ivTransprant;
    this.llMyBestDay = llMyBestDay;
    this.lvMineVip = lvMineVip;
    this.lvMood = lvMood;
    this.moodBarrier = moodBarrier;
    this.moodTrendBgView = moodTrendBgView;
    this.nativeAdView = nativeAdView;
    this.nestedScrollView = nestedScrollView;
    this.rvMoodList = rvMoodList;
    this.rvMyBestDayList = rvMyBestDayList;
    this.rvStatisticsList = rvStatisticsList;
    this.rvTopActivityList = rvTopActivityList;
    this.rvTrendList = rvTrendList;
    this.spaceActivityBottom = spaceActivityBottom;
    this.spaceDiaryBottom = spaceDiaryBottom;
    this.spaceLongestChainBottom = spaceLongestChainBottom;
    this.spaceMoodBottom = spaceMoodBottom;
    this.spaceMoodSad = spaceMoodSad;
    this.spaceTool = spaceTool;
    this.spaceTop = spaceTop;
    this.statusBarFitView = statusBarFitView;
    this.tvActivitesNum = tvActivitesNum;
    this.tvAverageMoodFirst = tvAverageMoodFirst;
    this.tvAverageMoodSecond = tvAverageMoodSecond;
    this.tvDaysNum = tvDaysNum;
    this.tvDiaries = tvDiaries;
    this.tvDiariesNum = tvDiariesNum;
    this.tvDiaryStreak = tvDiaryStreak;
    this.tvGotNow = tvGotNow;
    this.tvLongestChain = tvLongestChain;
    this.tvMineMood = tvMineMood;
    this.tvMood = tvMood;
    this.tvMoodDate = tvMoodDate;
    this.tvMoodDetail = tvMoodDetail;
    this.tvMoodStability = tvMoodStability;
    this.tvMoodStabilityData = tvMoodStabilityData;
    this.tvMoodStabilityFirst = tvMoodStabilityFirst;
    this.tvMoodStabilityNoData = tvMoodStabilityNoData;
    this.tvMoodStabilitySecond = tvMoodStabilitySecond;
    this.tvMoodStatistics = tvMoodStatistics;
    this.tvMoodStatisticsDate = tvMoodStatisticsDate;
    this.tvMoodTrends = tvMoodTrends;
    this.tvMyBestDate = tvMyBestDate;
    this.tvMyBestDay = tvMyBestDay;
    this.tvMyBestDayText = tvMyBestDayText;
    this.tvNoActivity = tvNoActivity;
    this.tvNoData = tvNoData;
    this.tvNoDiary = tvNoDiary;
    this.tvTitleFirst = tvTitleFirst;
    this.tvTopActivityCount = tvTopActivityCount;
    this.tvTopActivityDate = tvTopActivityDate;
    this.tvTotalRecord = tvTotalRecord;
    this.viewAverageMood = viewAverageMood;
    this.viewBottomCalm = viewBottomCalm;
    this.viewGotIt = viewGotIt;
    this.viewLine = viewLine;
    this.viewMood = viewMood;
    this.viewMoodStability = viewMoodStability;
    this.viewMoodStatistics = viewMoodStatistics;
    this.viewMoodTrends = viewMoodTrends;
    this.viewMoodVip = viewMoodVip;
    this.viewMyBestDay = viewMyBestDay;
    this.viewTopActivityCount = viewTopActivityCount;
    this.viewTopBg = viewTopBg;
    this.viewTopHappiness = viewTopHappiness;
  }

  /**
   * Satisfies ViewBinding.getRoot with a covariant ConstraintLayout return, so callers get
   * layout-specific methods without casting. Each call returns the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attach. With a null parent,
   * LayoutInflater has no parent to build layout params from, so the root's XML layout_width and
   * layout_height are not turned into LayoutParams until a container adds it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_mine and binds it. parent may be null only while attachToParent is false,
   * because the attach step calls addView on it. A non-null parent with false gives the root
   * layout params from that parent without adding it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach, and adds the
    // view explicitly below. This keeps root as the layout's own root view. If inflate attached
    // it, LayoutInflater would return the parent instead, and bind would search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the root has
    // already been added to parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates all lookups to bind; inflate adds no other checks, so both paths fail the same way
    // on a layout that lacks an id.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as an already inflated or included layout. It works in
   * two phases: look up every required id under rootView, then construct. Lookups run in a fixed
   * order, and the first null result skips the rest and the constructor and leads to the throw.
   * Example: if both guide_line and tv_mood were absent, the exception names guide_line because
   * its lookup comes earlier, and tv_mood is never searched.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Labelled block: break missingId jumps straight past the block to the error path, while
    // success leaves through the return at its end. The id variable is declared outside the block
    // so its last value survives the break.
    missingId: {
      // Each step first stores the id in the shared variable and then searches. The order matters
      // because the error path reads whatever id was stored last; assigning the id after the
      // search would report the previous view's id.
      id = R.id.cl_activity;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. It returns null when rootView is not a ViewGroup, and in that case this first
      // check already breaks out, reporting cl_activity.
      ConstraintLayout clActivity = ViewBindings.findChildViewById(rootView, id);
      if (clActivity == null) {
        break missingId;
      }

      // Every following step repeats the same three parts with a new id and type. Adding a view to
      // the binding means adding a step here, a field, a constructor parameter and an argument in
      // the return, all in matching positions.
      id = R.id.fanChartView;
      FanChartView fanChartView = ViewBindings.findChildViewById(rootView, id);
      if (fanChartView == null) {
        break missingId;
      }

      id = R.id.group_best_day;
      Group groupBestDay = ViewBindings.findChildViewById(rootView, id);
      if (groupBestDay == null) {
        break missingId;
      }

      id = R.id.group_mood;
      Group groupMood = ViewBindings.findChildViewById(rootView, id);
      if (groupMood == null) {
        break missingId;
      }

      id = R.id.group_no_activity;
      Group groupNoActivity = ViewBindings.findChildViewById(rootView, id);
      if (groupNoActivity == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_average_mood;
      ImageView ivAverageMood = ViewBindings.findChildViewById(rootView, id);
      if (ivAverageMood == null) {
        break missingId;
      }

      id = R.id.iv_diary_calm;
      ImageView ivDiaryCalm = ViewBindings.findChildViewById(rootView, id);
      if (ivDiaryCalm == null) {
        break missingId;
      }

      id = R.id.iv_diary_happiness;
      ImageView ivDiaryHappiness = ViewBindings.findChildViewById(rootView, id);
      if (ivDiaryHappiness == null) {
        break missingId;
      }

      id = R.id.iv_diary_sad;
      ImageView ivDiarySad = ViewBindings.findChildViewById(rootView, id);
      if (ivDiarySad == null) {
        break missingId;
      }

      id = R.id.iv_get_now;
      ImageView ivGetNow = ViewBindings.findChildViewById(rootView, id);
      if (ivGetNow == null) {
        break missingId;
      }

      id = R.id.iv_mine_day;
      ImageView ivMineDay = ViewBindings.findChildViewById(rootView, id);
      if (ivMineDay == null) {
        break missingId;
      }

      id = R.id.iv_mine_decorate;
      ImageView ivMineDecorate = ViewBindings.findChildViewById(rootView, id);
      if (ivMineDecorate == null) {
        break missingId;
      }

      id = R.id.iv_mine_first_card_bg;
      ImageView ivMineFirstCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMineFirstCardBg == null) {
        break missingId;
      }

      id = R.id.iv_mine_mood;
      ImageView ivMineMood = ViewBindings.findChildViewById(rootView, id);
      if (ivMineMood == null) {
        break missingId;
      }

      id = R.id.iv_mine_stability;
      ImageView ivMineStability = ViewBindings.findChildViewById(rootView, id);
      if (ivMineStability == null) {
        break missingId;
      }

      id = R.id.iv_mine_top_bg;
      ImageView ivMineTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMineTopBg == null) {
        break missingId;
      }

      id = R.id.iv_mood;
      ImageView ivMood = ViewBindings.findChildViewById(rootView, id);
      if (ivMood == null) {
        break missingId;
      }

      id = R.id.iv_mood_bottom;
      ImageView ivMoodBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodBottom == null) {
        break missingId;
      }

      id = R.id.iv_mood_open;
      ImageView ivMoodOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodOpen == null) {
        break missingId;
      }

      id = R.id.iv_mood_stability;
      ImageView ivMoodStability = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodStability == null) {
        break missingId;
      }

      id = R.id.iv_mood_statistics_open;
      ImageView ivMoodStatisticsOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodStatisticsOpen == null) {
        break missingId;
      }

      id = R.id.iv_my_best_day_open;
      ImageView ivMyBestDayOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivMyBestDayOpen == null) {
        break missingId;
      }

      id = R.id.iv_no_activity;
      ImageView ivNoActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivNoActivity == null) {
        break missingId;
      }

      id = R.id.iv_no_diary;
      ImageView ivNoDiary = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDiary == null) {
        break missingId;
      }

      id = R.id.iv_top_activity_count_open;
      ImageView ivTopActivityCountOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivTopActivityCountOpen == null) {
        break missingId;
      }

      id = R.id.iv_transprant;
      ImageView ivTransprant = ViewBindings.findChildViewById(rootView, id);
      if (ivTransprant == null) {
        break missingId;
      }

      id = R.id.ll_my_best_day;
      LinearLayout llMyBestDay = ViewBindings.findChildViewById(rootView, id);
      if (llMyBestDay == null) {
        break missingId;
      }

      // Lottie views are found by id the same way as platform views; the search ignores a view's
      // class, and only the declared local type imposes one.
      id = R.id.lv_mine_vip;
      LottieAnimationView lvMineVip = ViewBindings.findChildViewById(rootView, id);
      if (lvMineVip == null) {
        break missingId;
      }

      id = R.id.lv_mood;
      LottieAnimationView lvMood = ViewBindings.findChildViewById(rootView, id);
      if (lvMood == null) {
        break missingId;
      }

      // Helpers such as this Barrier, the Groups and the Guideline are real child views of the
      // layout, so they are found by id and can be missing like any other view.
      id = R.id.mood_barrier;
      Barrier moodBarrier = ViewBindings.findChildViewById(rootView, id);
      if (moodBarrier == null) {
        break missingId;
      }

      id = R.id.moodTrendBgView;
      MoodTrendBgView moodTrendBgView = ViewBindings.findChildViewById(rootView, id);
      if (moodTrendBgView == null) {
        break missingId;
      }

      // Required like every other lookup, so a layout without this id fails the whole bind even
      // though none of the other views depend on it here.
      id = R.id.nativeAdView;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_mood_list;
      RecyclerView rvMoodList = ViewBindings.findChildViewById(rootView, id);
      if (rvMoodList == null) {
        break missingId;
      }

      id = R.id.rv_my_best_day_list;
      RecyclerView rvMyBestDayList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyBestDayList == null) {
        break missingId;
      }

      id = R.id.rv_statistics_list;
      RecyclerView rvStatisticsList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatisticsList == null) {
        break missingId;
      }

      id = R.id.rv_top_activity_list;
      RecyclerView rvTopActivityList = ViewBindings.findChildViewById(rootView, id);
      if (rvTopActivityList == null) {
        break missingId;
      }

      id = R.id.rv_trend_list;
      RecyclerView rvTrendList = ViewBindings.findChildViewById(rootView, id);
      if (rvTrendList == null) {
        break missingId;
      }

      id = R.id.space_activity_bottom;
      Space spaceActivityBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceActivityBottom == null) {
        break missingId;
      }

      id = R.id.space_diary_bottom;
      Space spaceDiaryBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceDiaryBottom == null) {
        break missingId;
      }

      id = R.id.space_longest_chain_bottom;
      Space spaceLongestChainBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceLongestChainBottom == null) {
        break missingId;
      }

      id = R.id.space_mood_bottom;
      Space spaceMoodBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceMoodBottom == null) {
        break missingId;
      }

      id = R.id.space_mood_sad;
      Space spaceMoodSad = ViewBindings.findChildViewById(rootView, id);
      if (spaceMoodSad == null) {
        break missingId;
      }

      id = R.id.space_tool;
      Space spaceTool = ViewBindings.findChildViewById(rootView, id);
      if (spaceTool == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.statusBarFitView;
      StatusBarFitView statusBarFitView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarFitView == null) {
        break missingId;
      }

      id = R.id.tv_activites_num;
      TextView tvActivitesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitesNum == null) {
        break missingId;
      }

      id = R.id.tv_average_mood_first;
      TextView tvAverageMoodFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageMoodFirst == null) {
        break missingId;
      }

      id = R.id.tv_average_mood_second;
      TextView tvAverageMoodSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageMoodSecond == null) {
        break missingId;
      }

      id = R.id.tv_days_num;
      TextView tvDaysNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysNum == null) {
        break missingId;
      }

      id = R.id.tv_diaries;
      TextView tvDiaries = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaries == null) {
        break missingId;
      }

      id = R.id.tv_diaries_num;
      TextView tvDiariesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiariesNum == null) {
        break missingId;
      }

      id = R.id.tv_diary_streak;
      TextView tvDiaryStreak = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaryStreak == null) {
        break missingId;
      }

      id = R.id.tv_got_now;
      TextView tvGotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvGotNow == null) {
        break missingId;
      }

      id = R.id.tv_longest_chain;
      TextView tvLongestChain = ViewBindings.findChildViewById(rootView, id);
      if (tvLongestChain == null) {
        break missingId;
      }

      id = R.id.tv_mine_mood;
      TextView tvMineMood = ViewBindings.findChildViewById(rootView, id);
      if (tvMineMood == null) {
        break missingId;
      }

      id = R.id.tv_mood;
      TextView tvMood = ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      id = R.id.tv_mood_date;
      TextView tvMoodDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodDate == null) {
        break missingId;
      }

      id = R.id.tv_mood_detail;
      TextView tvMoodDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodDetail == null) {
        break missingId;
      }

      id = R.id.tv_mood_stability;
      TextView tvMoodStability = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodStability == null) {
        break missingId;
      }

      id = R.id.tv_mood_stability_data;
      TextView tvMoodStabilityData = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodStabilityData == null) {
        break missingId;
      }

      id = R.id.tv_mood_stability_first;
      TextView tvMoodStabilityFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodStabilityFirst == null) {
        break missingId;
      }

      id = R.id.tv_mood_stability_no_data;
      TextView tvMoodStabilityNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodStabilityNoData == null) {
        break missingId;
      }

      id = R.id.tv_mood_stability_second;
      TextView tvMoodStabilitySecond = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodStabilitySecond == null) {
        break missingId;
      }

      id = R.id.tv_mood_statistics;
      TextView tvMoodStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodStatistics == null) {
        break missingId;
      }

      id = R.id.tv_mood_statistics_date;
      TextView tvMoodStatisticsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodStatisticsDate == null) {
        break missingId;
      }

      id = R.id.tv_mood_trends;
      TextView tvMoodTrends = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodTrends == null) {
        break missingId;
      }

      id = R.id.tv_my_best_date;
      TextView tvMyBestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBestDate == null) {
        break missingId;
      }

      id = R.id.tv_my_best_day;
      TextView tvMyBestDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBestDay == null) {
        break missingId;
      }

      id = R.id.tv_my_best_day_text;
      TextView tvMyBestDayText = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBestDayText == null) {
        break missingId;
      }

      id = R.id.tv_no_activity;
      TextView tvNoActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvNoActivity == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_no_diary;
      TextView tvNoDiary = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDiary == null) {
        break missingId;
      }

      id = R.id.tv_title_first;
      TextView tvTitleFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFirst == null) {
        break missingId;
      }

      id = R.id.tv_top_activity_count;
      TextView tvTopActivityCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopActivityCount == null) {
        break missingId;
      }

      id = R.id.tv_top_activity_date;
      TextView tvTopActivityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTopActivityDate == null) {
        break missingId;
      }

      id = R.id.tv_total_record;
      TextView tvTotalRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRecord == null) {
        break missingId;
      }

      // view_average_mood is looked up as ConstraintLayout, so callers can work with its children
      // and constraints through the field directly.
      id = R.id.view_average_mood;
      ConstraintLayout viewAverageMood = ViewBindings.findChildViewById(rootView, id);
      if (viewAverageMood == null) {
        break missingId;
      }

      id = R.id.view_bottom_calm;
      View viewBottomCalm = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomCalm == null) {
        break missingId;
      }

      id = R.id.view_got_it;
      View viewGotIt = ViewBindings.findChildViewById(rootView, id);
      if (viewGotIt == null) {
        break missingId;
      }

      // view_line is assigned to an ImageView local. If the layout element under this id were a
      // plain View, the implicit cast on this assignment would throw ClassCastException, not the
      // missing-view exception.
      id = R.id.view_line;
      ImageView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_mood;
      View viewMood = ViewBindings.findChildViewById(rootView, id);
      if (viewMood == null) {
        break missingId;
      }

      id = R.id.view_mood_stability;
      ConstraintLayout viewMoodStability = ViewBindings.findChildViewById(rootView, id);
      if (viewMoodStability == null) {
        break missingId;
      }

      id = R.id.view_mood_statistics;
      ConstraintLayout viewMoodStatistics = ViewBindings.findChildViewById(rootView, id);
      if (viewMoodStatistics == null) {
        break missingId;
      }

      id = R.id.view_mood_trends;
      View viewMoodTrends = ViewBindings.findChildViewById(rootView, id);
      if (viewMoodTrends == null) {
        break missingId;
      }

      id = R.id.view_mood_vip;
      ConstraintLayout viewMoodVip = ViewBindings.findChildViewById(rootView, id);
      if (viewMoodVip == null) {
        break missingId;
      }

      id = R.id.view_my_best_day;
      View viewMyBestDay = ViewBindings.findChildViewById(rootView, id);
      if (viewMyBestDay == null) {
        break missingId;
      }

      id = R.id.view_top_activity_count;
      View viewTopActivityCount = ViewBindings.findChildViewById(rootView, id);
      if (viewTopActivityCount == null) {
        break missingId;
      }

      // viewTopBg's lookup is typed ImageView like view_line's, and the same class-mismatch rule
      // applies.
      id = R.id.view_top_bg;
      ImageView viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // Last lookup; reaching the next statement means all 91 ids were found, so every argument to
      // the constructor is non-null.
      id = R.id.view_top_happiness;
      View viewTopHappiness = ViewBindings.findChildViewById(rootView, id);
      if (viewTopHappiness == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups, so a root of the wrong class
      // passes every check above and fails at this cast.
      return new FragmentMineBinding((ConstraintLayout) rootView, clActivity, fanChartView,
          groupBestDay, groupMood, groupNoActivity, guideLine, ivAverageMood, ivDiaryCalm,
          ivDiaryHappiness, ivDiarySad, ivGetNow, ivMineDay, ivMineDecorate, ivMineFirstCardBg,
          ivMineMood, ivMineStability, ivMineTopBg, ivMood, ivMoodBottom, ivMoodOpen,
          ivMoodStability, ivMoodStatisticsOpen, ivMyBestDayOpen, ivNoActivity, ivNoDiary,
          ivTopActivityCountOpen, ivTransprant, llMyBestDay, lvMineVip, lvMood, moodBarrier,
          moodTrendBgView, nativeAdView, nestedScrollView, rvMoodList, rvMyBestDayList,
          rvStatisticsList, rvTopActivityList, rvTrendList, spaceActivityBottom, spaceDiaryBottom,
          spaceLongestChainBottom, spaceMoodBottom, spaceMoodSad, spaceTool, spaceTop,
          statusBarFitView, tvActivitesNum, tvAverageMoodFirst, tvAverageMoodSecond, tvDaysNum,
          tvDiaries, tvDiariesNum, tvDiaryStreak, tvGotNow, tvLongestChain, tvMineMood, tvMood,
          tvMoodDate, tvMoodDetail, tvMoodStability, tvMoodStabilityData, tvMoodStabilityFirst,
          tvMoodStabilityNoData, tvMoodStabilitySecond, tvMoodStatistics, tvMoodStatisticsDate,
          tvMoodTrends, tvMyBestDate, tvMyBestDay, tvMyBestDayText, tvNoActivity, tvNoData,
          tvNoDiary, tvTitleFirst, tvTopActivityCount, tvTopActivityDate, tvTotalRecord,
          viewAverageMood, viewBottomCalm, viewGotIt, viewLine, viewMood, viewMoodStability,
          viewMoodStatistics, viewMoodTrends, viewMoodVip, viewMyBestDay, viewTopActivityCount,
          viewTopBg, viewTopHappiness);
    }
    // Only reached through a break, so id holds the resource id of the first view not found.
    // getResourceName turns it into a string of the form package:id/entry, for example one ending
    // in id/tv_no_data when that view is absent. It throws Resources.NotFoundException if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null, so callers never receive a
    // partly filled binding. The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
