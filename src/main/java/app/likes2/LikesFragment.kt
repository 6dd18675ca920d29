/*
 * Hosts the likes screen as a Compose view with two tabs, likes received and likes sent, fed by
 * the state of several view models. User actions from the screen go back to the view model that
 * owns them. Navigation events from both lists are merged into one handler that opens activities,
 * dialogs, bottom sheets or purchases, while profile-icon events have their own handler. A boost
 * purchase returns through an activity-result launcher that reloads received likes only on
 * success. Resuming reloads the selected tab's list, and the mutual-match dialog reports back
 * through the listener methods at the end.
 */
package app.likes2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import app.extensions.collectWithLifecycle
import app.likes.received.ReceivedLikesEvent
import app.likes.received.ReceivedLikesViewModel
import app.fragments.PhotoUploadProfileQualityBottomSheet
import app.fragments2.MutualMatchNudgeDialogFragment
import app.enums.ApprovalStatus2
import app.enums.ProfileSection
import app.resources10.ProfileIconViewModel
import app.subscription3.ConsumableProduct
import app.subscription3.PurchaseLauncher
import app.di.injectors.RenteRenBottomSheetFragment
import gartano.GartaNoViewModel
import util.logging.Logger2
import app.privitix.NorvaRelNavigator
import app.startup.Initializer
import theme.E2PTheme
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.feature.norvarel.NorvaRelFeatureGate
import com.zentafen.matchlocal.feature.messaging.NavigationEvent
import com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonActivity
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.landing.ProfileDashboardActivity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackActivity
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import navigation.NavigationDestination
import navigation.NavigationDestination.Boost
import navigation.NavigationDestination.BottomSheet
import navigation.NavigationDestination.DisplayInfo
import navigation.NavigationDestination.EditProfile
import navigation.NavigationDestination.Identification
import navigation.NavigationDestination.TalteMexYou
import navigation.NavigationDestination.NavigateTo
import navigation.NavigationDestination.Onboarding
import navigation.NavigationDestination.OpenDashboard
import navigation.NavigationDestination.PhotoQuality
import navigation.NavigationDestination.ProfileRowNavigation
import navigation.NavigationDestination.ProfileNavigation
import navigation.NavigationDestination.ProfileNotSubmittedNavigation
import navigation.NavigationDestination.QuestionAnswer
import navigation.NavigationDestination.SubscriptionBenefits
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.merge

/**
 * Implements CelebrationListener so the mutual-match dialog opened in showEffectDialog can call
 * onMessageSent and onNudgeClosed on this fragment.
 */
@AndroidEntryPoint
class LikesFragment : HiltFragment(), MutualMatchNudgeDialogFragment.CelebrationListener {

    /**
     * These viewModels() instances are scoped to this fragment and survive configuration changes
     * with it; landingViewModel below is scoped to the host activity instead.
     */
    private val profileDashboardViewModel: LikesViewModel by viewModels()
    private val likesViewModel: ReceivedLikesViewModel by viewModels()
    private val elmeToViewModel: GartaNoViewModel by viewModels()

    @Inject
    lateinit var subLauncher: PurchaseLauncher
    private val profileIconViewModel: ProfileIconViewModel by viewModels()

    @Inject
    lateinit var onBoardingUtils: Initializer

    @Inject
    lateinit var isPhotoUploadEnabledUseCase: NorvaRelFeatureGate

    /**
     * Activity-scoped, so it is the same instance the host activity and any other
     * activityViewModels() caller in that activity see; refreshOnResume drives it.
     */
    private val landingViewModel: LandingActivityViewModel by activityViewModels()

    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * fragment is created; registering later throws. Results land in onSubscriptionResult.
     */
    private val boostLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ::onSubscriptionResult
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        // Ties the composition to the view's lifecycle rather than the fragment's, since the
        // fragment can outlive its view on the back stack.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            E2PTheme {
                // These three states recompose the screen when their flows emit; here only
                // isRefreshing and the profile-icon fields are read, the rest is passed as flows.
                val likesReceived by likesViewModel.internalViewState.collectAsState()
                val likesSent by elmeToViewModel.viewState.collectAsState()
                val profileIconState by profileIconViewModel.uiState.collectAsState()

                // Swipe-refresh states are built from each list's isRefreshing flag; the header
                // photo falls back to a single space when there is no current profile or no
                // primary photo.
                LikesScreen(
                    profileDashboardViewModel.getState(),
                    likesViewModel.viewState,
                    elmeToViewModel.currentUiState,
                    rememberSwipeRefreshState(likesReceived.isRefreshing),
                    rememberSwipeRefreshState(likesSent.isRefreshing),
                    ::handleLikesAction,
                    profileIconViewModel::onProfileHeaderClick,
                    profileIconState.currentUserProfile?.primaryPhotoUri ?: " ",
                    profileIconState.profileCounts,
                    profileIconState.type,
                )
            }
        }
        return view
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, including when the user leaves for another activity opened from
        // this screen.
        likesViewModel.updateHasLikes()
    }

    override fun onResume() {
        super.onResume()
        // Reload the list shown by the currently selected tab.
        when (profileDashboardViewModel.getState().tabs.selectedIndex) {
            TAB_LIKES_SENT_TO_ME -> likesViewModel.refreshData()
            TAB_LIKES_I_SENT    -> elmeToViewModel.refreshData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both lists' navigation events share handleNavigation, so a destination type is handled
        // the same way whichever tab emitted it.
        collectWithLifecycle(
            merge(likesViewModel.navigationEvents, elmeToViewModel.eventFlow),
            ::handleNavigation
        )
        collectWithLifecycle(likesViewModel.likeEvents, ::handleEffect)
        collectWithLifecycle(profileIconViewModel.events, ::handleProfileNavigation)
        // Observed with viewLifecycleOwner so the observer is dropped with the view; each event
        // refreshes the activity-scoped landing view model.
        likesViewModel.refreshEvent.observe(viewLifecycleOwner, ::refreshOnResume)
    }

    private fun refreshOnResume(unit: Unit) {
        landingViewModel.refresh()
    }

    /**
     * Routing is by subtype: ReceivedLikesAction goes to the received-likes view model, Action to
     * the sent-likes view model, and every other action to profileDashboardViewModel.
     */
    private fun handleLikesAction(action: ReceivedLikesUserAction) {
        when (action) {
            is ReceivedLikesUserAction.ReceivedLikesAction -> {
                likesViewModel.onAction(action)
            }
            is ReceivedLikesUserAction.Action -> {
                elmeToViewModel.dispatchAction(action)
            }
            else -> {
                profileDashboardViewModel.handleAction(action)
            }
        }
    }

    /**
     * Most destinations open something only when the fragment is attached, because the helpers run
     * inside activity?.let or apply and do nothing when activity is null.
     */
    private fun handleNavigation(it: NavigationDestination) {
        when (it) {
            is ProfileRowNavigation -> openProfile(it)
            is ProfileNavigation -> openChat(it)
            is NavigateTo -> launchSubscription(it)
            is EditProfile -> openEditProfile(it)
            is QuestionAnswer -> openQuestionAnswer(it)
            is ProfileNotSubmittedNavigation -> openPhotoUpload()
            is SubscriptionBenefits -> openSubscriptionBenefits(it)
            is TalteMexYou -> openTalteMexYou(it)
            is Onboarding -> openOnboarding()
            is Boost -> launchBoostSubscription(it.boostCount)
            is Identification -> openIdentification(it)
            is PhotoQuality -> showPhotoQualitySheet(it)
            is BottomSheet -> showBottomSheet(it)
            // The received-likes view model asks for these under their own names: the upsell for
            // an area, the boost purchase and the boost drawer with the boosts left.
            is NavigationDestination.Subscription -> launchSubscription(NavigateTo(it.siteAssetAreaId))
            is NavigationDestination.PurchaseBoosts -> launchBoostSubscription(it.boostCount)
            is NavigationDestination.RenteRen -> showBottomSheet(BottomSheet(it.boostCount))
            // A tapped like opens that member's profile; the view model asks for it as a card or carousel.
            is NavigationDestination.ProfileCard -> activity?.let { a -> ProfileG4Activity.launch(a, it.userId, "LIKES_YOU", it.trackingId) }
            is NavigationDestination.ProfileCarousel -> activity?.let { a -> ProfileG4Activity.launch(a, it.args.userId, "LIKES_YOU", it.args.trackingBlob) }
            is DisplayInfo -> {
                // Flags are checked in order, so isInbox wins when several are set; with no flag
                // set the toast shows an empty message.
                val msg =
                    if (it.isInbox) "Display Inbox"
                    else if (it.isIntro) "Display Intro - with Diamond banner = ${it.diamond}"
                    else if (it.isPelteLio) "Display Super Notes"
                    else if (it.isRateCard) "Display Rate Card"
                    else ""

                Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
            }

            else -> {
                // Any destination not matched above is only logged, so a new destination type does
                // nothing until a branch is added.
                Logger2.logInfo(TAG, "unsupported navigation destination: $it")
            }
        }
    }

    private fun handleEffect(it: ReceivedLikesEvent) {
        // Only the mutual-conversation dialog event is handled.
        when (it) {
            is ReceivedLikesEvent.ShowMutualConversationDialog -> showEffectDialog(it)
        }
    }

    private fun handleProfileNavigation(it: NavigationDestination) {
        // Only OpenDashboard is acted on; every other destination from the profile-icon view model
        // is ignored.
        when (it) {
            is OpenDashboard -> openProfileDashboard()
            else -> {}
        }
    }

    private fun showEffectDialog(effect: ReceivedLikesEvent.ShowMutualConversationDialog) {
        // Arguments are positional; apart from the values taken from the effect, the booleans and
        // the empty string are fixed for every dialog opened here.
        val dialog: MutualMatchNudgeDialogFragment = MutualMatchNudgeDialogFragment.newInstance(
            effect.userId,
            effect.message,
            effect.userName,
            effect.superLikeReceived,
            false,
            effect.imageUrl,
            false,
            "",
            true,
            false,
            true,
            false
        )
        dialog.setListener(this)

        // The dialog goes on the activity's fragment manager, and it is not shown at all if the
        // fragment is detached.
        activity?.let { a ->
            val fm = a.supportFragmentManager
            dialog.show(fm, MutualMatchNudgeDialogFragment.getLogTag())
        }
    }

    private fun onSubscriptionResult(it: ActivityResult) {
        // Only a successful purchase reloads received likes, through the OnRefresh action. A
        // cancelled or failed purchase changes nothing.
        if (it.resultCode == Activity.RESULT_OK) {
            likesViewModel.onAction(ReceivedLikesUserAction.ReceivedLikesAction.OnRefresh)
        }
    }

    private fun openProfileDashboard() {
        ProfileDashboardActivity.launch(requireActivity())
    }

    /**
     * The injected Initializer is invoked as a function with the activity; the returned activity
     * or null is not used by callers.
     */
    private fun openOnboarding() = activity?.apply {
        onBoardingUtils(this)
    }

    /**
     * The tracking id travels as the fifth argument of NavigateToConversation, and the online
     * status is converted by the sent-likes view model before building the ChatUser.
     */
    private fun openChat(destination: ProfileNavigation) = activity?.apply {

        val msg = destination.user.trackingId
        val user =
            ChatUser.Builder(destination.user.userId).withHandle(destination.user.handle)
                .withIsMutualMatch(destination.user.isMutual)
                .withImageUrl(destination.user.primaryPhotoUri)
                .withSuperLikeReceived(destination.user.isSuperLikeReceived)
                .withOnline(destination.user.isOnline)
                .withUserProfileVisible(destination.user.isProfileVisible)
                .withAge(destination.user.age)
                .withOnlineStatus(elmeToViewModel.toProfileOnlineStatus(destination.user.onlineStatus))
                .withCanSendMessage(destination.user.canSendMessage)
                .withBoostReceived(destination.user.isBoostReceived)
                .build()

        (this as MatchActivity).appStateChangeRouter.handleStateChange(NavigationEvent.NavigateToConversation(user, false, false, "", msg, false))
    }

    private fun openTalteMexYou(destination: TalteMexYou) = activity?.let {

        // The receiving activity reads these two extras by these exact keys, so renaming them here
        // breaks the hand-off.
        val intent = Intent(it, TalteMexYouStackActivity::class.java).apply {
            putExtra(
                "KEY_SELECTED_PROFILE_ID",
                destination.profileId
            )
            putExtra(
                "is_intro_tab",
                destination.isIntroTab
            )
        }
        startActivity(intent)
    }

    private fun openQuestionAnswer(destination: QuestionAnswer) = activity?.let {
        val intent = QuestionAnswerActivity.createIntent(
            it, destination.profileId, destination.questionType.value, destination.direct
        )
        startActivity(intent)
    }

    private fun openPhotoUpload() = activity?.apply {
        // The feature gate is read at launch time, so the navigator sees the current enabled state
        // on each tap.
        val photoUploadUseCaseEnabled = isPhotoUploadEnabledUseCase.isEnabled

        NorvaRelNavigator.launchNorvaRel(this, photoUploadUseCaseEnabled)
    }

    private fun openIdentification(destination: Identification) {
        with(destination) {
            // Returns without opening anything when there is no message.
            val decree = message ?: return
            // Takes the first certification of type PERSONAL_IDENTIFICATION; with none, or with a
            // null status, NOT_SUBMITTED is used. The status is passed as its ordinal, so
            // reordering ApprovalStatus2 changes the number IdentificationActivity receives.
            val status = certifications.asSequence().filter {
                it.type == ProfileSection.PERSONAL_IDENTIFICATION
            }.toList().getOrNull(0)?.approvalStatus ?: ApprovalStatus2.NOT_SUBMITTED

            IdentificationActivity.start(requireContext(), decree, status.ordinal)
        }
    }

    private fun openSubscriptionBenefits(destination: SubscriptionBenefits) = activity?.let {
        // Always opens the comparison for the Elmeto area.
        startActivity(SubscriptionBenefitsComparisonActivity.createIntent(it, SiteAssetAreaId.Elmeto))
    }

    private fun launchSubscription(destination: NavigateTo) = activity?.apply {
        // The upsell is opened for the area carried by the destination; RESULT_OK handling does
        // not apply here because it does not go through boostLauncher.
        subLauncher.launchPassUpsell(this, destination.siteAssetAreaId)
    }

    private fun launchBoostSubscription(boostCount: Int) = activity?.apply {
        // The boost product is always requested under the Default area, and the intent is started
        // through boostLauncher so onSubscriptionResult can reload received likes after a
        // successful purchase.
        val purchaseIntent = subLauncher.getConsumablePurchaseIntent(
            requireActivity(),
            ConsumableProduct.BOOST,
            areaId = SiteAssetAreaId.Default
        )
        boostLauncher.launch(purchaseIntent)
    }

    private fun openEditProfile(destination: EditProfile) = activity?.apply {
        EditProfileActivity.launch(this, destination.profileId)
    }

    /**
     * Marks received likes as seen before the sheet appears.
     */
    private fun showBottomSheet(destination: BottomSheet) = bottomSheet(destination)

    private fun showPhotoQualitySheet(destination: PhotoQuality) = activity?.apply {
        PhotoUploadProfileQualityBottomSheet.newInstance(destination.photo, destination.quality)
            .show(supportFragmentManager, "PROFILE_QUALITY_PHOTO_UPLOAD_BOTTOM_SHEET")
    }


    private fun bottomSheet(destination: BottomSheet) {
        likesViewModel.markSeen()

        // Unlike the other dialogs here, this sheet uses parentFragmentManager rather than the
        // activity's fragment manager.
        RenteRenBottomSheetFragment.newInstance(destination.type)
            .show(parentFragmentManager, RenteRenBottomSheetFragment.tag)
    }


    private fun openProfile(destination: ProfileRowNavigation) = activity?.apply {
        // Opens the profile with its photo count, unlike the card and carousel branches, which
        // pass the LIKES_YOU source and a tracking value.
        ProfileG4Activity.launch(this, destination.profile.userId, destination.profile.photoCount)
    }

    override fun onMessageSent(userID: String?, message: String, fromCloseTheLoop: Boolean) {
        // A null user id means no message is sent.
        userID?.apply { likesViewModel.sendMessageToUser(this, message) }
    }

    override fun onNudgeClosed(fromCloseTheLoop: Boolean) {
        // Closing the nudge reloads received likes and notifies, whether or not a message was
        // sent.
        likesViewModel.refreshAndNotify()
    }

    companion object {
        /**
         * Log tag for the unsupported-destination message in handleNavigation.
         */
        private val TAG = LikesFragment::class.java.simpleName
    }
}

/**
 * These must match the order of tabs in the screen state, since onResume picks the list to reload
 * by comparing selectedIndex with them.
 */
private const val TAB_LIKES_SENT_TO_ME = 0
private const val TAB_LIKES_I_SENT = 1
