/*
 * Holds typed references to the views of the item_episode layout, so callers reach its eighteen
 * child views and its root without repeated id lookups. Both inflate overloads build the tree from
 * ResourceIds4.item_episode and hand its root to bind. bind can also wrap a tree inflated
 * elsewhere, for example a recycled row view. bind resolves every child id under the root through
 * ViewBindings.findChildViewById and calls the private constructor only when all eighteen are
 * found. A missing child ends in a NullPointerException naming the resource id, so no binding is
 * built over a partial tree.
 */
package com.vallenix.android.zebraenglish.videoplayer.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.vallenix.android.zebraenglish.ui.layout.RoundRelativeLayout;
import com.zebra.pedia.libleanback.widgets.ScaleConstraintLayout;

import unnamed.ResourceIds4;
import unnamed.ViewIds4;

public final class ItemEpisodeBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind, narrowed to ScaleConstraintLayout; being private, it is
   * reached only through getRoot.
   */
  @NonNull
  private final ScaleConstraintLayout rootView;

  /**
   * Each public child field is final and set once by the constructor, and bind passes a view there
   * only after its lookup returned non-null, so callers can use these fields without null checks.
   */
  @NonNull
  public final RoundRelativeLayout episodeContainer;

  @NonNull
  public final ConstraintLayout episodeContent;

  @NonNull
  public final ConstraintLayout episodeLayout;

  @NonNull
  public final ImageView episodeMask;

  @NonNull
  public final ConstraintLayout episodeRecommend;

  @NonNull
  public final ImageView ivEpisode;

  @NonNull
  public final ImageView ivEpisodeCompleted;

  @NonNull
  public final RoundRelativeLayout ivEpisodeRecommend;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ImageView ivRightTopTag;

  @NonNull
  public final ConstraintLayout ivRoundEpisode;

  @NonNull
  public final LottieAnimationView lottiePlayStatus;

  @NonNull
  public final ConstraintLayout rightTopTagWrap;

  @NonNull
  public final RoundRelativeLayout rlRightTopTag;

  @NonNull
  public final TextView tvEpisodeTitle;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvRightTopTag;

  @NonNull
  public final View viewBorder;

  /**
   * Private, so instances come only from bind, which does all the null checks before any field is
   * filled; the constructor itself checks nothing.
   */
  private ItemEpisodeBinding(@NonNull ScaleConstraintLayout rootView,
      @NonNull RoundRelativeLayout episodeContainer, @NonNull ConstraintLayout episodeContent,
      @NonNull ConstraintLayout episodeLayout, @NonNull ImageView episodeMask,
      @NonNull ConstraintLayout episodeRecommend, @NonNull ImageView ivEpisode,
      @NonNull ImageView ivEpisodeCompleted, @NonNull RoundRelativeLayout ivEpisodeRecommend,
      @NonNull ImageView ivRecommend, @NonNull ImageView ivRightTopTag,
      @NonNull ConstraintLayout ivRoundEpisode, @NonNull LottieAnimationView lottiePlayStatus,
      @NonNull ConstraintLayout rightTopTagWrap, @NonNull RoundRelativeLayout rlRightTopTag,
      @NonNull TextView tvEpisodeTitle, @NonNull TextView tvRecommendTitle,
      @NonNull TextView tvRightTopTag, @NonNull View viewBorder) {
    this.rootView = rootView;
    this.episodeContainer = episodeContainer;
    this.episodeContent = episodeContent;
    this.episodeLayout = episodeLayout;
    this.episodeMask = episodeMask;
    this.episodeRecommend = episodeRecommend;
    this.ivEpisode = ivEpisode;
    this.ivEpisodeCompleted = ivEpisodeCompleted;
    this.ivEpisodeRecommend = ivEpisodeRecommend;
    this.ivRecommend = ivRecommend;
    this.ivRightTopTag = ivRightTopTag;
    this.ivRoundEpisode = ivRoundEpisode;
    this.lottiePlayStatus = lottiePlayStatus;
    this.rightTopTagWrap = rightTopTagWrap;
    this.rlRightTopTag = rlRightTopTag;
    this.tvEpisodeTitle = tvEpisodeTitle;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvRightTopTag = tvRightTopTag;
    this.viewBorder = viewBorder;
  }

  /**
   * Returns the root typed as ScaleConstraintLayout rather than ViewBinding's plain View, so
   * callers that need that type need no cast.
   */
  @Override
  @NonNull
  public ScaleConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent the inflater creates no layout params for the root, so
   * whichever container later adds it supplies them.
   */
  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it;
    // attachToRoot is false so the inflater returns the item's own root rather than the parent,
    // and attaching is done by hand below.
    View root = inflater.inflate(ResourceIds4.item_episode, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw below, with id
    // still holding the id that was being searched when the chain stopped.
    missingId: {
      id = ViewIds4.episodeContainer;
      // findChildViewById is generic and its result is cast to the local's declared type at this
      // call, so a view of another class under this id throws ClassCastException instead of the
      // missing-view message.
      RoundRelativeLayout episodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (episodeContainer == null) {
        break missingId;
      }

      id = ViewIds4.episodeContent;
      ConstraintLayout episodeContent = ViewBindings.findChildViewById(rootView, id);
      if (episodeContent == null) {
        break missingId;
      }

      id = ViewIds4.episodeLayout;
      ConstraintLayout episodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (episodeLayout == null) {
        break missingId;
      }

      id = ViewIds4.episodeMask;
      ImageView episodeMask = ViewBindings.findChildViewById(rootView, id);
      if (episodeMask == null) {
        break missingId;
      }

      id = ViewIds4.episodeRecommend;
      ConstraintLayout episodeRecommend = ViewBindings.findChildViewById(rootView, id);
      if (episodeRecommend == null) {
        break missingId;
      }

      id = ViewIds4.ivEpisode;
      ImageView ivEpisode = ViewBindings.findChildViewById(rootView, id);
      if (ivEpisode == null) {
        break missingId;
      }

      id = ViewIds4.ivEpisodeCompleted;
      ImageView ivEpisodeCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivEpisodeCompleted == null) {
        break missingId;
      }

      id = ViewIds4.ivEpisodeRecommend;
      RoundRelativeLayout ivEpisodeRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivEpisodeRecommend == null) {
        break missingId;
      }

      id = ViewIds4.ivRecommend;
      ImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = ViewIds4.ivRightTopTag;
      ImageView ivRightTopTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTopTag == null) {
        break missingId;
      }

      id = ViewIds4.ivRoundEpisode;
      ConstraintLayout ivRoundEpisode = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundEpisode == null) {
        break missingId;
      }

      id = ViewIds4.lottiePlayStatus;
      LottieAnimationView lottiePlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (lottiePlayStatus == null) {
        break missingId;
      }

      id = ViewIds4.rightTopTagWrap;
      ConstraintLayout rightTopTagWrap = ViewBindings.findChildViewById(rootView, id);
      if (rightTopTagWrap == null) {
        break missingId;
      }

      id = ViewIds4.rlRightTopTag;
      RoundRelativeLayout rlRightTopTag = ViewBindings.findChildViewById(rootView, id);
      if (rlRightTopTag == null) {
        break missingId;
      }

      id = ViewIds4.tvEpisodeTitle;
      TextView tvEpisodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeTitle == null) {
        break missingId;
      }

      id = ViewIds4.tvRecommendTitle;
      TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      id = ViewIds4.tvRightTopTag;
      TextView tvRightTopTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTopTag == null) {
        break missingId;
      }

      id = ViewIds4.viewBorder;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a
      // ScaleConstraintLayout throws ClassCastException here, not the missing-view exception.
      return new ItemEpisodeBinding((ScaleConstraintLayout) rootView, episodeContainer,
          episodeContent, episodeLayout, episodeMask, episodeRecommend, ivEpisode,
          ivEpisodeCompleted, ivEpisodeRecommend, ivRecommend, ivRightTopTag, ivRoundEpisode,
          lottiePlayStatus, rightTopTagWrap, rlRightTopTag, tvEpisodeTitle, tvRecommendTitle,
          tvRightTopTag, viewBorder);
    }
    // Example: if the tree has ivEpisode but lacks ivEpisodeCompleted, the break at that check
    // leaves id equal to ViewIds4.ivEpisodeCompleted, and getResourceName turns it into the
    // package:type/entry text used in the message; later ids such as ivEpisodeRecommend are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
