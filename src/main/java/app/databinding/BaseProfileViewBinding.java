/*
 * Holds typed references to the views of the base profile layout, so callers can reach each one
 * without doing their own id lookups. inflate adds the layout's views to a parent supplied by the
 * caller, then passes that parent to bind, so the parent itself becomes the binding's root. bind
 * walks a fixed list of ids and stops at the first one that finds no view below the root, throwing
 * with that id's resource name. Only when every id resolves does it call the private constructor,
 * which stores each view in a final field. The trending-topics child is wrapped in its own
 * TrendingTopicsBinding before it is stored, and the banner view is the one reference looked up on
 * demand instead of at bind time.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.ValraLixRecyclerView;
import com.zentafen.matchlocal.flows.profile.CommunicationBarView;
import com.zentafen.matchlocal.flows.profile.FullEssayView;
import com.zentafen.matchlocal.flows.profile.MiniEssayView;
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;
import com.zentafen.matchlocal.flows.profile.ProfileImageView;
import com.zentafen.matchlocal.flows.profile.ProfileInterestsViewG4;
import com.zentafen.matchlocal.flows.profile.ProfileSelfAttributesView;
import com.zentafen.matchlocal.flows.profile.ProfileSkeletonView;
import com.zentafen.matchlocal.flows.profile.addon.ProfileG4AddOnView;
import com.zentafen.matchlocal.flows.profile.freetime.FreeTimeProfileView;
import com.zentafen.matchlocal.widget.BarPagerIndicator;
import com.zentafen.matchlocal.widget.MatchToolTip;

/**
 * Instances exist only through bind, because the constructor is private and bind calls it only
 * after every lookup succeeds, so each public field holds a non-null view for the object's whole
 * lifetime. The fields are final, so a binding keeps pointing at the views it was built with even
 * if they later leave the hierarchy; reflecting a new hierarchy needs a fresh bind call.
 */
public final class BaseProfileViewBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; after inflate this is the caller's parent,
   * not a view from the layout file.
   */
  @NonNull
  private final View rootView;

  /**
   * ConstraintLayout found under R.id.base_profile_header_layout; it is the first id bind checks,
   * so a root lacking it fails before any other lookup runs.
   */
  @NonNull
  public final ConstraintLayout baseProfileHeaderLayout;

  /**
   * ToggleButton bound from R.id.base_profile_header_sms_badge; if a view of another class sits
   * under that id, bind fails with ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final ToggleButton baseProfileHeaderSmsBadge;

  /**
   * ConstraintLayout under R.id.base_profile_header_subscriber_badge, which is a different id from
   * R.id.subscriberBadge, the one that backs the separate TextView field subscriberBadge.
   */
  @NonNull
  public final ConstraintLayout baseProfileHeaderSubscriberBadge;

  /**
   * ImageView under R.id.base_profile_header_subscriber_icon; bind searches for it from the root,
   * not inside the header badge container checked just before it.
   */
  @NonNull
  public final ImageView baseProfileHeaderSubscriberIcon;

  /**
   * TextView under R.id.base_profile_header_subscriber_label, the fifth id in the lookup chain.
   */
  @NonNull
  public final TextView baseProfileHeaderSubscriberLabel;

  /**
   * LinearLayout under R.id.base_profile_info_layout; the lookup result is cast to this type, so
   * the view class in the layout and this field type must change together.
   */
  @NonNull
  public final LinearLayout baseProfileInfoLayout;

  /**
   * CommunicationBarView under R.id.communication_bar_view; the binding only stores it and leaves
   * any setup of it to callers.
   */
  @NonNull
  public final CommunicationBarView communicationBarView;

  /**
   * Plain View under R.id.divider_about_me_essay; because the type is View, any widget class
   * placed under that id binds without a cast error.
   */
  @NonNull
  public final View dividerAboutMeEssay;

  /**
   * Plain View under R.id.divider_after_trending_or_mini_essay1; if it is absent, the error
   * message names this id.
   */
  @NonNull
  public final View dividerAfterTrendingOrMiniEssay1;

  /**
   * Plain View under R.id.divider_essay_essay.
   */
  @NonNull
  public final View dividerEssayEssay;

  /**
   * Plain View under R.id.divider_essay_interests.
   */
  @NonNull
  public final View dividerEssayInterests;

  /**
   * Plain View under R.id.divider_top_attributes_essay, the last of the five divider ids that bind
   * checks in a row.
   */
  @NonNull
  public final View dividerTopAttributesEssay;

  /**
   * TextView under R.id.dreams_description.
   */
  @NonNull
  public final TextView dreamsDescription;

  /**
   * Plain View under R.id.dreams_divider.
   */
  @NonNull
  public final View dreamsDivider;

  /**
   * ValraLixRecyclerView under R.id.dreams_selected; the found view is cast to this exact class,
   * so a plain RecyclerView under that id fails with ClassCastException.
   */
  @NonNull
  public final ValraLixRecyclerView dreamsSelected;

  /**
   * LinearLayout under R.id.dreams_selected_container; it is looked up separately from
   * dreamsSelected, so nothing here checks that one contains the other.
   */
  @NonNull
  public final LinearLayout dreamsSelectedContainer;

  /**
   * FreeTimeProfileView under R.id.free_time_profile_view.
   */
  @NonNull
  public final FreeTimeProfileView freeTimeProfileView;

  /**
   * FullEssayView under R.id.full_essay_view.
   */
  @NonNull
  public final FullEssayView fullEssayView;

  /**
   * OnlineStatusImageView under R.id.iv_online_status.
   */
  @NonNull
  public final OnlineStatusImageView ivOnlineStatus;

  /**
   * ConstraintLayout under R.id.layout_handle_age_location_online_status; ivOnlineStatus, tvHandle
   * and tvAgeLocation are each found by searching from the root, not from inside this layout.
   */
  @NonNull
  public final ConstraintLayout layoutHandleAgeLocationOnlineStatus;

  /**
   * AppCompatImageView under R.id.likeDisliked; this id is camel case, so an error message shows
   * it exactly as likeDisliked.
   */
  @NonNull
  public final AppCompatImageView likeDisliked;

  /**
   * MiniEssayView under R.id.mini_essay_view_four. bind checks the five mini essay ids in the
   * order four, one, one_top, three, two, so when several are missing, the first of them in that
   * order is the one reported.
   */
  @NonNull
  public final MiniEssayView miniEssayViewFour;

  /**
   * MiniEssayView under R.id.mini_essay_view_one.
   */
  @NonNull
  public final MiniEssayView miniEssayViewOne;

  /**
   * MiniEssayView under R.id.mini_essay_view_one_top, a separate id from R.id.mini_essay_view_one;
   * the two are told apart only by id.
   */
  @NonNull
  public final MiniEssayView miniEssayViewOneTop;

  /**
   * MiniEssayView under R.id.mini_essay_view_three, checked before R.id.mini_essay_view_two.
   */
  @NonNull
  public final MiniEssayView miniEssayViewThree;

  /**
   * MiniEssayView under R.id.mini_essay_view_two, the last mini essay id checked.
   */
  @NonNull
  public final MiniEssayView miniEssayViewTwo;

  /**
   * RecyclerView under R.id.more_like_this_recyclerView; the binding sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView moreLikeThisRecyclerView;

  /**
   * LinearLayout under R.id.more_like_this_section.
   */
  @NonNull
  public final LinearLayout moreLikeThisSection;

  /**
   * TextView under R.id.more_like_this_title.
   */
  @NonNull
  public final TextView moreLikeThisTitle;

  /**
   * AppCompatImageView under R.id.moreOptions, a camel-case id unlike the snake-case
   * R.id.more_options_container used for the next field.
   */
  @NonNull
  public final AppCompatImageView moreOptions;

  /**
   * RelativeLayout under R.id.more_options_container.
   */
  @NonNull
  public final RelativeLayout moreOptionsContainer;

  /**
   * TextView under R.id.online_status_text.
   */
  @NonNull
  public final TextView onlineStatusText;

  /**
   * AppCompatImageView under R.id.photoScrim.
   */
  @NonNull
  public final AppCompatImageView photoScrim;

  /**
   * ProfileSelfAttributesView under R.id.profile_about_me_view; it has the same class as
   * profileAboutMeViewExtended, so only the id separates the two.
   */
  @NonNull
  public final ProfileSelfAttributesView profileAboutMeView;

  /**
   * ProfileSelfAttributesView under R.id.profile_about_me_view_extended.
   */
  @NonNull
  public final ProfileSelfAttributesView profileAboutMeViewExtended;

  /**
   * ProfileG4AddOnView under R.id.profile_g4_add_on.
   */
  @NonNull
  public final ProfileG4AddOnView profileG4AddOn;

  /**
   * ProfileInterestsViewG4 under R.id.profile_interests_view; the field name drops the G4 suffix
   * that its class has.
   */
  @NonNull
  public final ProfileInterestsViewG4 profileInterestsView;

  /**
   * LottieAnimationView under R.id.profilePhotoSparklesAnimationView; loading or playing an
   * animation is left to callers.
   */
  @NonNull
  public final LottieAnimationView profilePhotoSparklesAnimationView;

  /**
   * BarPagerIndicator under R.id.profilePhotosBarIndicator.
   */
  @NonNull
  public final BarPagerIndicator profilePhotosBarIndicator;

  /**
   * ProfileImageView under R.id.profile_secondary_photo_one; bind checks the three secondary
   * photos in the order one, three, two.
   */
  @NonNull
  public final ProfileImageView profileSecondaryPhotoOne;

  /**
   * ProfileImageView under R.id.profile_secondary_photo_three, checked before photo two.
   */
  @NonNull
  public final ProfileImageView profileSecondaryPhotoThree;

  /**
   * ProfileImageView under R.id.profile_secondary_photo_two.
   */
  @NonNull
  public final ProfileImageView profileSecondaryPhotoTwo;

  /**
   * ProfileSkeletonView under R.id.profile_skeleton_view.
   */
  @NonNull
  public final ProfileSkeletonView profileSkeletonView;

  /**
   * RecyclerView under R.id.remainingMiniEssaysRecyclerView, separate from the five MiniEssayView
   * fields that are each bound on their own.
   */
  @NonNull
  public final RecyclerView remainingMiniEssaysRecyclerView;

  /**
   * LinearLayout under R.id.report_remove_block_layout_bottom_space.
   */
  @NonNull
  public final LinearLayout reportRemoveBlockLayoutBottomSpace;

  /**
   * Space under R.id.space_above_first_mini_essay. Five fields share the Space type, so their ids
   * are the only thing that tells them apart.
   */
  @NonNull
  public final Space spaceAboveFirstMiniEssay;

  /**
   * Space under R.id.space_above_first_mini_essay_top.
   */
  @NonNull
  public final Space spaceAboveFirstMiniEssayTop;

  /**
   * Space under R.id.space_above_profile_g4_addon_view; note the id spells addon, while the add-on
   * view's own id is profile_g4_add_on.
   */
  @NonNull
  public final Space spaceAboveProfileG4AddonView;

  /**
   * Space under R.id.space_above_secondary_photo_three.
   */
  @NonNull
  public final Space spaceAboveSecondaryPhotoThree;

  /**
   * Space under R.id.space_above_secondary_photo_two.
   */
  @NonNull
  public final Space spaceAboveSecondaryPhotoTwo;

  /**
   * TextView under R.id.subscriberBadge, separate from the header's subscriber badge container.
   */
  @NonNull
  public final TextView subscriberBadge;

  /**
   * MatchToolTip under R.id.subscriberBadgeTooltip.
   */
  @NonNull
  public final MatchToolTip subscriberBadgeTooltip;

  /**
   * Plain View under R.id.top_padding.
   */
  @NonNull
  public final View topPadding;

  /**
   * Holds the nested binding that TrendingTopicsBinding.bind builds from the view under
   * R.id.trending_topics_layout, not that view itself.
   */
  @NonNull
  public final TrendingTopicsBinding trendingTopicsLayout;

  /**
   * TextView under R.id.tv_age_location.
   */
  @NonNull
  public final TextView tvAgeLocation;

  /**
   * TextView under R.id.tv_handle; it is the last id checked, so every other lookup must succeed
   * before its absence can be reported.
   */
  @NonNull
  public final TextView tvHandle;

  /**
   * Only stores its arguments. The argument order must match the call in bind exactly, because
   * many parameters share a type (five MiniEssayView and five Space, for example), so a swapped
   * pair would still compile and put the wrong view in a field.
   */
  private BaseProfileViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout baseProfileHeaderLayout,
      @NonNull ToggleButton baseProfileHeaderSmsBadge,
      @NonNull ConstraintLayout baseProfileHeaderSubscriberBadge,
      @NonNull ImageView baseProfileHeaderSubscriberIcon,
      @NonNull TextView baseProfileHeaderSubscriberLabel,
      @NonNull LinearLayout baseProfileInfoLayout,
      @NonNull CommunicationBarView communicationBarView, @NonNull View dividerAboutMeEssay,
      @NonNull View dividerAfterTrendingOrMiniEssay1, @NonNull View dividerEssayEssay,
      @NonNull View dividerEssayInterests, @NonNull View dividerTopAttributesEssay,
      @NonNull TextView dreamsDescription, @NonNull View dreamsDivider,
      @NonNull ValraLixRecyclerView dreamsSelected,
      @NonNull LinearLayout dreamsSelectedContainer, @NonNull FreeTimeProfileView freeTimeProfileView,
      @NonNull FullEssayView fullEssayView, @NonNull OnlineStatusImageView ivOnlineStatus,
      @NonNull ConstraintLayout layoutHandleAgeLocationOnlineStatus,
      @NonNull AppCompatImageView likeDisliked, @NonNull MiniEssayView miniEssayViewFour,
      @NonNull MiniEssayView miniEssayViewOne, @NonNull MiniEssayView miniEssayViewOneTop,
      @NonNull MiniEssayView miniEssayViewThree, @NonNull MiniEssayView miniEssayViewTwo,
      @NonNull RecyclerView moreLikeThisRecyclerView, @NonNull LinearLayout moreLikeThisSection,
      @NonNull TextView moreLikeThisTitle, @NonNull AppCompatImageView moreOptions,
      @NonNull RelativeLayout moreOptionsContainer, @NonNull TextView onlineStatusText,
      @NonNull AppCompatImageView photoScrim,
      @NonNull ProfileSelfAttributesView profileAboutMeView,
      @NonNull ProfileSelfAttributesView profileAboutMeViewExtended,
      @NonNull ProfileG4AddOnView profileG4AddOn, @NonNull ProfileInterestsViewG4 profileInterestsView,
      @NonNull LottieAnimationView profilePhotoSparklesAnimationView,
      @NonNull BarPagerIndicator profilePhotosBarIndicator,
      @NonNull ProfileImageView profileSecondaryPhotoOne,
      @NonNull ProfileImageView profileSecondaryPhotoThree,
      @NonNull ProfileImageView profileSecondaryPhotoTwo,
      @NonNull ProfileSkeletonView profileSkeletonView,
      @NonNull RecyclerView remainingMiniEssaysRecyclerView,
      @NonNull LinearLayout reportRemoveBlockLayoutBottomSpace,
      @NonNull Space spaceAboveFirstMiniEssay, @NonNull Space spaceAboveFirstMiniEssayTop,
      @NonNull Space spaceAboveProfileG4AddonView,
      @NonNull Space spaceAboveSecondaryPhotoThree,
      @NonNull Space spaceAboveSecondaryPhotoTwo, @NonNull TextView subscriberBadge,
      @NonNull MatchToolTip subscriberBadgeTooltip, @NonNull View topPadding,
      @NonNull TrendingTopicsBinding trendingTopicsLayout, @NonNull TextView tvAgeLocation,
      @NonNull TextView tvHandle) {
    // There are no null checks here; bind, the only caller, passes values it has already tested as
    // non-null.
    this.rootView = rootView;
    this.baseProfileHeaderLayout = baseProfileHeaderLayout;
    this.baseProfileHeaderSmsBadge = baseProfileHeaderSmsBadge;
    this.baseProfileHeaderSubscriberBadge = baseProfileHeaderSubscriberBadge;
    this.baseProfileHeaderSubscriberIcon = baseProfileHeaderSubscriberIcon;
    this.baseProfileHeaderSubscriberLabel = baseProfileHeaderSubscriberLabel;
    this.baseProfileInfoLayout = baseProfileInfoLayout;
    this.communicationBarView = communicationBarView;
    this.dividerAboutMeEssay = dividerAboutMeEssay;
    this.dividerAfterTrendingOrMiniEssay1 = dividerAfterTrendingOrMiniEssay1;
    this.dividerEssayEssay = dividerEssayEssay;
    this.dividerEssayInterests = dividerEssayInterests;
    this.dividerTopAttributesEssay = dividerTopAttributesEssay;
    this.dreamsDescription = dreamsDescription;
    this.dreamsDivider = dreamsDivider;
    this.dreamsSelected = dreamsSelected;
    this.dreamsSelectedContainer = dreamsSelectedContainer;
    this.freeTimeProfileView = freeTimeProfileView;
    this.fullEssayView = fullEssayView;
    this.ivOnlineStatus = ivOnlineStatus;
    this.layoutHandleAgeLocationOnlineStatus = layoutHandleAgeLocationOnlineStatus;
    this.likeDisliked = likeDisliked;
    this.miniEssayViewFour = miniEssayViewFour;
    this.miniEssayViewOne = miniEssayViewOne;
    this.miniEssayViewOneTop = miniEssayViewOneTop;
    this.miniEssayViewThree = miniEssayViewThree;
    this.miniEssayViewTwo = miniEssayViewTwo;
    this.moreLikeThisRecyclerView = moreLikeThisRecyclerView;
    this.moreLikeThisSection = moreLikeThisSection;
    this.moreLikeThisTitle = moreLikeThisTitle;
    this.moreOptions = moreOptions;
    this.moreOptionsContainer = moreOptionsContainer;
    this.onlineStatusText = onlineStatusText;
    this.photoScrim = photoScrim;
    this.profileAboutMeView = profileAboutMeView;
    this.profileAboutMeViewExtended = profileAboutMeViewExtended;
    this.profileG4AddOn = profileG4AddOn;
    this.profileInterestsView = profileInterestsView;
    this.profilePhotoSparklesAnimationView = profilePhotoSparklesAnimationView;
    this.profilePhotosBarIndicator = profilePhotosBarIndicator;
    this.profileSecondaryPhotoOne = profileSecondaryPhotoOne;
    this.profileSecondaryPhotoThree = profileSecondaryPhotoThree;
    this.profileSecondaryPhotoTwo = profileSecondaryPhotoTwo;
    this.profileSkeletonView = profileSkeletonView;
    this.remainingMiniEssaysRecyclerView = remainingMiniEssaysRecyclerView;
    this.reportRemoveBlockLayoutBottomSpace = reportRemoveBlockLayoutBottomSpace;
    this.spaceAboveFirstMiniEssay = spaceAboveFirstMiniEssay;
    this.spaceAboveFirstMiniEssayTop = spaceAboveFirstMiniEssayTop;
    this.spaceAboveProfileG4AddonView = spaceAboveProfileG4AddonView;
    this.spaceAboveSecondaryPhotoThree = spaceAboveSecondaryPhotoThree;
    this.spaceAboveSecondaryPhotoTwo = spaceAboveSecondaryPhotoTwo;
    this.subscriberBadge = subscriberBadge;
    this.subscriberBadgeTooltip = subscriberBadgeTooltip;
    this.topPadding = topPadding;
    this.trendingTopicsLayout = trendingTopicsLayout;
    this.tvAgeLocation = tvAgeLocation;
    this.tvHandle = tvHandle;
  }

  /**
   * Implements ViewBinding by returning the stored root rather than a layout child, so after
   * inflate this is the parent that was passed in.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Attaches the layout's views to parent straight away; no method here inflates the layout
   * without attaching it.
   */
  @NonNull
  public static BaseProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // the message parent before any inflation work starts.
    if (parent == null) { throw new NullPointerException("parent"); }
    // With a non-null root, the two-argument inflate attaches the new views to parent; the
    // returned view is ignored because the lookups run from parent.
    inflater.inflate(R.layout.view_base_profile_view, parent);
    // Binding against parent means the lookups cover all of parent's descendants. If parent
    // already holds views with these ids, such as from an earlier inflate into it, the first match
    // in child order is the one bound.
    return bind(parent);
  }

  /**
   * Resolves every required id below rootView in a fixed order and builds the binding only when
   * all 56 are found. The first missing id ends the search with a NullPointerException, and the
   * ids after it are never looked up.
   */
  @NonNull
  public static BaseProfileViewBinding bind(@NonNull View rootView) {
    // id always holds the id being tried, so after a failed check it still names the missing view
    // for the error built after the nest.
    int id = R.id.base_profile_header_layout;
    // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself, so
    // the root's own id never satisfies a lookup, and a rootView that is not a ViewGroup fails at
    // this first id. If the view found is of the wrong class, this assignment throws
    // ClassCastException.
    ConstraintLayout baseProfileHeaderLayout = ViewBindings.findChildViewById(rootView, id);
    // Each check wraps the next one, so control reaches the constructor only through all 56
    // non-null tests; falling out at any level lands on the error code after the nest.
    if (baseProfileHeaderLayout != null) {
      id = R.id.base_profile_header_sms_badge;
      ToggleButton baseProfileHeaderSmsBadge = ViewBindings.findChildViewById(rootView, id);
      if (baseProfileHeaderSmsBadge != null) {
        id = R.id.base_profile_header_subscriber_badge;
        ConstraintLayout baseProfileHeaderSubscriberBadge = ViewBindings.findChildViewById(rootView, id);
        if (baseProfileHeaderSubscriberBadge != null) {
          id = R.id.base_profile_header_subscriber_icon;
          ImageView baseProfileHeaderSubscriberIcon = ViewBindings.findChildViewById(rootView, id);
          if (baseProfileHeaderSubscriberIcon != null) {
            id = R.id.base_profile_header_subscriber_label;
            TextView baseProfileHeaderSubscriberLabel = ViewBindings.findChildViewById(rootView, id);
            if (baseProfileHeaderSubscriberLabel != null) {
              id = R.id.base_profile_info_layout;
              LinearLayout baseProfileInfoLayout = ViewBindings.findChildViewById(rootView, id);
              if (baseProfileInfoLayout != null) {
                id = R.id.communication_bar_view;
                CommunicationBarView communicationBarView = ViewBindings.findChildViewById(rootView, id);
                if (communicationBarView != null) {
                  id = R.id.divider_about_me_essay;
                  View dividerAboutMeEssay = ViewBindings.findChildViewById(rootView, id);
                  if (dividerAboutMeEssay != null) {
                    id = R.id.divider_after_trending_or_mini_essay1;
                    View dividerAfterTrendingOrMiniEssay1 = ViewBindings.findChildViewById(rootView, id);
                    if (dividerAfterTrendingOrMiniEssay1 != null) {
                      id = R.id.divider_essay_essay;
                      View dividerEssayEssay = ViewBindings.findChildViewById(rootView, id);
                      if (dividerEssayEssay != null) {
                        id = R.id.divider_essay_interests;
                        View dividerEssayInterests = ViewBindings.findChildViewById(rootView, id);
                        if (dividerEssayInterests != null) {
                          id = R.id.divider_top_attributes_essay;
                          View dividerTopAttributesEssay = ViewBindings.findChildViewById(rootView, id);
                          if (dividerTopAttributesEssay != null) {
                            id = R.id.dreams_description;
                            TextView dreamsDescription = ViewBindings.findChildViewById(rootView, id);
                            if (dreamsDescription != null) {
                              id = R.id.dreams_divider;
                              View dreamsDivider = ViewBindings.findChildViewById(rootView, id);
                              if (dreamsDivider != null) {
                                // For example, if the layout lacks R.id.dreams_selected, the
                                // checks through R.id.dreams_divider pass, id is left at
                                // R.id.dreams_selected, and the thrown message names that id.
                                id = R.id.dreams_selected;
                                ValraLixRecyclerView dreamsSelected = ViewBindings.findChildViewById(rootView, id);
                                if (dreamsSelected != null) {
                                  id = R.id.dreams_selected_container;
                                  LinearLayout dreamsSelectedContainer = ViewBindings.findChildViewById(rootView, id);
                                  if (dreamsSelectedContainer != null) {
                                    id = R.id.free_time_profile_view;
                                    FreeTimeProfileView freeTimeProfileView = ViewBindings.findChildViewById(rootView, id);
                                    if (freeTimeProfileView != null) {
                                      id = R.id.full_essay_view;
                                      FullEssayView fullEssayView = ViewBindings.findChildViewById(rootView, id);
                                      if (fullEssayView != null) {
                                        id = R.id.iv_online_status;
                                        OnlineStatusImageView ivOnlineStatus = ViewBindings.findChildViewById(rootView, id);
                                        if (ivOnlineStatus != null) {
                                          id = R.id.layout_handle_age_location_online_status;
                                          ConstraintLayout layoutHandleAgeLocationOnlineStatus = ViewBindings.findChildViewById(rootView, id);
                                          if (layoutHandleAgeLocationOnlineStatus != null) {
                                            id = R.id.likeDisliked;
                                            AppCompatImageView likeDisliked = ViewBindings.findChildViewById(rootView, id);
                                            if (likeDisliked != null) {
                                              id = R.id.mini_essay_view_four;
                                              MiniEssayView miniEssayViewFour = ViewBindings.findChildViewById(rootView, id);
                                              if (miniEssayViewFour != null) {
                                                id = R.id.mini_essay_view_one;
                                                MiniEssayView miniEssayViewOne = ViewBindings.findChildViewById(rootView, id);
                                                if (miniEssayViewOne != null) {
                                                  id = R.id.mini_essay_view_one_top;
                                                  MiniEssayView miniEssayViewOneTop = ViewBindings.findChildViewById(rootView, id);
                                                  if (miniEssayViewOneTop != null) {
                                                    id = R.id.mini_essay_view_three;
                                                    MiniEssayView miniEssayViewThree = ViewBindings.findChildViewById(rootView, id);
                                                    if (miniEssayViewThree != null) {
                                                      id = R.id.mini_essay_view_two;
                                                      MiniEssayView miniEssayViewTwo = ViewBindings.findChildViewById(rootView, id);
                                                      if (miniEssayViewTwo != null) {
                                                        id = R.id.more_like_this_recyclerView;
                                                        RecyclerView moreLikeThisRecyclerView = ViewBindings.findChildViewById(rootView, id);
                                                        if (moreLikeThisRecyclerView != null) {
                                                          id = R.id.more_like_this_section;
                                                          LinearLayout moreLikeThisSection = ViewBindings.findChildViewById(rootView, id);
                                                          if (moreLikeThisSection != null) {
                                                            id = R.id.more_like_this_title;
                                                            TextView moreLikeThisTitle = ViewBindings.findChildViewById(rootView, id);
                                                            if (moreLikeThisTitle != null) {
                                                              id = R.id.moreOptions;
                                                              AppCompatImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
                                                              if (moreOptions != null) {
                                                                id = R.id.more_options_container;
                                                                RelativeLayout moreOptionsContainer = ViewBindings.findChildViewById(rootView, id);
                                                                if (moreOptionsContainer != null) {
                                                                  id = R.id.online_status_text;
                                                                  TextView onlineStatusText = ViewBindings.findChildViewById(rootView, id);
                                                                  if (onlineStatusText != null) {
                                                                    id = R.id.photoScrim;
                                                                    AppCompatImageView photoScrim = ViewBindings.findChildViewById(rootView, id);
                                                                    if (photoScrim != null) {
                                                                      id = R.id.profile_about_me_view;
                                                                      ProfileSelfAttributesView profileAboutMeView = ViewBindings.findChildViewById(rootView, id);
                                                                      if (profileAboutMeView != null) {
                                                                        id = R.id.profile_about_me_view_extended;
                                                                        ProfileSelfAttributesView profileAboutMeViewExtended = ViewBindings.findChildViewById(rootView, id);
                                                                        if (profileAboutMeViewExtended != null) {
                                                                          id = R.id.profile_g4_add_on;
                                                                          ProfileG4AddOnView profileG4AddOn = ViewBindings.findChildViewById(rootView, id);
                                                                          if (profileG4AddOn != null) {
                                                                            id = R.id.profile_interests_view;
                                                                            ProfileInterestsViewG4 profileInterestsView = ViewBindings.findChildViewById(rootView, id);
                                                                            if (profileInterestsView != null) {
                                                                              id = R.id.profilePhotoSparklesAnimationView;
                                                                              LottieAnimationView profilePhotoSparklesAnimationView = ViewBindings.findChildViewById(rootView, id);
                                                                              if (profilePhotoSparklesAnimationView != null) {
                                                                                id = R.id.profilePhotosBarIndicator;
                                                                                BarPagerIndicator profilePhotosBarIndicator = ViewBindings.findChildViewById(rootView, id);
                                                                                if (profilePhotosBarIndicator != null) {
                                                                                  id = R.id.profile_secondary_photo_one;
                                                                                  ProfileImageView profileSecondaryPhotoOne = ViewBindings.findChildViewById(rootView, id);
                                                                                  if (profileSecondaryPhotoOne != null) {
                                                                                    id = R.id.profile_secondary_photo_three;
                                                                                    ProfileImageView profileSecondaryPhotoThree = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (profileSecondaryPhotoThree != null) {
                                                                                      id = R.id.profile_secondary_photo_two;
                                                                                      ProfileImageView profileSecondaryPhotoTwo = ViewBindings.findChildViewById(rootView, id);
                                                                                      if (profileSecondaryPhotoTwo != null) {
                                                                                        id = R.id.profile_skeleton_view;
                                                                                        ProfileSkeletonView profileSkeletonView = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (profileSkeletonView != null) {
                                                                                          id = R.id.remainingMiniEssaysRecyclerView;
                                                                                          RecyclerView remainingMiniEssaysRecyclerView = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (remainingMiniEssaysRecyclerView != null) {
                                                                                            id = R.id.report_remove_block_layout_bottom_space;
                                                                                            LinearLayout reportRemoveBlockLayoutBottomSpace = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (reportRemoveBlockLayoutBottomSpace != null) {
                                                                                              id = R.id.space_above_first_mini_essay;
                                                                                              Space spaceAboveFirstMiniEssay = ViewBindings.findChildViewById(rootView, id);
                                                                                              if (spaceAboveFirstMiniEssay != null) {
                                                                                                id = R.id.space_above_first_mini_essay_top;
                                                                                                Space spaceAboveFirstMiniEssayTop = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (spaceAboveFirstMiniEssayTop != null) {
                                                                                                  id = R.id.space_above_profile_g4_addon_view;
                                                                                                  Space spaceAboveProfileG4AddonView = ViewBindings.findChildViewById(rootView, id);
                                                                                                  if (spaceAboveProfileG4AddonView != null) {
                                                                                                    id = R.id.space_above_secondary_photo_three;
                                                                                                    Space spaceAboveSecondaryPhotoThree = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (spaceAboveSecondaryPhotoThree != null) {
                                                                                                      id = R.id.space_above_secondary_photo_two;
                                                                                                      Space spaceAboveSecondaryPhotoTwo = ViewBindings.findChildViewById(rootView, id);
                                                                                                      if (spaceAboveSecondaryPhotoTwo != null) {
                                                                                                        id = R.id.subscriberBadge;
                                                                                                        TextView subscriberBadge = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (subscriberBadge != null) {
                                                                                                          id = R.id.subscriberBadgeTooltip;
                                                                                                          MatchToolTip subscriberBadgeTooltip = ViewBindings.findChildViewById(rootView, id);
                                                                                                          if (subscriberBadgeTooltip != null) {
                                                                                                            id = R.id.top_padding;
                                                                                                            View topPadding = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (topPadding != null) {
                                                                                                              id = R.id.trending_topics_layout;
                                                                                                              // Fetched as a plain View because what gets stored
                                                                                                              // is the nested binding built from it, not the view.
                                                                                                              View trendingTopicsLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                              if (trendingTopicsLayout != null) {
                                                                                                                // Anything this nested bind throws propagates out of
                                                                                                                // this method before tv_age_location and tv_handle
                                                                                                                // are checked.
                                                                                                                TrendingTopicsBinding trendingTopicsLayoutBinding = TrendingTopicsBinding.bind(trendingTopicsLayout);
                                                                                                                id = R.id.tv_age_location;
                                                                                                                TextView tvAgeLocation = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvAgeLocation != null) {
                                                                                                                  id = R.id.tv_handle;
                                                                                                                  TextView tvHandle = ViewBindings.findChildViewById(rootView, id);
                                                                                                                  if (tvHandle != null) {
                                                                                                                    // Reached only when every lookup has succeeded;
                                                                                                                    // trendingTopicsLayoutBinding, not the raw view,
                                                                                                                    // goes into the trendingTopicsLayout parameter.
                                                                                                                    return new BaseProfileViewBinding(rootView, baseProfileHeaderLayout, baseProfileHeaderSmsBadge, baseProfileHeaderSubscriberBadge, baseProfileHeaderSubscriberIcon, baseProfileHeaderSubscriberLabel, baseProfileInfoLayout, communicationBarView, dividerAboutMeEssay, dividerAfterTrendingOrMiniEssay1, dividerEssayEssay, dividerEssayInterests, dividerTopAttributesEssay, dreamsDescription, dreamsDivider, dreamsSelected, dreamsSelectedContainer, freeTimeProfileView, fullEssayView, ivOnlineStatus, layoutHandleAgeLocationOnlineStatus, likeDisliked, miniEssayViewFour, miniEssayViewOne, miniEssayViewOneTop, miniEssayViewThree, miniEssayViewTwo, moreLikeThisRecyclerView, moreLikeThisSection, moreLikeThisTitle, moreOptions, moreOptionsContainer, onlineStatusText, photoScrim, profileAboutMeView, profileAboutMeViewExtended, profileG4AddOn, profileInterestsView, profilePhotoSparklesAnimationView, profilePhotosBarIndicator, profileSecondaryPhotoOne, profileSecondaryPhotoThree, profileSecondaryPhotoTwo, profileSkeletonView, remainingMiniEssaysRecyclerView, reportRemoveBlockLayoutBottomSpace, spaceAboveFirstMiniEssay, spaceAboveFirstMiniEssayTop, spaceAboveProfileG4AddonView, spaceAboveSecondaryPhotoThree, spaceAboveSecondaryPhotoTwo, subscriberBadge, subscriberBadgeTooltip, topPadding, trendingTopicsLayoutBinding, tvAgeLocation, tvHandle);
                                                                                                                  }
                                                                                                                }
                                                                                                              }
                                                                                                            }
                                                                                                          }
                                                                                                        }
                                                                                                      }
                                                                                                    }
                                                                                                  }
                                                                                                }
                                                                                              }
                                                                                            }
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Turns the last tried id into its full resource name, in package:id/entry form, for the
    // message; a missing R.id.tv_handle, for instance, is reported with a name ending in
    // id/tv_handle. getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signaled as NullPointerException, so callers that want to catch a missing
    // layout view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The profile banner, looked up under the root on each call (DiscoverDetailFragment hides it on
   * the discover detail card); null if the layout has no such view.
   */
  public View getProfileBannerView() {
    // Uses the same descendant search as bind, so it also returns null when rootView is not a
    // ViewGroup. The result is typed only as View, so no class check is applied to it.
    return ViewBindings.findChildViewById(rootView, R.id.profile_banner_view);
  }
}
