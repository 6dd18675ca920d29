/*
 * Shows one discover profile card and its row of action buttons (dislike, like, super like, free
 * message, rewind, boost), and turns taps on those buttons into like, pass, super like and
 * free-message actions. The companion newInstance writes the profile, list position and top-pick
 * flag into arguments, and readArguments reads them back into quavoTra, userId and listPosition
 * before the observers use them. Observers registered in onActivityCreated and onViewCreated
 * reconfigure the button layout from several activity-scoped view models, from one fragment-scoped
 * view model and from the boost view model. Button handlers first check connectivity, whether the
 * user's profile is hidden and the user's photo status, then report the result to the parent
 * fragment and the activity when either implements QuavoTraListener. The resumed flag and the
 * shared handler tie work to the resume/pause cycle, because onPause clears every delayed post.
 */
package app.viewmodel

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationSet
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import app.boost.BoostEntryPoint
import app.boost.viewmodel.BoostViewModel
import com.zentafen.matchlocal.flows.telvetia.profile.BaseQuavoTraFragment as ProfileCardFragment
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import com.zentafen.android.zenvavik.model.Profile as UserProfile
import com.zentafen.android.zenvavik.model.profile.ReceivedInteractionType as InteractionType
import com.zentafen.android.zenvavik.model.profile.LikeSentState
import com.zentafen.android.zenvavik.model.profile.SuperLikeState
import com.zentafen.matchlocal.appbase.AppSession
import com.zentafen.matchlocal.events.LikeUserRequestEvent
import com.zentafen.matchlocal.events.LikeUserResponseEvent
import com.zentafen.matchlocal.events.PassProfileEvent
import com.zentafen.matchlocal.events.ProfileRefreshEvent
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.telvetia.DiscoverAction
import com.zentafen.matchlocal.flows.telvetia.data.QuavoTra
import com.zentafen.matchlocal.flows.telvetia.profile.BaseQuavoTraFragment
import com.zentafen.matchlocal.flows.telvetia.profile.QuavoTraInfo
import com.zentafen.matchlocal.flows.telvetia.profile.boostnudge.BoostNudgeDialog
import com.zentafen.matchlocal.flows.telvetia.profile.boostnudge.BoostNudgeVariant
import com.zentafen.matchlocal.flows.nudge.NudgeProfileInfo
import com.zentafen.matchlocal.flows.profile.BaseProfileView
import com.zentafen.matchlocal.flows.settings.BillingEligibilityChecker as CanShowTordaTix
import com.zentafen.matchlocal.flows.settings.AddonsVisibilityChecker as CanShowPrivateMode
import com.zentafen.matchlocal.widget.FabStyle
import com.zentafen.matchlocal.widget.MatchFABLayout
import com.zentafen.matchlocal.widget.MatchToolTip
import config.AppConfig
import connectivity.ConnectivityChecker
import counter.Counter
import app.databinding.QuavoTraBinding2
import experts.ExpertsDataSource
import extensions.observeLiveData
import app.extensions.viewBinding
import extensions.viewLifecycleScope
import app.features.Feature
import app.features.FeatureFlag
import freemessage.FreeMessageExperiment
import app.hilt2.FreeTestZeroStateDialog
import app.interests.InterestsSummary
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import logging.Logger2
import app.subscription4.LoadState
import telvetia.TelveTiaViewModel
import com.e2p.network._openapigen.discover._enum.SearchType
import nudge.PostLikeNudgeFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.fragments.PhotoUploadProfileQualityBottomSheet
import app.prefs.AppPreferences
import profileactions.AnimateSuperLikeFab
import app.profile4.FabStatus
import profileactions.PurchaseSuperLikesEvent
import profileactions.ShowPostLikeNudgeEvent
import app.profile5.ProfileField
import profilefields.profileUserId
import app.profile.photos.PhotoStatusViewModel
import app.profile.photos.ProfileQualityDialog
import app.subscription3.ConsumableProduct
import app.subscription3.PurchaseLauncher
import app.recommended.RecommendedFragment
import com.zentafen.matchlocal.R
import rewind.RewindPlacement
import selection.SelectionListener
import app.locale.AccessibilityUtil
import drateto.DrateToDialog as AddStirTimeDialog
import stir.StirPreferencesListener
import torlerex.SuperLikeUpsellNudgeDialog
import app.galterex.SuperLikePurchaseParams
import superlike.dialog.SuperlikeSkipDialog
import brivozo.BrivoZoStatus
import app.util3.ReactionTypes
import util.ResourceProvider
import app.util3.TrackingUtils
import util.dpToPx
import util.getScreenWidth
import app.dalromex.GetNativeUTPRateCardFlow

/**
 * The overrides below come from the dialog, button, selection and stir-preference listener
 * interfaces or from the base fragment. The button row puts the super like or free message button
 * in the SMALL_END slot when the move-rewind flag is on, and in the MIDDLE slot when it is off.
 */
open class QuavoTraFragment : HiltQuavoTraFragment(),
    SuperlikeSkipDialog.SkipDialogListener,
    MatchFABLayout.FabClickListener,
    SelectionListener,
    StirPreferencesListener {

    /**
     * Assigned in readArguments. Any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var quavoTra: QuavoTra
    /**
     * Holds the last unhide-profile alert, so showUnhideProfileDialog can refuse to open a second
     * one while it is still showing.
     */
    private var dialog: AlertDialog? = null
    /**
     * True only between onResume and onPause. Several observers check it, so a card that is not
     * resumed does not load counts or change its buttons.
     */
    private var resumed = false
    /**
     * Set to true by the pendingLike observer when a free member has a pending like while this
     * card is resumed.
     */
    private var hasPendingLike = false
    /**
     * Computed once in onViewCreated from the cached user features. It is false when those
     * features are null.
     */
    private var isFreeUser = false
    /**
     * Incremented once for each dislike, like, super like, free-message navigation and
     * advanced-filter tap handled here.
     */
    @Inject lateinit var swipeCountManager: Counter
    @Inject lateinit var appConfig: AppConfig
    @Inject lateinit var resourceProvider: ResourceProvider
    @Inject lateinit var appSession: AppSession
    @Inject lateinit var canShowPrivateMode: CanShowPrivateMode
    @Inject lateinit var getNativeUTPRateCardFlow: GetNativeUTPRateCardFlow
    @Inject lateinit var canShowTordaTix: CanShowTordaTix
    @Inject lateinit var trackingUtilsInterface: TrackingUtils
    @Inject lateinit var boostHelper: BoostEntryPoint
    private val animationSet = AnimationSet(true)
    private val landingViewModel: LandingActivityViewModel by activityViewModels()
    private val secondaryViewModel: PhotoStatusViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike the activityViewModels above, which are shared by every
     * fragment of the same activity.
     */
    private val nudgeViewModel: QuavoTraViewModel by viewModels()
    private val discoverViewModel: TelveTiaViewModel by activityViewModels()
    private val subscriptionViewModel: ExpertsDataSource by activityViewModels()
    protected val binding: QuavoTraBinding2 by viewBinding(QuavoTraBinding2::bind)
    /**
     * The lazy delegates read each flag once per fragment instance, so a flag change takes effect
     * on newly created cards only.
     */
    private val moveRewindFeature: Feature by lazy { featureToggle.getFeature(FeatureFlag.MOVE_REWIND_BUTTON) }
    private val stirPreferencesFeature: Feature by lazy { featureToggle.getFeature(FeatureFlag.STIR_PREFERENCES) }
    private val diamondFeature: Boolean by lazy { featureToggle.getFeature(FeatureFlag.DIAMOND).isEnabled }
    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment. onPause
     * drops every callback posted to it.
     */
    private val handler = Handler()
    private val quavoTraViewModel: BoostViewModel by viewModels()

    /**
     * Any profile refresh broadcast re-syncs this card's region data. MAIN delivers the event on
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ProfileRefreshEvent) {
        profileViewModel.syncRegion()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PassProfileEvent) {
        // A pass broadcast for this card's user runs the same path as a confirmed dislike: it
        // shows the pass overlay and notifies the listeners.
        if (event.userId == userId) {
            showTooltipAndUpdateFab()
        }
    }

    // Marks the like FAB as pressed once a like for this profile has been answered
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LikeUserResponseEvent) {
        val request = event.request
        // Other request types, and likes for other users, are ignored.
        if (request is LikeUserRequestEvent && request.userId == userId) {
            binding.matchFabLayout.setEndFabStatus(FabStatus.PRESSED)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only inflates the view. The binding delegate binds to this view when it is first read.
        return inflater.inflate(R.layout.fragment_discover_profile, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration is paired with the unregister in onDetach, so events reach the card for as
        // long as it is attached.
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        EventBus.getDefault().unregister(this)
        super.onDetach()
    }

    /**
     * getInt returns 0 when the key is absent, so the position !! throws only when arguments
     * itself is null. A missing profile parcelable throws on the first !!.
     */
    override fun readArguments(savedInstanceState: Bundle?) {
        val parcelable = arguments?.getParcelable<QuavoTra>("KEY_DISCOVER_PROFILE")
        quavoTra = parcelable!!
        trackingId = quavoTra.trackingID
        userId = quavoTra.userID
        val position = arguments?.getInt("list position")
        listPosition = position!!
        isPreviousTopPick = arguments?.getBoolean("previous_top_pick") ?: false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Captured once, so every observer below writes to the binding of the view that was
        // current when it was registered.
        val binding = this.binding

        // Only LoadState.Error shows the retry container. Every other state hides it, and its
        // retry button calls syncRegion again.
        profileViewModel.blockedLive.observe(viewLifecycleOwner) { state ->
            if (state == LoadState.Error) {
                binding.errorRetryLayout.errorContainer.visibility = View.VISIBLE
            } else {
                binding.errorRetryLayout.errorContainer.visibility = View.GONE
            }
        }

        // Only the two events listed are handled. A super like purchase is launched with this
        // card's tracking id, a content source and the profile's user id.
        profileViewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                PurchaseSuperLikesEvent -> {
                    val purchaseParams = SuperLikePurchaseParams(
                        quavoTra.trackingID,
                        ReactionTypes.ContentSource.ONEPUSHMOBILE.value,
                        quavoTra.userID
                    )
                    upgradeNavigator.launchConsumablePurchase(
                        this,
                        ConsumableProduct.GALTEREX,
                        purchaseParams = purchaseParams,
                        areaId = SiteAssetAreaId.Default
                    )
                }
                ShowPostLikeNudgeEvent -> showPostLikeNudge()
            }
        }

        // Only AnimateSuperLikeFab shimmers. The shimmer goes to whichever slot holds the super
        // like button under the move-rewind flag.
        profileViewModel.fabAnimations.observe(viewLifecycleOwner) { animation ->
            if (animation == AnimateSuperLikeFab) {
                if (moveRewindFeature.isEnabled) {
                    binding.matchFabLayout.startSmallEndShimmer()
                } else {
                    binding.matchFabLayout.startMiddleShimmer()
                }
            }
        }

        // The whole update is posted 500 ms later, and onPause cancels it. It sets the start
        // button, then the end button, then the secondary button and its status, then the tooltip,
        // and calls showAllFabs last so the buttons appear only once configured. Exceptions are
        // logged, not thrown. Example: shouldShowSuperLikeFABViews false, shouldShowFreeMessageFab
        // true and rewind moved puts FREE_MESSAGE in SMALL_END and sets no secondary status.
        observeLiveData(profileViewModel.profileViewStates) { fabState ->
            handler.postDelayed({
                try {
                    binding.matchFabLayout.setStartFAB(FabStyle.DISLIKE)
                    val userFeatures = userFeaturesLiveData.value
                    // The free-test like style needs all of these: features loaded, not a paid
                    // member, free test enabled, not premium and POLARIS off. Anything else gets
                    // the plain LIKE style.
                    if (userFeatures != null && !userFeatures.paidMemberIndicator && subscriptionViewModel.isFreeTestEnabled() &&
                        !premiumStatus.isPremium() && !featureToggle.getFeature(FeatureFlag.POLARIS).isEnabled
                    ) {
                        binding.matchFabLayout.setEndFAB(FabStyle.LIKE_FREE_TEST_E, fabState.likeFabStatus)
                    } else {
                        binding.matchFabLayout.setEndFAB(FabStyle.LIKE, fabState.likeFabStatus)
                    }
                    // A super like takes precedence over a free message. When neither applies, the
                    // slot is set to NONE.
                    val secondaryFabType = if (fabState.shouldShowSuperLikeFABViews) {
                        FabStyle.SUPER_LIKE
                    } else if (fabState.shouldShowFreeMessageFab) {
                        FabStyle.FREE_MESSAGE
                    } else {
                        FabStyle.NONE
                    }
                    val isRewindMoved = moveRewindFeature.isEnabled
                    if (isRewindMoved) {
                        binding.matchFabLayout.setSmallEndFAB(secondaryFabType)
                    } else {
                        binding.matchFabLayout.setMiddleFAB(secondaryFabType)
                    }
                    if (fabState.shouldShowSuperLikeFABViews) {
                        if (isRewindMoved) {
                            binding.matchFabLayout.setSmallEndFabStatus(fabState.superLikeFabStatus)
                        } else {
                            binding.matchFabLayout.setMiddleFabStatus(fabState.superLikeFabStatus)
                        }
                    }
                    if (fabState.shouldShowTooltip) {
                        // The count is passed twice: once to pick the plural form (a count of 1
                        // picks the singular) and once as the format argument. A detached context
                        // yields a null string.
                        val quantityString = context?.resources?.getQuantityString(
                            R.plurals.superlike_free_tooltip,
                            fabState.superLikeToolTipCount,
                            fabState.superLikeToolTipCount
                        )
                        binding.matchFabLayout.showTooltip(
                            if (isRewindMoved) MatchFABLayout.FabPosition.SMALL_END else MatchFABLayout.FabPosition.MIDDLE,
                            quantityString,
                            R.drawable.blue_rounded_rectangle_8dp,
                            R.color.colorLegacyCore1_100,
                            MatchToolTip.TooltipStyle.NORMAL,
                            true
                        )
                    }
                    binding.matchFabLayout.showAllFabs()
                } catch (e: Exception) {
                    Logger2.error("QuavoTraFragment", "update FAB states failed: $e")
                }
            }, 500L)
        }

        // Only ever sets the flag to true. It needs a non-null value, loaded features, no paid
        // membership, a true value and a resumed card.
        discoverViewModel.pendingLike.observe(viewLifecycleOwner) { isPending ->
            if (isPending != null) {
                val userFeatures = userFeaturesLiveData.value
                if (userFeatures != null && !userFeatures.paidMemberIndicator && isPending && resumed) {
                    hasPendingLike = true
                }
            }
        }

        // The count badge appears only on a resumed card that has a free-message button in either
        // slot, and only while shouldShowFreeMessage is false.
        discoverViewModel.getFreeMessagesCountState().observe(viewLifecycleOwner) { count ->
            if (count != null) {
                if (resumed && hasFreeMessageFab() && !shouldShowFreeMessage()) {
                    if (moveRewindFeature.isEnabled) {
                        binding.matchFabLayout.setAndShowSmallEndCount(count)
                    } else {
                        binding.matchFabLayout.setAndShowMiddleCount(count)
                    }
                }
            }
        }

        // onProfileScrolled fires on every change. Within 64 dp of the top, onScrolledToTop fires;
        // further down, onScrolledDown fires only when moving downward. The bottom check is
        // separate. Example: 2000 px of content in an 800 px view at scrollY 1200 gives 2000 <=
        // 2000, so it counts as the bottom.
        binding.nestedScrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                (parentFragment as? QuavoTraListener)?.onProfileScrolled()
                if (scrollY <= dpToPx(64)) {
                    (parentFragment as? QuavoTraListener)?.onScrolledToTop()
                } else if (scrollY > oldScrollY) {
                    (parentFragment as? QuavoTraListener)?.onScrolledDown()
                }
                val scrollView = binding.nestedScrollView
                // Content shorter than the view is at both the top and the bottom at scrollY 0, so
                // both callbacks fire.
                if (scrollView.getChildAt(0).bottom <= scrollView.height + scrollView.scrollY) {
                    (parentFragment as? QuavoTraListener)?.onScrolledToBottom()
                }
            }
        )

        binding.errorRetryLayout.retryButton.setOnClickListener { profileViewModel.syncRegion() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on each view creation and reports whether this card's tracking id is a free-test
        // profile.
        discoverViewModel.setHasTopPicks(subscriptionViewModel.isFreeTestProfile(quavoTra.trackingID))

        // The boost observers are tied to viewLifecycleOwner, so they stop when this view is
        // destroyed.
        boostHelper.hookupBoostObservers(
            quavoTraViewModel,
            viewLifecycleOwner,
            requireActivity(),
            currentUserManager,
            SiteAssetAreaId.Default
        )

        val cachedFeatures = cachedUserFeaturesLiveData.value
        isFreeUser = cachedFeatures != null && !cachedFeatures.paidMemberIndicator

        val binding = this.binding
        // With POLARIS on, only the middle super like button is set here; the start and end
        // buttons wait for the delayed profileViewStates update. Otherwise dislike and like are
        // set immediately, choosing the free-test like style when shouldShowFreeMessage holds.
        if (featureToggle.getFeature(FeatureFlag.POLARIS).isEnabled) {
            showSuperLikeFab()
        } else {
            binding.matchFabLayout.setStartFAB(FabStyle.DISLIKE)
            if (shouldShowFreeMessage()) {
                binding.matchFabLayout.setEndFAB(FabStyle.LIKE_FREE_TEST_E)
            } else {
                binding.matchFabLayout.setEndFAB(FabStyle.LIKE)
            }
        }

        // Reads the button types already in the layout, so the outcome depends on which slots hold
        // a free-message button at this moment.
        val userFeatures = userFeaturesLiveData.value
        if (userFeatures != null && !userFeatures.paidMemberIndicator && !premiumStatus.isPremium() &&
            !subscriptionViewModel.isFreeTestProfile(quavoTra.trackingID) && resumed && hasFreeMessageFab()
        ) {
            discoverViewModel.onQuavoTraTypeChanged(quavoTra.type)
        }

        // The pair carries the tooltip flag and the count. A null pair is ignored, and a non-null
        // pair feeds updateProfileViewState, whose output reaches the delayed button update above.
        landingViewModel.superLikeCountUpdate.observe(viewLifecycleOwner) { pair ->
            if (pair == null) {
                return@observe
            }
            val isRecommended = parentFragment is RecommendedFragment
            profileViewModel.updateProfileViewState(
                inputShowSuperLikeTooltip = pair.first,
                superLikeToolTipCount = pair.second,
                isFromRecommended = isRecommended,
                hasTopPicks = subscriptionViewModel.isFreeTestProfile(quavoTra.trackingID)
            )
        }

        // The super like count is shown at most once: the helper is told and the pref flag is
        // cleared. Otherwise a resumed card inside RecommendedFragment without the free-message
        // button loads the free-message count.
        profileViewModel.profileLive.observe(viewLifecycleOwner) { profile ->
            val isRecommended = parentFragment is RecommendedFragment
            if (galteRexHelper.shouldShowSuperLikeCount(profile)) {
                showSuperLikeCount()
                galteRexHelper.onSuperLikeCountShown()
                sharedPrefs.putBoolean("show_superlike_count", false)
            } else if (resumed && !shouldShowFreeMessage() && isRecommended) {
                discoverViewModel.loadFreeMessagesCount()
            }
            if (galteRexHelper.needsSuperLikeRefresh()) {
                profileViewModel.refreshGalteRex()
            }
        }

        // Reset scrolls to the top whatever the flags are. Refresh, Pass and Close show rewind
        // tooltips only when the rewind button has moved.
        discoverViewModel.getQuavoTraTypeSummary().observe(viewLifecycleOwner) { action ->
            val isRewindMoved = moveRewindFeature.isEnabled
            if (action is DiscoverAction.Reset) {
                binding.profileView.scrollToTop()
            } else if (action is DiscoverAction.Refresh && isRewindMoved) {
                showTooltip(R.string.rewind_fab_not_currently_active)
                discoverViewModel.trackTooltipEvent("tooltip_rewind_disabled_displayed")
            } else if (action is DiscoverAction.Pass && isRewindMoved) {
                try {
                    // The delay is 2 seconds (2000 ms). isResumed is checked when the callback
                    // runs, because the card may have been left by then, and the tooltip text
                    // depends on POLARIS.
                    handler.postDelayed({
                        if (isResumed) {
                            showTooltip(
                                if (featureToggle.getFeature(FeatureFlag.POLARIS).isEnabled) R.string.rewind_fab_intro_polaris
                                else R.string.rewind_fab_intro
                            )
                            discoverViewModel.trackTooltipEvent("tooltip_rewind_displayed")
                        }
                    }, TimeUnit.SECONDS.toMillis(2L))
                } catch (e: Exception) {
                    Logger2.error("QuavoTraFragment", "Failed to access delayed Tooltip.IntroToRewind")
                }
            } else if (action is DiscoverAction.Close && isRewindMoved) {
                showTooltip(R.string.rewind_not_eligible_for_premium_tooltip_text)
                discoverViewModel.trackTooltipEvent("tooltip_rewind_ineligible_displayed")
            }
        }

        // The pair carries whether rewind is enabled and where it is placed. Only the FAB
        // placement changes the small start slot; other placements leave it as it was.
        discoverViewModel.rewindFabState.observe(viewLifecycleOwner) { pair ->
            if (pair == null) {
                return@observe
            }
            if (pair.second == RewindPlacement.FAB) {
                this.binding.matchFabLayout.setSmallStartFAB(
                    if (pair.first) FabStyle.REWIND else FabStyle.REWIND_DISABLED
                )
            }
        }

        // The spacer is shown only while the upgrade eligibility is locked.
        discoverViewModel.upgradeIconFlow.observe(viewLifecycleOwner) { eligibility ->
            if (eligibility == null) {
                return@observe
            }
            this.binding.profileAdvancedFilterSpacer.visibility =
                if (eligibility.locked) View.VISIBLE else View.GONE
        }

        // Progress counts down from 100 and is truncated to an Int. Example: elapsed 15 of total
        // 60 gives 100 - 25 = 75.
        quavoTraViewModel.remainingTime.observe(viewLifecycleOwner) { (elapsed, total) ->
            val fullProgress = 100.0
            binding.matchFabLayout.setBoostProgress((fullProgress - elapsed.toDouble() / total * fullProgress).toInt())
        }

        // When the boost ends, the progress resets to full and the button shows only the empty
        // circle.
        quavoTraViewModel.boostEnd.observe(viewLifecycleOwner) {
            binding.matchFabLayout.setBoostProgress(100)
            binding.matchFabLayout.setEmptyCircleOnly()
        }

        // After a super like is sent, the secondary slot is marked pressed and the like button
        // inactive.
        subscriptionViewModel.superLikeSent.observe(viewLifecycleOwner) {
            if (moveRewindFeature.isEnabled) {
                binding.matchFabLayout.setSmallEndFabStatus(FabStatus.PRESSED)
            } else {
                binding.matchFabLayout.setMiddleFabStatus(FabStatus.PRESSED)
            }
            binding.matchFabLayout.setEndFabStatus(FabStatus.INACTIVE)
        }

        // Tracked only when POLARIS is on and add-ons can be shown.
        if (canShowTordaTix.isPolarisEnabled() && canShowTordaTix.canShowAddons()) {
            nudgeViewModel.trackEvent("private_mode_banner_profile_viewed")
        }
    }

    /**
     * Acts on two request codes and only with RESULT_OK: one shows the post-like nudge, the other
     * re-syncs region data. Other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            211 -> if (resultCode == Activity.RESULT_OK) {
                showPostLikeNudge()
            }
            722 -> if (resultCode == Activity.RESULT_OK) {
                profileViewModel.syncRegion()
            }
        }
    }

    /**
     * onDislike marks the start button inactive before it may open the skip dialog. This
     * re-applies the DISLIKE style to that slot.
     */
    override fun onCancel() {
        binding.matchFabLayout.setStartFAB(FabStyle.DISLIKE)
    }

    /**
     * Clears resumed first, then drops every pending post (button update, rewind tooltip,
     * free-message check), so none of them run while paused.
     */
    override fun onPause() {
        super.onPause()
        resumed = false
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * resumed is set before anything else, so the checks in this method and in the observers see
     * the card as resumed.
     */
    override fun onResume() {
        super.onResume()

        resumed = true
        val userFeatures = userFeaturesLiveData.value
        // Needs loaded features, no paid membership, a non-free-test profile and a free-message
        // button already in one of the slots.
        if (userFeatures != null && !userFeatures.paidMemberIndicator &&
            !subscriptionViewModel.isFreeTestProfile(quavoTra.trackingID) && hasFreeMessageFab()
        ) {
            discoverViewModel.onQuavoTraTypeChanged(quavoTra.type)
        }

        nudgeViewModel.onProfileResumed(quavoTra.trackingID)

        // The communication bar is hidden on every resume, matching bindProfile's
        // displayCommBarImmediately = false.
        binding.profileView.binding.communicationBarView.visibility = View.GONE

        binding.profileView.updateAlbumsLocalMatches(userProvider)

        // The same one-time super like count display as in the profileLive observer, here using
        // the profile already held by the base class.
        if (galteRexHelper.shouldShowSuperLikeCount(userProfile)) {
            showSuperLikeCount()
            galteRexHelper.onSuperLikeCountShown()
            sharedPrefs.putBoolean("show_superlike_count", false)
        }

        if (galteRexHelper.needsSuperLikeRefresh()) {
            profileViewModel.refreshGalteRex()
        }

        // Hides the like/pass overlay that handleLikeResult or the pass path may have shown.
        updateLikeDislikedVisibility()
    }

    /**
     * Both like styles lead to onLike, and both rewind styles go to the parent's onRewindClicked,
     * which decides what a disabled rewind does. Styles not listed, such as NONE, do nothing.
     */
    override fun onFabClick(fabType: FabStyle) {
        when (fabType) {
            FabStyle.LIKE, FabStyle.LIKE_FREE_TEST_E -> onLike()
            FabStyle.DISLIKE -> onDislike()
            FabStyle.SUPER_LIKE -> onSuperLike()
            FabStyle.FREE_MESSAGE -> openFreeMessageFlow()
            FabStyle.REWIND -> (parentFragment as? QuavoTraListener)?.onRewindClicked()
            FabStyle.REWIND_DISABLED -> (parentFragment as? QuavoTraListener)?.onRewindClicked()
            FabStyle.BOOST -> onBoostClicked()
            else -> {}
        }
    }

    override fun onRetry() {
        nudgeViewModel.retryLoadingInterests()
    }

    /** The free time section's add button: the member has no stir time yet, so it opens the add sheet. */
    override fun onDismiss() = onAddStirTimeTapped()

    /**
     * The dialog gets this fragment as its listener, and onStirTimeAdded re-syncs region data once
     * time is added.
     */
    override fun onAddStirTimeTapped() {
        trackingUtilsInterface.trackEvent("addstirtime_tap")
        AddStirTimeDialog.newInstance(this).show(parentFragmentManager, AddStirTimeDialog.tagName)
    }

    override fun onStirTimeAdded() {
        profileViewModel.syncRegion()
    }

    /**
     * Runs the pass path, marking the card passed and notifying the listeners.
     */
    override fun onPassRequested() {
        showTooltipAndUpdateFab()
    }

    /**
     * Runs the same pass path as onPassRequested.
     */
    override fun onConfirm() {
        showTooltipAndUpdateFab()
    }

    override fun supportsFabActions(): Boolean {
        return true
    }

    /**
     * Subclasses return false to skip the add-on section in onProfileLoaded.
     */
    open fun shouldShowAddons(): Boolean {
        return true
    }

    // When true, the profile is shown without the FABs and without the unavailable layout
    open fun isPreviewMode(): Boolean {
        return false
    }

    /**
     * Sets up the button and filter listeners, shows the card or the unavailable layout, refreshes
     * the view state, records recommended views, loads interests and add-ons, and schedules the
     * free-message check.
     */
    override fun onProfileLoaded(profile: UserProfile) {
        binding.matchFabLayout.setMatchFABClickListener(this)
        binding.profileAdvancedFilterButton.setOnClickListener {
            swipeCountManager.increment()
            (parentFragment as? QuavoTraListener)?.onAdvancedFiltersClicked()
        }
        val about = profile.details
        // A profile counts as available only when its details are present and visible.
        val isAvailable = about != null && about.isProfileVisible
        // Unavailable outside preview mode shows only the unavailable layout. Otherwise the scroll
        // view shows, and the buttons show unless in preview.
        if (!isAvailable && !isPreviewMode()) {
            binding.layoutUnavailable.visibility = View.VISIBLE
            binding.nestedScrollView.visibility = View.GONE
            binding.matchFabLayout.visibility = View.GONE
        } else {
            binding.layoutUnavailable.visibility = View.GONE
            binding.nestedScrollView.visibility = View.VISIBLE
            binding.matchFabLayout.visibility = if (!isPreviewMode()) View.VISIBLE else View.GONE
        }
        // Uses the Fragment's isResumed rather than the resumed field, and requires the first list
        // position.
        val isFirstVisibleProfile = isResumed && listPosition == 0
        val isRecommended = parentFragment is RecommendedFragment
        profileViewModel.updateProfileViewState(
            profile,
            isFromRecommended = isRecommended,
            hasTopPicks = subscriptionViewModel.isFreeTestProfile(quavoTra.trackingID)
        )
        if (parentFragment is RecommendedFragment) {
            if (isAvailable) {
                trackingUtilsInterface.logUserViewed("recommended_Profile_Displayed", profile.profileUserId())
            } else {
                trackingUtilsInterface.logUserViewed("recommended_Unavailable_Profile", profile.profileUserId())
            }
        }
        // Without a profile user id, interests are not loaded and bindProfileView is never reached
        // from here.
        val profileUserId = profile.profileUserId()
        if (profileUserId != null) {
            nudgeViewModel.loadProfileData(profileUserId)
            val onInterestsUpgradeClick = { onInterestsUpgradeClick(profileUserId) }
            // Each interests summary rebinds the whole profile view with the profile and
            // first-visible state captured at this call.
            nudgeViewModel.profileState.observe(viewLifecycleOwner) { interestsSummary ->
                bindProfileView(profile, isFirstVisibleProfile, onInterestsUpgradeClick, interestsSummary)
            }
        }
        if (shouldShowAddons()) {
            binding.profileView.binding.profileG4AddOn.setAddonData(
                profile,
                canShowPrivateMode,
                canShowTordaTix,
                upgradeNavigator
            )
        }
        // Only the first visible card refreshes super likes here or may show the helper's prompt,
        // which keeps work from cards further down the list.
        if (isFirstVisibleProfile && galteRexHelper.needsSuperLikeRefresh()) {
            profileViewModel.refreshGalteRex()
        }
        val fm = fragmentManager
        if (fm != null && isFirstVisibleProfile) {
            galteRexHelper.showTorleRexIfNeeded(profile, requireContext(), fm, lifecycleScope)
        }
        // Runs after one second and is cancelled if the card is paused first.
        handler.postDelayed({ checkFreeMessageCount() }, 1000L)
    }

    /**
     * Marks the card with the pass icon and reports a dislike to both the parent fragment and the
     * activity, each only if it implements QuavoTraListener, so both may be notified.
     */
    private fun showTooltipAndUpdateFab() {
        binding.profileView.binding.likeDisliked.setImageResource(R.drawable.ic_pass)
        binding.profileView.binding.likeDisliked.visibility = View.VISIBLE

        val info = buildProfileInfo()
        val parent = parentFragment
        if (parent is QuavoTraListener) {
            parent.onDislike(info)
        }
        val activity = activity
        if (activity is QuavoTraListener) {
            activity.onDislike(info)
        }
    }

    /**
     * Takes a snapshot of quavoTra and the current userProfile at call time. Arguments are
     * positional and must match QuavoTraInfo's constructor order. A null profile yields false
     * flags, an empty handle and the fallback gender value.
     */
    private fun buildProfileInfo(): QuavoTraInfo {
        val userFeatures = userFeaturesLiveData.value
        return QuavoTraInfo(
            quavoTra.trackingID,
            quavoTra.userID,
            userProfile?.connectionsHistoryStatus?.receivedInteractionType == InteractionType.LikeReceived,
            userProfile?.connectionsHistoryStatus?.likeSentState == LikeSentState.UserLikeSent,
            userProfile?.connectionsHistoryStatus?.likeSentState == LikeSentState.SuperLikeSent,
            userProfile?.superLikeInfo?.status == SuperLikeState.SuperLikeSent,
            userProfile?.details?.handle ?: "",
            userProfile?.details?.gender?.value ?: 2,
            userProfile?.details?.primaryPhotoUrl,
            userProfile?.connectionsHistoryStatus?.isSuperLikeReceived ?: false,
            userProfile?.connectionsHistoryStatus?.isMutualMatch ?: false,
            userProfile?.connectionsHistoryStatus?.canSendMessage() ?: false,
            userFeatures != null && !userFeatures.paidMemberIndicator && quavoTra.type == SearchType.JustForYou.value,
            userProfile?.connectionsHistoryStatus?.isRff ?: false,
            userProfile?.connectionsHistoryStatus?.message ?: "",
            quavoTra.type == SearchType.JustForYou.value,
            userProfile?.connectionsHistoryStatus?.hintText
        )
    }

    /**
     * True only for a loaded, unpaid, non-premium user on a free-test profile with POLARIS off.
     * Null features give false.
     */
    private fun shouldShowFreeMessage(): Boolean {
        val userFeatures = userFeaturesLiveData.value
        return userFeatures != null && !userFeatures.paidMemberIndicator &&
            subscriptionViewModel.isFreeTestProfile(quavoTra.trackingID) &&
            !premiumStatus.isPremium() && !featureToggle.getFeature(FeatureFlag.POLARIS).isEnabled
    }

    private fun updateLikeDislikedVisibility() {
        binding.profileView.binding.likeDisliked.visibility = View.GONE
    }

    /**
     * The count comes from shared prefs and defaults to 0. It is shown on whichever slot the
     * move-rewind flag assigns, along with a tracking event name.
     */
    private fun showSuperLikeCount() {
        val count = sharedPrefs.getInt("superlike_count", 0)
        if (moveRewindFeature.isEnabled) {
            binding.matchFabLayout.setAndShowSmallEndCount(count, "superlike_count_viewed")
            return
        }
        binding.matchFabLayout.setAndShowMiddleCount(count, "superlike_count_viewed")
    }

    /**
     * Always targets the MIDDLE slot, whatever the move-rewind flag is.
     */
    private fun showSuperLikeFab() {
        binding.matchFabLayout.setMiddleFAB(FabStyle.SUPER_LIKE)
    }

    /**
     * The free-message button can sit in either slot, depending on the move-rewind flag, so both
     * are checked.
     */
    private fun hasFreeMessageFab(): Boolean {
        val middleFabType = binding.matchFabLayout.getFabType(MatchFABLayout.FabPosition.MIDDLE)
        val freeMessage = FabStyle.FREE_MESSAGE
        return middleFabType == freeMessage ||
            binding.matchFabLayout.getFabType(MatchFABLayout.FabPosition.SMALL_END) == freeMessage
    }

    /**
     * Does nothing while a reaction is pending. Otherwise it counts the view and the swipe, may
     * show a boost nudge, and continues only when the profile is loaded.
     */
    open fun onDislike() {
        if (subscriptionViewModel.pendingReaction == null) {
            discoverViewModel.incrementSessionViewCount()
            swipeCountManager.increment()

            val boostNudgeType = discoverViewModel.boostNudgeType
            if (boostNudgeType != null) {
                showBoostNudge(boostNudgeType)
            }

            val profile = userProfile
            if (profile != null) {
                binding.matchFabLayout.setStartFabStatus(FabStatus.INACTIVE)
                val skipShown = userPrefs.getBoolean("SUPERLIKE_SKIP_SHOWN", false)
                val interactions = profile.connectionsHistoryStatus
                // The skip dialog is offered only once, for profiles that super liked the user
                if (interactions != null && interactions.isSuperLikeReceived && !skipShown) {
                    val handle = profile.details.handle
                    val gender = profile.details.gender
                    // Returns after showing the dialog. The pass itself is left to the dialog's
                    // callbacks on this fragment, which it gets as its listener.
                    val dialog = SuperlikeSkipDialog.newInstance(handle, gender?.value ?: 2, this)
                    trackingUtilsInterface.logClick("superlike_skippopup_viewed")
                    userPrefs.putBoolean("SUPERLIKE_SKIP_SHOWN", true)
                    dialog.show(parentFragmentManager, SuperlikeSkipDialog.getTag())
                    return
                }
                showTooltipAndUpdateFab()
            }
        }
    }

    /**
     * An offline tap is dropped silently. A stored visibility of 0 opens the unhide dialog, which
     * retries the like if the user accepts.
     */
    open fun onLike() {
        val isOffline = ConnectivityChecker.isOffline(context)
        if (isOffline) return

        if (AppPreferences.getUserVisibility() == 0) {
            showUnhideProfileDialog(false, false)
            return
        }

        val info = buildProfileInfo()
        val profileQuality = secondaryViewModel.photoStatus

        // Photo states outside noContentStates go on to the like, or to the super like upsell
        // dialog when the tooltip condition holds. No-content states show the upload sheet or the
        // quality dialog instead.
        if (!ProfileQualityDialog.noContentStates.contains(profileQuality)) {
            if (profileViewModel.shouldShowSuperLikeTooltip()) {
                showProfileDialog(info)
                return
            }
            handleLikeResult(info)
            return
        }
        val ctx = context ?: return
        val dialog = if (secondaryViewModel.shouldShowUploadPrompt) {
            PhotoUploadProfileQualityBottomSheet.newInstance(info.handle, info.photoUri)
        } else {
            ProfileQualityDialog.ProfileQualityDialogFactory.createDialog(profileQuality, info.handle, info.photoUri, ReactionTypes.InteractionType2.LIKE, ctx)
        }
        // Without a fragment manager the dialog is built but not shown.
        val fm = fragmentManager ?: return
        dialog.show(fm, "ProfileQualityDialogFragment")
    }

    /**
     * Same gating as onLike, without the upsell step. parentFragmentManager throws when the
     * fragment is not attached.
     */
    open fun onSuperLike() {
        val isOffline = ConnectivityChecker.isOffline(context)
        if (isOffline) return

        if (AppPreferences.getUserVisibility() == 0) {
            showUnhideProfileDialog(true, false)
            return
        }

        val info = buildProfileInfo()
        val profileQuality = secondaryViewModel.photoStatus

        if (!ProfileQualityDialog.noContentStates.contains(profileQuality)) {
            handleSuperLikeResult(info)
            return
        }
        val ctx = context ?: return
        val dialog = if (secondaryViewModel.shouldShowUploadPrompt) {
            PhotoUploadProfileQualityBottomSheet.newInstance(info.handle, info.photoUri)
        } else {
            ProfileQualityDialog.ProfileQualityDialogFactory.createDialog(profileQuality, info.handle, info.photoUri, ReactionTypes.InteractionType2.SUPERLIKE, ctx)
        }
        dialog.show(parentFragmentManager, "ProfileQualityDialogFragment")
    }

    /**
     * Like onDislike, it ignores taps while a reaction is pending.
     */
    private fun openFreeMessageFlow() {
        if (subscriptionViewModel.pendingReaction == null) {
            sendFreeMessage(buildProfileInfo())
        }
    }

    /**
     * When the site value is 3 and identity is not verified, the user goes to identification with
     * the boost count, or nothing happens if there is no user id. Otherwise the boost status is
     * updated and the tap is tracked with the current status value.
     */
    private fun onBoostClicked() {
        val boostCount = landingViewModel.boostCount()
        if (AccessibilityUtil.getSiteValue() == 3 && !landingViewModel.isIdentityVerified()) {
            val userId = currentUserManager.getUserId() ?: return
            IdentificationActivity.start(requireContext(), userId, boostCount)
            return
        }

        trackingUtilsInterface.trackEvent("discover_gamepad_boostbutton_tapped_hc")
        quavoTraViewModel.updateBoostStatusAndHandleResponse()
        discoverViewModel.trackBoostTapped(quavoTraViewModel.statusFlow.value)
    }

    private fun showBoostNudge(nudgeType: BoostNudgeVariant) {
        // The nudge's boost button starts the boost as the boost FAB does.
        requireActivity().supportFragmentManager.setFragmentResultListener(BoostNudgeDialog.REQUEST_BOOST, viewLifecycleOwner) { _, _ -> onBoostClicked() }
        // The listener and the dialog use the same activity fragment manager. Registering again
        // replaces the earlier listener for that key, and viewLifecycleOwner removes it when the
        // view is destroyed.
        BoostNudgeDialog.newInstance(nudgeType).show(requireActivity().supportFragmentManager, BoostNudgeDialog.TAG)
    }

    /**
     * Returns without showing anything when there is no context and no earlier dialog, or when the
     * earlier dialog is still showing. An earlier dialog that was dismissed is replaced.
     */
    private fun showUnhideProfileDialog(fromSuperLike: Boolean, fromFreeMessage: Boolean) {
        if (context == null || dialog != null) {
            val currentDialog = dialog
            if (currentDialog == null || currentDialog.isShowing) {
                return
            }
        }
        val builder = AlertDialog.Builder(requireContext(), R.style.UnhideProfileAlert)
        // One listener serves both buttons and carries which action opened the dialog.
        val listener = DialogInterface.OnClickListener { dialogInterface, which ->
            onUnhideDialogClick(fromSuperLike, fromFreeMessage, dialogInterface, which)
        }

        builder.setTitle("")
        builder.setMessage(getString(R.string.unhide_your_profile_message))
        builder.setPositiveButton(getString(R.string.unhide), listener)
        builder.setNegativeButton(getString(R.string.not_now), listener)
        builder.setOnDismissListener { onUnhideDialogDismiss(it) }
        dialog = builder.create()
        dialog?.show()

        // Logged after the dialog is shown.
        trackingUtilsInterface.logScreenView("_UNHIDE_PROFILE_POPUP_VIEWED")
    }

    /**
     * Positive makes the profile visible, stores the visibility locally, then retries the original
     * action: super like first, then free message, then like. Negative only logs, and dismissing
     * the dialog any other way does nothing.
     */
    private fun onUnhideDialogClick(
        fromSuperLike: Boolean,
        fromFreeMessage: Boolean,
        dialog: DialogInterface,
        which: Int
    ) {
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                trackingUtilsInterface.logClick("_UNHIDE_PROFILE_UNHIDENOW_TAPPED")
                discoverViewModel.makeProfileVisible()
                AppPreferences.setCurrentUserVisibility(1)

                if (fromSuperLike) {
                    onSuperLike()
                } else if (fromFreeMessage) {
                    openFreeMessageFlow()
                } else {
                    onLike()
                }
            }
            DialogInterface.BUTTON_NEGATIVE -> trackingUtilsInterface.logClick("_UNHIDE_PROFILE_NOTNOW_TAPPED")
        }
    }

    private fun onUnhideDialogDismiss(dialog: DialogInterface?) {}

    /**
     * Always anchored to the SMALL_START slot, where the rewind button sits, with the feature1
     * styling.
     */
    private fun showTooltip(stringResId: Int) {
        binding.matchFabLayout.showTooltip(
            MatchFABLayout.FabPosition.SMALL_START,
            getString(stringResId),
            R.drawable.feature1_rounded_rectangle_8dp,
            R.color.colorLegacyFeature1_100,
            MatchToolTip.TooltipStyle.NORMAL,
            false
        )
    }

    /**
     * Maps QuavoTraInfo into NudgeProfileInfo, with isRff taken from isRecommended. The
     * free-message count comes from user prefs and defaults to 0.
     */
    private fun showPostLikeNudge() {
        val info = buildProfileInfo()
        val nudgeInfo = NudgeProfileInfo(
            userID = info.userId, handle = info.handle, gender = info.genderId, photoUrl = info.photoUri,
            superLikeReceived = info.hasSuperLikedMe, isRff = info.isRecommended, trackingId = info.trackingId
        )

        val nudgeFragment = PostLikeNudgeFragment.newInstance(
            nudgeInfo,
            superLikeSent = false,
            canDismiss = true,
            fromFree = false,
            freeMessagesLeft = userPrefs.getInt("free_messages_count", 0),
            fromStack = true,
            fromRecommended = parentFragment is RecommendedFragment,
            hasTopPicks = subscriptionViewModel.isFreeTestProfile(quavoTra.trackingID),
            isRff = info.isRecommended,
            canSendMessage = info.canReceiveFreeMessage
        )

        // Targets this fragment with request code 0. Without a fragment manager, nothing is shown.
        nudgeFragment.setTargetFragment(this, 0)
        val fm = fragmentManager ?: return
        nudgeFragment.show(fm, "PostLikeNudgeFragment")
    }

    /**
     * Shown instead of liking when onLike finds the super like tooltip condition true. Without a
     * fragment manager, it is skipped.
     */
    private fun showProfileDialog(profileInfo: QuavoTraInfo) {
        val dialog = SuperLikeUpsellNudgeDialog.newInstance(profileInfo)
        val fm = fragmentManager ?: return
        dialog.show(fm, SuperLikeUpsellNudgeDialog.getLogTag())
    }

    /**
     * Opens the question-answer editor at the Interests field for the given user. Without an
     * activity, it does nothing after tracking.
     */
    private fun onInterestsUpgradeClick(userId: String) {
        trackingUtilsInterface.trackEvent("profileview_interests_upgrade_tapped")
        val activity = activity ?: return
        startActivity(QuestionAnswerActivity.createIntent(activity, userId, ProfileField.Interests.value))
    }

    private fun bindProfileView(
        profile: UserProfile,
        isFirstVisibleProfile: Boolean,
        onInterestsUpgradeClick: () -> Unit,
        interestsSummary: InterestsSummary?
    ) {
        // The first name is set only when the summary exists. Without a stored current-user
        // profile, the method returns before binding anything.
        val profileSummary = nudgeViewModel.profileSummary
        profileSummary?.setFirstName(profile.displayName)

        val currentUserProfile = AppPreferences.getCurrentUserProfileG4() ?: return

        // Discover cards keep the communication bar hidden (see onResume), so it is not shown
        // at bind time.
        binding.profileView.bindProfile(
            BaseProfileView.ProfileType.DISCOVER,
            currentUserProfile,
            profile,
            parentFragmentManager,
            false,
            freeTimeProfileViewListener = this,
            quavoTra = quavoTra,
            displayCommBarImmediately = false,
            canShowPrivateMode = canShowPrivateMode,
            canShowTordaTix = canShowTordaTix,
            commonInterests = interestsSummary?.getCommonInterests() ?: emptyList(),
            setOnInterestSelectedListener = onInterestsUpgradeClick,
            userFeatures = userFeaturesLiveData.value,
            hasUpgradedEnhancedInterests = false,
            screenWidth = getScreenWidth(requireActivity()),
            selfSubscriptionType = interestsSummary?.getSelfSubscriptionType(),
            showAdditionalStirPrefs = stirPreferencesFeature.isEnabled,
            userFeaturesRepository = userFeaturesRepository,
            getNativeUTPRateCardFlow = getNativeUTPRateCardFlow,
            coreValuesPeer = nudgeViewModel.pendingNotice,
            features = featureToggle,
            subscriptionLauncher = upgradeNavigator,
            localFeature = localFeature
        )
    }

    /**
     * Acts only for non-JustForYou cards with free messages left, no super likes, the experiment
     * off, the card resumed and a free-message button present. Failures are logged as warnings.
     */
    private fun checkFreeMessageCount() {
        try {
            val superLikeCount = sharedPrefs.getInt("superlike_count", 0)
            val freeMessages = userPrefs.getInt("free_messages_count", 0)
            if (quavoTra.type != SearchType.JustForYou.value && freeMessages > 0 && superLikeCount < 1 &&
                !FreeMessageExperiment.isActive() && resumed && hasFreeMessageFab()
            ) {
                discoverViewModel.onQuavoTraTypeChanged(quavoTra.type)
            }
        } catch (e: Exception) {
            Logger2.warn("QuavoTraFragment", "updateProfileUI failed: $e")
        }
    }

    /**
     * Listeners are told about the tap before any check, so offline or hidden-profile taps are
     * still reported.
     */
    private fun sendFreeMessage(profileInfo: QuavoTraInfo) {
        trackingUtilsInterface.logClick("freetest_slanted_airplane_tapped")
        (parentFragment as? QuavoTraListener)?.onFreeMessageTapped()
        (activity as? QuavoTraListener)?.onFreeMessageTapped()

        val isOffline = ConnectivityChecker.isOffline(context)
        if (isOffline) return

        if (AppPreferences.getUserVisibility() == 0) {
            showUnhideProfileDialog(false, true)
            return
        }

        val profileQuality = secondaryViewModel.photoStatus
        // No-content photo states get the upload sheet or the quality dialog, the same as for
        // likes.
        if (ProfileQualityDialog.noContentStates.contains(profileQuality)) {
            val ctx = context ?: return
            val dialog = if (secondaryViewModel.shouldShowUploadPrompt) {
                PhotoUploadProfileQualityBottomSheet.newInstance(profileInfo.handle, profileInfo.photoUri)
            } else {
                ProfileQualityDialog.ProfileQualityDialogFactory.createDialog(profileQuality, profileInfo.handle, profileInfo.photoUri, ReactionTypes.InteractionType2.MESSAGE, ctx)
            }
            dialog.show(parentFragmentManager, "ProfileQualityDialogFragment")
        } else {
            val freeMessages = userPrefs.getInt("free_messages_count", 0)
            // A connected profile, or one that super liked the user, goes straight to messaging.
            // Otherwise a remaining free message on a profile that can receive one also goes
            // straight there.
            if (!profileInfo.isConnected && !profileInfo.hasSuperLikedMe) {
                if (freeMessages != 0 && profileInfo.canReceiveFreeMessage) {
                    navigateToProfileListener(profileInfo)
                    return
                }
                val subscriptionType = landingViewModel.subscriptionType()
                val isEntryTier = when (subscriptionType) {
                    SubscriptionsSummarySubscriptionType.None,
                    SubscriptionsSummarySubscriptionType.Bronze,
                    SubscriptionsSummarySubscriptionType.Silver -> true
                    else -> false
                }
                // With POLARIS on, the None, Bronze and Silver tiers get the zero-state dialog and
                // any other tier navigates. With POLARIS off, users who are unpaid, have features
                // loaded and have 0 free messages get the zero-state dialog. Example: POLARIS on,
                // Silver, 3 free messages but canReceiveFreeMessage false leads to the zero-state
                // dialog.
                if (!isEntryTier || !featureToggle.getFeature(FeatureFlag.POLARIS).isEnabled) {
                    val userFeatures = userFeaturesLiveData.value
                    if (userFeatures == null || userFeatures.paidMemberIndicator ||
                        featureToggle.getFeature(FeatureFlag.POLARIS).isEnabled || freeMessages != 0
                    ) {
                        navigateToProfileListener(profileInfo)
                        return
                    }
                }
                trackingUtilsInterface.logScreenView("freetest_e_zerostate_popup_viewed")
                FreeTestZeroStateDialog.newInstance().show(parentFragmentManager, FreeTestZeroStateDialog.getTagName())
            } else {
                navigateToProfileListener(profileInfo)
            }
        }
    }

    /**
     * Counts a swipe, then hands the info to the parent fragment and the activity, each if it
     * implements QuavoTraListener.
     */
    private fun navigateToProfileListener(info: QuavoTraInfo) {
        swipeCountManager.increment()
        val parent = parentFragment
        if (parent is QuavoTraListener) {
            parent.onSendFreeMessage(info)
        }
        val activity = activity
        if (activity is QuavoTraListener) {
            activity.onSendFreeMessage(info)
        }
    }

    private fun handleLikeResult(profileInfo: QuavoTraInfo) {
        // Visual feedback is skipped while the photo is under review or a reaction is pending, but
        // the swipe count and the listener calls still happen.
        if (!secondaryViewModel.isPhotoUnderReview() && subscriptionViewModel.pendingReaction == null) {
            val binding = this.binding
            binding.profileView.binding.profilePhotoSparklesAnimationView.cancelAnimation()
            binding.profileView.binding.profilePhotoSparklesAnimationView.visibility = View.GONE
            binding.matchFabLayout.setEndFabStatus(FabStatus.PRESSED)
            binding.profileView.binding.likeDisliked.setImageResource(R.drawable.ic_like)
            binding.profileView.binding.likeDisliked.visibility = View.VISIBLE
        }
        swipeCountManager.increment()

        val parent = parentFragment
        if (parent is QuavoTraListener) {
            parent.onLike(profileInfo)
        }
        val activity = activity
        if (activity is QuavoTraListener) {
            activity.onLike(profileInfo)
        }
    }

    private fun handleSuperLikeResult(profileInfo: QuavoTraInfo) {
        // Same as the like path, except that it sets no pressed state and no overlay icon.
        if (!secondaryViewModel.isPhotoUnderReview() && subscriptionViewModel.pendingReaction == null) {
            binding.profileView.binding.profilePhotoSparklesAnimationView.cancelAnimation()
            binding.profileView.binding.profilePhotoSparklesAnimationView.visibility = View.GONE
        }
        swipeCountManager.increment()

        val parent = parentFragment
        if (parent is QuavoTraListener) {
            parent.onSuperLike(profileInfo)
        }
        val activity = activity
        if (activity is QuavoTraListener) {
            activity.onSuperLike(profileInfo)
        }
    }

    companion object {
        /**
         * The keys must match the ones readArguments reads, including the spaced "list position".
         * The return type is the base card fragment.
         */
        fun newInstance(quavoTra: QuavoTra, position: Int): ProfileCardFragment {
            val fragment = QuavoTraFragment()
            val bundle = Bundle()
            bundle.putParcelable("KEY_DISCOVER_PROFILE", quavoTra)
            bundle.putInt("list position", position)
            bundle.putBoolean("previous_top_pick", quavoTra.isPreviousTopPick)
            fragment.arguments = bundle
            return fragment
        }
    }
}
