/*
 * Collects seventeen child views of the match floating-action-button layout under one root
 * ConstraintLayout. inflate always inflates a detached view and then optionally adds it to the
 * parent, and every path ends in bind. bind looks each child up by id in field order and fails on
 * the first one missing. The binding keeps no state beyond these final references, so it can be
 * created again for the same root at any time.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zentafen.matchlocal.widget.MatchToolTip;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;

/**
 * Holds MatchFABLayout's views (layout match_fab_layout): the buttons at the five positions, their
 * tooltips, the middle and small-end shimmers and counts, and the boost ring with its two hearts.
 */
public final class FabLayoutBinding implements ViewBinding {
  /**
   * The inflated layout's root, cast to ConstraintLayout in bind; any other root type fails there
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabSmallStart;

  @NonNull
  public final FloatingActionButton fabStart;

  @NonNull
  public final FloatingActionButton fabMiddle;

  @NonNull
  public final FloatingActionButton fabEnd;

  @NonNull
  public final FloatingActionButton fabSmallEnd;

  /**
   * One tooltip per button position, each looked up separately, so a layout missing any of the
   * five fails bind.
   */
  @NonNull
  public final MatchToolTip startTooltip;

  @NonNull
  public final MatchToolTip middleTooltip;

  @NonNull
  public final MatchToolTip endTooltip;

  @NonNull
  public final MatchToolTip smallStartTooltip;

  @NonNull
  public final MatchToolTip smallEndTooltip;

  /**
   * Only the middle and small-end buttons get a shimmer and a count text in this binding; the
   * other three positions have neither.
   */
  @NonNull
  public final ShimmerFrameLayout fabMiddleShimmer;

  @NonNull
  public final ShimmerFrameLayout fabSmallEndShimmer;

  @NonNull
  public final ImageView floatingLeftHeartImageView;

  @NonNull
  public final ImageView floatingRightHeartImageView;

  @NonNull
  public final ProgressBar boostProgressBar;

  @NonNull
  public final TextView middleCountTextView;

  @NonNull
  public final TextView smallEndCountTextView;

  /**
   * Parameters follow field order, and each argument must be the view found for the field of the
   * same name; many share a type and would still compile if swapped.
   */
  private FabLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabSmallStart,
      @NonNull FloatingActionButton fabStart,
      @NonNull FloatingActionButton fabMiddle,
      @NonNull FloatingActionButton fabEnd,
      @NonNull FloatingActionButton fabSmallEnd,
      @NonNull MatchToolTip startTooltip,
      @NonNull MatchToolTip middleTooltip,
      @NonNull MatchToolTip endTooltip,
      @NonNull MatchToolTip smallStartTooltip,
      @NonNull MatchToolTip smallEndTooltip,
      @NonNull ShimmerFrameLayout fabMiddleShimmer,
      @NonNull ShimmerFrameLayout fabSmallEndShimmer,
      @NonNull ImageView floatingLeftHeartImageView,
      @NonNull ImageView floatingRightHeartImageView,
      @NonNull ProgressBar boostProgressBar,
      @NonNull TextView middleCountTextView,
      @NonNull TextView smallEndCountTextView) {
    this.rootView = rootView;
    this.fabSmallStart = fabSmallStart;
    this.fabStart = fabStart;
    this.fabMiddle = fabMiddle;
    this.fabEnd = fabEnd;
    this.fabSmallEnd = fabSmallEnd;
    this.startTooltip = startTooltip;
    this.middleTooltip = middleTooltip;
    this.endTooltip = endTooltip;
    this.smallStartTooltip = smallStartTooltip;
    this.smallEndTooltip = smallEndTooltip;
    this.fabMiddleShimmer = fabMiddleShimmer;
    this.fabSmallEndShimmer = fabSmallEndShimmer;
    this.floatingLeftHeartImageView = floatingLeftHeartImageView;
    this.floatingRightHeartImageView = floatingRightHeartImageView;
    this.boostProgressBar = boostProgressBar;
    this.middleCountTextView = middleCountTextView;
    this.smallEndCountTextView = smallEndCountTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view, so the caller must add getRoot() to a parent before it can be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent is used only
    // for layout params and addView attaches afterward, so bind always receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(LayoutIds.match_fab_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabLayoutBinding bind(@NonNull View rootView) {
    // Each step stores the id before searching, so when a lookup returns null the throw below
    // reports that view; for example, a layout without fabEnd stops at the fourth step after
    // finding three buttons.
    int id;
    // Breaking out of this labeled block is the only failure path; the block cannot fall off its
    // end because its last statement returns.
    missingId: {
      id = ViewIds.fabSmallStart;
      FloatingActionButton fabSmallStart = ViewBindings.findChildViewById(rootView, id);
      if (fabSmallStart == null) {
        break missingId;
      }

      id = ViewIds.fabStart;
      FloatingActionButton fabStart = ViewBindings.findChildViewById(rootView, id);
      if (fabStart == null) {
        break missingId;
      }

      id = ViewIds.fabMiddle;
      FloatingActionButton fabMiddle = ViewBindings.findChildViewById(rootView, id);
      if (fabMiddle == null) {
        break missingId;
      }

      id = ViewIds.fabEnd;
      FloatingActionButton fabEnd = ViewBindings.findChildViewById(rootView, id);
      if (fabEnd == null) {
        break missingId;
      }

      id = ViewIds.fabSmallEnd;
      FloatingActionButton fabSmallEnd = ViewBindings.findChildViewById(rootView, id);
      if (fabSmallEnd == null) {
        break missingId;
      }

      id = ViewIds.startTooltip;
      MatchToolTip startTooltip = ViewBindings.findChildViewById(rootView, id);
      if (startTooltip == null) {
        break missingId;
      }

      id = ViewIds.middleTooltip;
      MatchToolTip middleTooltip = ViewBindings.findChildViewById(rootView, id);
      if (middleTooltip == null) {
        break missingId;
      }

      id = ViewIds.endTooltip;
      MatchToolTip endTooltip = ViewBindings.findChildViewById(rootView, id);
      if (endTooltip == null) {
        break missingId;
      }

      id = ViewIds.smallStartTooltip;
      MatchToolTip smallStartTooltip = ViewBindings.findChildViewById(rootView, id);
      if (smallStartTooltip == null) {
        break missingId;
      }

      id = ViewIds.smallEndTooltip;
      MatchToolTip smallEndTooltip = ViewBindings.findChildViewById(rootView, id);
      if (smallEndTooltip == null) {
        break missingId;
      }

      id = ViewIds.fabMiddleShimmer;
      ShimmerFrameLayout fabMiddleShimmer = ViewBindings.findChildViewById(rootView, id);
      if (fabMiddleShimmer == null) {
        break missingId;
      }

      id = ViewIds.fabSmallEndShimmer;
      ShimmerFrameLayout fabSmallEndShimmer = ViewBindings.findChildViewById(rootView, id);
      if (fabSmallEndShimmer == null) {
        break missingId;
      }

      id = ViewIds.floatingLeftHeartImageView;
      ImageView floatingLeftHeartImageView = ViewBindings.findChildViewById(rootView, id);
      if (floatingLeftHeartImageView == null) {
        break missingId;
      }

      id = ViewIds.floatingRightHeartImageView;
      ImageView floatingRightHeartImageView = ViewBindings.findChildViewById(rootView, id);
      if (floatingRightHeartImageView == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from R.id rather than ViewIds; it is still
      // searched under the same root and is just as required.
      id = R.id.boostProgressBar;
      ProgressBar boostProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (boostProgressBar == null) {
        break missingId;
      }

      id = ViewIds.middleCountTextView;
      TextView middleCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (middleCountTextView == null) {
        break missingId;
      }

      id = ViewIds.smallEndCountTextView;
      TextView smallEndCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (smallEndCountTextView == null) {
        break missingId;
      }

      // The root cast happens only after all seventeen children were found, so a missing child is
      // reported before a wrong root type.
      return new FabLayoutBinding((ConstraintLayout) rootView, fabSmallStart, fabStart, fabMiddle, fabEnd, fabSmallEnd, startTooltip, middleTooltip, endTooltip, smallStartTooltip, smallEndTooltip, fabMiddleShimmer, fabSmallEndShimmer, floatingLeftHeartImageView, floatingRightHeartImageView, boostProgressBar, middleCountTextView, smallEndCountTextView);
    }
    // getResourceName maps the stored id to a full name such as package:id/fabEnd for the message;
    // an id with no resource makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
