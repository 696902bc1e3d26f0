/*
 * Holds direct references to 30 named descendant views of the layout named by
 * ResourceIds4.activity_pedia_tv_video, plus its root ConstraintLayout, so callers reach them as
 * final fields instead of searching the tree each time. The inflate overloads inflate that
 * resource and pass the root to bind. bind looks up every child by id in a fixed order and stops
 * at the first one that is absent. Otherwise it builds the instance through the private
 * constructor. Because that constructor is called only from bind, each instance carries a non-null
 * reference in all 31 fields, and every bind call performs a fresh lookup.
 */
package com.vallenix.android.zebraenglish.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.zebraenglish.episode.ui.VideoProgress;
import com.vallenix.android.zenglish.mediaplayer.commonvideoview.CommonVideoView;
import com.zebra.pedia.videoplayer.view.SubtitleTextView;

import unnamed.ResourceIds4;
import unnamed.ViewIds4;

public final class ActivityPediaTvVideoBinding implements ViewBinding {
  /**
   * Private, unlike the child fields; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bgFeatureLayout;

  /**
   * Typed as plain View, as are playInfoBg and videoFocusView, so a caller needs a cast to use any
   * subclass method.
   */
  @NonNull
  public final View bgTopLayout;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final ConstraintLayout completeLayout;

  /**
   * A FrameLayout that this binding only references; nothing here places content in it.
   */
  @NonNull
  public final FrameLayout fragmentFeature;

  @NonNull
  public final ImageView ivCompleted;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVipTip;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final View playInfoBg;

  @NonNull
  public final ConstraintLayout playInfoLayout;

  /**
   * Uses the same id constant as the ProgressView field of the course-cover binding, but here the
   * view found under it must be a VideoProgress, because the declared type decides the cast done
   * at lookup.
   */
  @NonNull
  public final VideoProgress progressView;

  @NonNull
  public final ConstraintLayout purchaseTipLayout;

  @NonNull
  public final TextView trailCloseTip;

  @NonNull
  public final ImageView trialEndBg;

  @NonNull
  public final ConstraintLayout trialEndLayout;

  /**
   * The only LinearLayout-typed field; the other container fields are FrameLayout or
   * ConstraintLayout.
   */
  @NonNull
  public final LinearLayout trialInfoLayout;

  @NonNull
  public final ConstraintLayout trialVipInfoLayout;

  @NonNull
  public final TextView tvCourseOperateTip;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvNextCourse;

  @NonNull
  public final TextView tvPurchaseTip;

  @NonNull
  public final TextView tvPurchaseTipClose;

  /**
   * If the layout puts a view under this id that is not a SubtitleTextView, its lookup fails with
   * ClassCastException, not with the missing-id error.
   */
  @NonNull
  public final SubtitleTextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrialPurchaseTip;

  @NonNull
  public final TextView tvTrialTime;

  @NonNull
  public final View videoFocusView;

  /**
   * Same CommonVideoView type and id constant as in the course-cover binding, so code written
   * against that type works with either binding's videoView.
   */
  @NonNull
  public final CommonVideoView videoView;

  @NonNull
  public final ConstraintLayout vipTipLayout;

  /**
   * Stores the arguments unchanged; parameter order follows field order, which is alphabetical by
   * field name, and bind passes its results in that same order.
   */
  private ActivityPediaTvVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bgFeatureLayout, @NonNull View bgTopLayout,
      @NonNull FrameLayout bottomLayout, @NonNull ConstraintLayout completeLayout,
      @NonNull FrameLayout fragmentFeature, @NonNull ImageView ivCompleted,
      @NonNull ImageView ivPlay, @NonNull ImageView ivVipTip, @NonNull ProgressBar loadingView,
      @NonNull View playInfoBg, @NonNull ConstraintLayout playInfoLayout,
      @NonNull VideoProgress progressView, @NonNull ConstraintLayout purchaseTipLayout,
      @NonNull TextView trailCloseTip, @NonNull ImageView trialEndBg,
      @NonNull ConstraintLayout trialEndLayout, @NonNull LinearLayout trialInfoLayout,
      @NonNull ConstraintLayout trialVipInfoLayout, @NonNull TextView tvCourseOperateTip,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvNextCourse,
      @NonNull TextView tvPurchaseTip, @NonNull TextView tvPurchaseTipClose,
      @NonNull SubtitleTextView tvSubtitle, @NonNull TextView tvTime,
      @NonNull TextView tvTrialPurchaseTip, @NonNull TextView tvTrialTime,
      @NonNull View videoFocusView, @NonNull CommonVideoView videoView,
      @NonNull ConstraintLayout vipTipLayout) {
    this.rootView = rootView;
    this.bgFeatureLayout = bgFeatureLayout;
    this.bgTopLayout = bgTopLayout;
    this.bottomLayout = bottomLayout;
    this.completeLayout = completeLayout;
    this.fragmentFeature = fragmentFeature;
    this.ivCompleted = ivCompleted;
    this.ivPlay = ivPlay;
    this.ivVipTip = ivVipTip;
    this.loadingView = loadingView;
    this.playInfoBg = playInfoBg;
    this.playInfoLayout = playInfoLayout;
    this.progressView = progressView;
    this.purchaseTipLayout = purchaseTipLayout;
    this.trailCloseTip = trailCloseTip;
    this.trialEndBg = trialEndBg;
    this.trialEndLayout = trialEndLayout;
    this.trialInfoLayout = trialInfoLayout;
    this.trialVipInfoLayout = trialVipInfoLayout;
    this.tvCourseOperateTip = tvCourseOperateTip;
    this.tvCourseTitle = tvCourseTitle;
    this.tvNextCourse = tvNextCourse;
    this.tvPurchaseTip = tvPurchaseTip;
    this.tvPurchaseTipClose = tvPurchaseTipClose;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvTrialPurchaseTip = tvTrialPurchaseTip;
    this.tvTrialTime = tvTrialTime;
    this.videoFocusView = videoFocusView;
    this.videoView = videoView;
    this.vipTipLayout = vipTipLayout;
  }

  /**
   * Satisfies ViewBinding by returning the same root instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityPediaTvVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with false lets the inflater build layout params for the root without
   * attaching it; attaching is then done by addView, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityPediaTvVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds4.activity_pedia_tv_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the root's descendants and never matches the root
   * itself. If the root is not a ViewGroup, every lookup returns null, so the first id,
   * bgFeatureLayout, is reported.
   */
  @NonNull
  public static ActivityPediaTvVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is assigned before each lookup so that, on break, it names the view that failed. Lookups
    // run alphabetically by field name: if both tvTime and videoView are missing, tvTime is
    // reported because it is checked first and the block exits there.
    missingId: {
      id = ViewIds4.bgFeatureLayout;
      FrameLayout bgFeatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgFeatureLayout == null) {
        break missingId;
      }

      id = ViewIds4.bgTopLayout;
      View bgTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgTopLayout == null) {
        break missingId;
      }

      id = ViewIds4.bottomLayout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ViewIds4.completeLayout;
      ConstraintLayout completeLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeLayout == null) {
        break missingId;
      }

      id = ViewIds4.fragmentFeature;
      FrameLayout fragmentFeature = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeature == null) {
        break missingId;
      }

      id = ViewIds4.ivCompleted;
      ImageView ivCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleted == null) {
        break missingId;
      }

      id = ViewIds4.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = ViewIds4.ivVipTip;
      ImageView ivVipTip = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTip == null) {
        break missingId;
      }

      // Declared as ProgressBar, so a ProgressBar subclass in the layout also satisfies the cast.
      id = ViewIds4.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewIds4.playInfoBg;
      View playInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (playInfoBg == null) {
        break missingId;
      }

      id = ViewIds4.playInfoLayout;
      ConstraintLayout playInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (playInfoLayout == null) {
        break missingId;
      }

      id = ViewIds4.progressView;
      VideoProgress progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = ViewIds4.purchaseTipLayout;
      ConstraintLayout purchaseTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTipLayout == null) {
        break missingId;
      }

      id = ViewIds4.trailCloseTip;
      TextView trailCloseTip = ViewBindings.findChildViewById(rootView, id);
      if (trailCloseTip == null) {
        break missingId;
      }

      id = ViewIds4.trialEndBg;
      ImageView trialEndBg = ViewBindings.findChildViewById(rootView, id);
      if (trialEndBg == null) {
        break missingId;
      }

      id = ViewIds4.trialEndLayout;
      ConstraintLayout trialEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (trialEndLayout == null) {
        break missingId;
      }

      id = ViewIds4.trialInfoLayout;
      LinearLayout trialInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (trialInfoLayout == null) {
        break missingId;
      }

      id = ViewIds4.trialVipInfoLayout;
      ConstraintLayout trialVipInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (trialVipInfoLayout == null) {
        break missingId;
      }

      id = ViewIds4.tvCourseOperateTip;
      TextView tvCourseOperateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseOperateTip == null) {
        break missingId;
      }

      id = ViewIds4.tvCourseTitle;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = ViewIds4.tvNextCourse;
      TextView tvNextCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvNextCourse == null) {
        break missingId;
      }

      id = ViewIds4.tvPurchaseTip;
      TextView tvPurchaseTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseTip == null) {
        break missingId;
      }

      id = ViewIds4.tvPurchaseTipClose;
      TextView tvPurchaseTipClose = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseTipClose == null) {
        break missingId;
      }

      id = ViewIds4.tvSubtitle;
      SubtitleTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = ViewIds4.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds4.tvTrialPurchaseTip;
      TextView tvTrialPurchaseTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialPurchaseTip == null) {
        break missingId;
      }

      id = ViewIds4.tvTrialTime;
      TextView tvTrialTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialTime == null) {
        break missingId;
      }

      // Like the other View-typed lookups, any view class satisfies this one, so only absence can
      // make it fail.
      id = ViewIds4.videoFocusView;
      View videoFocusView = ViewBindings.findChildViewById(rootView, id);
      if (videoFocusView == null) {
        break missingId;
      }

      id = ViewIds4.videoView;
      CommonVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 30 children were found.
      id = ViewIds4.vipTipLayout;
      ConstraintLayout vipTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipTipLayout == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup succeeds. A root that is a ViewGroup
      // but not a ConstraintLayout gets ClassCastException here, while a missing child is still
      // reported first.
      return new ActivityPediaTvVideoBinding((ConstraintLayout) rootView, bgFeatureLayout, bgTopLayout,
          bottomLayout, completeLayout, fragmentFeature, ivCompleted, ivPlay, ivVipTip, loadingView,
          playInfoBg, playInfoLayout, progressView, purchaseTipLayout, trailCloseTip, trialEndBg,
          trialEndLayout, trialInfoLayout, trialVipInfoLayout, tvCourseOperateTip, tvCourseTitle,
          tvNextCourse, tvPurchaseTip, tvPurchaseTipClose, tvSubtitle, tvTime, tvTrialPurchaseTip,
          tvTrialTime, videoFocusView, videoView, vipTipLayout);
    }
    // getResourceName resolves the id into its package:type/entry form, so the exception text
    // names the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
