/*
 * Holds non-null references to the thirteen child views of the messages-thread layout and its
 * ConstraintLayout root. Both inflate methods end in bind, and callers can also pass an already
 * inflated view to bind directly. bind looks up each child by id and builds the instance only
 * after every lookup succeeds, so the public fields are never null. If a view is missing, bind
 * throws and names the first missing id. Once built, the binding keeps no state beyond these
 * references.
 */
package app.databinding;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;
import resources.ExpertsDataSource;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zentafen.matchlocal.flows.messaging.thread.ui.CommonalityLayout;
import com.zentafen.matchlocal.flows.messaging.thread.ui.ComposeBoxLayout;
import com.zentafen.matchlocal.flows.messaging.thread.ui.MessagingToolbar;
import com.zentafen.matchlocal.flows.messaging2.thread.zero.MutualLikeNonSubZeroStateLayout;
import com.zentafen.matchlocal.flows.messaging2.thread.zero.MutualLikeZeroStateLayout;
import com.zentafen.matchlocal.widget.MatchBannerView;
import com.zentafen.matchlocal.widget.MatchToolTip;
import com.zentafen.matchlocal.widget.SafetyCenterNudgeView;


public final class ActivityMessagesThreadBinding implements ViewBinding {
  /**
   * getRoot exposes this private field. bind fills it by casting the view it receives, so that
   * view has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MatchToolTip calendarToolTip;

  @NonNull
  public final CommonalityLayout commonalitiesLayout;

  @NonNull
  public final ComposeBoxLayout composeBoxLayout;

  @NonNull
  public final MatchToolTip dateCheckInToolTip;

  @NonNull
  public final MatchBannerView datePreferencesBanner;

  @NonNull
  public final FloatingActionButton launchCalendarFab;

  @NonNull
  public final RecyclerView messagesThreadList;

  @NonNull
  public final ScrollView mutualLikeZeroStateScrollView;

  /**
   * The lookups for this field and the next two use ids from ExpertsDataSource, not ViewIds.
   */
  @NonNull
  public final MutualLikeNonSubZeroStateLayout mutualNonSubZeroState;

  @NonNull
  public final MutualLikeZeroStateLayout mutualZeroState;

  @NonNull
  public final TextView profileNotAvailable;

  @NonNull
  public final SafetyCenterNudgeView safetyCenterNudge;

  @NonNull
  public final MessagingToolbar toolbar;

  private ActivityMessagesThreadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MatchToolTip calendarToolTip, @NonNull CommonalityLayout commonalitiesLayout,
      @NonNull ComposeBoxLayout composeBoxLayout, @NonNull MatchToolTip dateCheckInToolTip,
      @NonNull MatchBannerView datePreferencesBanner,
      @NonNull FloatingActionButton launchCalendarFab, @NonNull RecyclerView messagesThreadList,
      @NonNull ScrollView mutualLikeZeroStateScrollView,
      @NonNull MutualLikeNonSubZeroStateLayout mutualNonSubZeroState,
      @NonNull MutualLikeZeroStateLayout mutualZeroState, @NonNull TextView profileNotAvailable,
      @NonNull SafetyCenterNudgeView safetyCenterNudge, @NonNull MessagingToolbar toolbar) {
    this.rootView = rootView;
    this.calendarToolTip = calendarToolTip;
    this.commonalitiesLayout = commonalitiesLayout;
    this.composeBoxLayout = composeBoxLayout;
    this.dateCheckInToolTip = dateCheckInToolTip;
    this.datePreferencesBanner = datePreferencesBanner;
    this.launchCalendarFab = launchCalendarFab;
    this.messagesThreadList = messagesThreadList;
    this.mutualLikeZeroStateScrollView = mutualLikeZeroStateScrollView;
    this.mutualNonSubZeroState = mutualNonSubZeroState;
    this.mutualZeroState = mutualZeroState;
    this.profileNotAvailable = profileNotAvailable;
    this.safetyCenterNudge = safetyCenterNudge;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagesThreadBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a container, so its root gets no layout params from a parent
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagesThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater.inflate returns the parent instead
    // of the inflated view when it attaches. Passing the parent still gives the root layout params
    // generated by that parent.
    View root = inflater.inflate(LayoutIds.activity_messages_thread_v2, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagesThreadBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id of the failed lookup after a
    // break leaves the block.
    int id;
    // The lookups run in field order, and the first null breaks out of this block. Only a complete
    // set reaches the constructor call at its end. For example, if the compose box is absent,
    // calendarToolTip and commonalitiesLayout are found, id becomes ViewIds.composeBoxLayout, that
    // lookup returns null, and control jumps past the block with that id still set.
    missingId: {
      id = ViewIds.calendarToolTip;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none of them has the id.
      MatchToolTip calendarToolTip = ViewBindings.findChildViewById(rootView, id);
      if (calendarToolTip == null) {
        break missingId;
      }

      id = ViewIds.commonalitiesLayout;
      CommonalityLayout commonalitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonalitiesLayout == null) {
        break missingId;
      }

      id = ViewIds.composeBoxLayout;
      ComposeBoxLayout composeBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (composeBoxLayout == null) {
        break missingId;
      }

      id = ViewIds.dateCheckInToolTip;
      MatchToolTip dateCheckInToolTip = ViewBindings.findChildViewById(rootView, id);
      if (dateCheckInToolTip == null) {
        break missingId;
      }

      id = ViewIds.datePreferencesBanner;
      MatchBannerView datePreferencesBanner = ViewBindings.findChildViewById(rootView, id);
      if (datePreferencesBanner == null) {
        break missingId;
      }

      id = ViewIds.launch_calendar_fab;
      FloatingActionButton launchCalendarFab = ViewBindings.findChildViewById(rootView, id);
      if (launchCalendarFab == null) {
        break missingId;
      }

      id = ViewIds.messagesThreadList;
      RecyclerView messagesThreadList = ViewBindings.findChildViewById(rootView, id);
      if (messagesThreadList == null) {
        break missingId;
      }

      id = ViewIds.mutualLikeZeroStateScrollView;
      ScrollView mutualLikeZeroStateScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mutualLikeZeroStateScrollView == null) {
        break missingId;
      }

      id = ExpertsDataSource.mutualNonSubZeroState;
      MutualLikeNonSubZeroStateLayout mutualNonSubZeroState = ViewBindings.findChildViewById(rootView, id);
      if (mutualNonSubZeroState == null) {
        break missingId;
      }

      id = ExpertsDataSource.mutualZeroState;
      MutualLikeZeroStateLayout mutualZeroState = ViewBindings.findChildViewById(rootView, id);
      if (mutualZeroState == null) {
        break missingId;
      }

      id = ExpertsDataSource.profileNotAvailable;
      TextView profileNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (profileNotAvailable == null) {
        break missingId;
      }

      id = ViewIds.safetyCenterNudge;
      SafetyCenterNudgeView safetyCenterNudge = ViewBindings.findChildViewById(rootView, id);
      if (safetyCenterNudge == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MessagingToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast is the one step in bind with no null check. It throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityMessagesThreadBinding((ConstraintLayout) rootView, calendarToolTip,
          commonalitiesLayout, composeBoxLayout, dateCheckInToolTip, datePreferencesBanner,
          launchCalendarFab, messagesThreadList, mutualLikeZeroStateScrollView,
          mutualNonSubZeroState, mutualZeroState, profileNotAvailable, safetyCenterNudge, toolbar);
    }
    // Only a break reaches this line. getResourceName turns the numeric id into its resource name
    // for the exception message, and it throws Resources.NotFoundException if the id is unknown to
    // the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
