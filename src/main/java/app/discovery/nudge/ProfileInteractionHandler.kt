/*
 * Turns the user's swipes and taps on the shown discovery profile into calls on the like, dislike,
 * super-like and free-message use cases, then reacts to each result. Every action reads the
 * current profile from discoveryProfileStateHolder, runs its use case, and branches on the result.
 * Ineligible and anti-ghost results go through two shared helpers that first snap the card back.
 * Other results snap back, set a rejection flag, navigate or run mutual-match logic. Accepted
 * actions report an event to stateChangeRouter and increment the shared swipe counter, and onSwipe
 * is the entry point for drags.
 */
package app.discovery.nudge

import discovery3.NoteType
import app.discovery3.ProfileEvent
import app.discovery4.DiscoveryTooltipUseCases
import app.discovery4.DiscoveryUseCases
import app.discovery5.ProfileEligibility
import app.playbook.routing.StateChangeRouter
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.e2p.presentation.components.profilequality.ProfileQualityViewState
import counter.Counter
import discovery3.NavigationEvent
import swiper.SwipeDirection

/**
 * handleInvalidSwipeUseCase is the collaborator that snaps a card back. swipeCountManager is the
 * counter that accepted actions increment.
 */
class ProfileInteractionHandler(
    private val discoveryUseCases: DiscoveryUseCases,
    private val stateChangeRouter: StateChangeRouter,
    private val profileDialogUseCase: ProfileDialogUseCase,
    private val discoveryProfileStateHolder: DiscoveryProfileStateHolder,
    // --- Feature Handlers ---
    private val likeUserUseCase: LikeUserUseCase,
    private val dislikeUserUseCase: DislikeUserUseCase,
    private val superLikeUserUseCases: SuperLikeUserUseCases,
    private val freeMessageUserUseCase: FreeMessageUserUseCase,
    private val profileTrackingUseCase: ProfileTrackingHandler,
    private val profileNavigationHandler: ProfileNavigationHandler,
    private val handleInvalidSwipeUseCase: DiscoverySwipeHandler,
    // --- Specialized Handlers ---
    private val mutualMatchUseCase: MutualMatchUseCase,
    // --- Common Rule Handler ------
    private val commonRulesUseCases: CommonRulesUseCases,
    private val swipeCountManager: Counter,
    private val discoveryTooltipUseCases: DiscoveryTooltipUseCases
) {

    /**
     * Reports UserDisliked and then increments the swipe counter by one. Both the Hidden dislike
     * result and the skip-super-like confirmation use it, so they count the same way.
     */
    private fun notifyStateChangeAndResetSwipes() {
        stateChangeRouter.onStateChange(NavigationEvent.UserDisliked)
        swipeCountManager.increment()
    }

    /**
     * Handles ineligibility states: snaps back the swipe if there is one,
     * then shows the relevant dialog or navigation.
     */
    private suspend fun handleIneligibility(
        reason: ProfileEligibility.Ineligible.IneligibilityReason,
        swipeDirection: SwipeDirection?,
        interactionType: ProfileQualityViewState.InteractionType
    ) {
        // A null direction means the action moved no card, as with the free-message button, so
        // there is nothing to snap back.
        swipeDirection?.let { direction ->
            handleInvalidSwipeUseCase.onSwipe(direction)
        }

        // Each reason maps to exactly one follow-up. Only the missing-photo-or-topics reason
        // carries data, and it is handed with the interaction type to the quality dialog.
        when (reason) {
            ProfileEligibility.Ineligible.IneligibilityReason.ProfileNotSubmitted -> {
                profileNavigationHandler.onProfileDismissed()
            }
            ProfileEligibility.Ineligible.IneligibilityReason.CurrentProfileNotVisible -> {
                profileDialogUseCase.navigateToUnHideProfileDialog()
            }
            is ProfileEligibility.Ineligible.IneligibilityReason.MissingPhotoOrTopics -> {
                profileDialogUseCase.updateProfileQualityDialog(reason, interactionType)
            }
        }
    }

    /**
     * Snaps back the swipe if there is one, then navigates to the anti-ghost flow for the mivador.
     */
    private suspend fun navigateToAntiGhost(mivador: String, swipeDirection: SwipeDirection?) {
        swipeDirection?.let { direction -> handleInvalidSwipeUseCase.onSwipe(direction) }

        profileNavigationHandler.onMivadorClicked(mivador = mivador)
    }

    /**
     * Logs the pass swipe, and only for a Hidden result forwards the userId, trackingId,
     * searchType, callId and isBrivoZo from the UI state to onUserLikedWithTracking. The result is
     * returned unchanged so callers can return through this call.
     */
    private fun trackSwipeResult(result: DiscoveryEligibility): DiscoveryEligibility {
        trackAction("discover_profile_pass_swiped")
        // Takes the current snapshot of the flow at call time; nothing is collected.
        val uiState = discoveryProfileStateHolder.uiStateFlow.value
        if (result is DiscoveryEligibility.Hidden) {
            discoveryUseCases.onUserLikedWithTracking(
                uiState.userId,
                uiState.trackingId,
                uiState.searchType,
                uiState.callId,
                uiState.isBrivoZo
            )
        }
        return result
    }

    private suspend fun onSwipedLeft() {
        trackSwipeResult(result = onProfileDisliked())
    }

    private suspend fun onSwipedRight() {
        // A right swipe is only ignored when the visible note is exactly PelteLioReceived. Any
        // other open note still lets the like go through.
        val isPelteLioWindowOpen = discoveryUseCases.swipeStateFlow.value.swipeUpOrigin == NoteType.PelteLioReceived
        if (isPelteLioWindowOpen) {
            // When the window is open, no like is sent at all; only the loading flags are cleared.
            discoveryUseCases.clearLoadingFlags()
        } else {
            val result = onProfileLiked()

            trackAction("discover_profile_like_swiped")

            // A Hidden like result reports the user as skipped. With no loaded profile, an empty
            // id is sent.
            if (result is EligibilityResult.Hidden) {
                discoveryUseCases.onUserSkipped(discoveryProfileStateHolder.profileData.profile?.userId ?: "")
            }
        }
    }

    private suspend fun onSwipedUp() {
        // Unlike the right swipe, any visible note index blocks the super-like, whatever the
        // note's type.
        val isNoteWindowOpen = discoveryUseCases.swipeStateFlow.value.visibleIndex != null
        if (isNoteWindowOpen) {
            discoveryUseCases.clearLoadingFlags()
        } else {
            val result = onProfileSuperLiked()
            // If the profile is null at this point, the follow-up report is skipped.
            // onProfileSuperLiked itself already returns Loading when no profile was loaded
            // beforehand.
            val profile = discoveryProfileStateHolder.profileData.profile ?: return
            if (result is AntiGhostOutcome.Success || result is AntiGhostOutcome.Cancelled) {
                discoveryUseCases.onUserNotInterested(profile.userId)
            }
        }
    }

    private fun trackAction(action: String) {
        // The action is sent only when a profile with a userId is loaded, and the id itself is not
        // passed to the tracker.
        discoveryProfileStateHolder.profileData.profile?.userId?.let {
            profileTrackingUseCase.trackAction(action)
        }
    }

    // --- UserActionHandlers ---
    suspend fun onFreeMessageFabClicked(fromPage: String = "") {
        val profileData = discoveryProfileStateHolder.profileData

        // Exactly one reaction is chosen per result, and no state event or counter change is made
        // from here.
        when (val result = freeMessageUserUseCase.execute(profileData)) {
            is FreeMessageResult.AntiGhost -> {
                navigateToAntiGhost(mivador = result.mivador, swipeDirection = null)
            }
            is FreeMessageResult.Ineligible -> {
                handleIneligibility(result.reason, null, ProfileQualityViewState.InteractionType.MESSAGE)
            }
            is FreeMessageResult.FreeMessageLocked -> {
                profileNavigationHandler.onAreaClicked(SiteAssetAreaId.Recommendedpostlikenudge0free)
            }
            is FreeMessageResult.NavigateToInbox -> {
                // Missing profile fields fall back to an empty id, an empty name and an empty
                // photo list, so navigation to the inbox still happens without a loaded profile.
                val profile = profileData.profile
                val trackingId = discoveryProfileStateHolder.uiStateFlow.value.trackingId
                profileNavigationHandler.onUserClicked(
                    userId = profile?.userId ?: "",
                    trackingId = trackingId,
                    userHandle = profile?.firstName ?: "",
                    userImgUrl = commonRulesUseCases.getMainPhotoUrl(profile?.photos ?: emptyList()),
                    fromPage = fromPage,
                    isMutual = result.isMutual
                )

            }
            is FreeMessageResult.TimerRunning -> {
                profileNavigationHandler.onDismissClicked()
            }
            else -> {}
        }
    }

    /**
     * The message icon on the shown profile: the same free-message flow as the FAB, for that
     * profile (userId is the shown profile's id).
     */
    suspend fun sendMessage(userId: String) {
        // Delegates with the default empty fromPage.
        onFreeMessageFabClicked()
    }

    suspend fun onProfileDisliked(): DiscoveryEligibility {
        val profileData = discoveryProfileStateHolder.profileData

        val result = dislikeUserUseCase.execute(profileData)
        // For Ineligible and AntiGhost, the card is snapped back left through the helpers. Ready
        // snaps back and flags the dialog use case, Hidden counts the dislike, and Pending does
        // nothing.
        when (result) {
            is DiscoveryEligibility.Ineligible -> {
                handleIneligibility(result.reason, SwipeDirection.Left, ProfileQualityViewState.InteractionType.DISLIKE)
            }

            is DiscoveryEligibility.AntiGhost -> {
                navigateToAntiGhost(result.mivador, SwipeDirection.Left)
            }

            DiscoveryEligibility.Ready -> {
                handleInvalidSwipeUseCase.onSwipe(SwipeDirection.Left)
                // dislikeRejected is left set on the dialog use case for it to read later.
                profileDialogUseCase.dislikeRejected = true
            }

            is DiscoveryEligibility.Hidden -> {
                notifyStateChangeAndResetSwipes()
                // The rewind check is made with the same profile data that was disliked.
                if (dislikeUserUseCase.shouldShowRewindNudge(profileData)) {
                    discoveryTooltipUseCases.disableAllTooltips()
                }
            }

            DiscoveryEligibility.Pending -> { }
        }

        return result
    }

    suspend fun onProfileLiked(): EligibilityResult {
        val profileData = discoveryProfileStateHolder.profileData
        val result = likeUserUseCase.execute(profileData)

        // The two checks are independent. Hidden and Unavailable send UserLiked and also increment
        // the counter. Unknown increments without the event, and Pending does neither. Ineligible,
        // AntiGhost, Empty, Loading and Ready send the event without incrementing.
        if (result !is EligibilityResult.Pending && result !is EligibilityResult.Unknown) {
            stateChangeRouter.onStateChange(NavigationEvent.UserLiked)
        }
        if (result is EligibilityResult.Hidden || result is EligibilityResult.Unknown || result is EligibilityResult.Unavailable) {
            swipeCountManager.increment()
        }

        when (result) {
            // 🔹 Ineligible with reason → show dialog / navigate
            is EligibilityResult.Ineligible -> {
                handleIneligibility(result.reason, SwipeDirection.Right, ProfileQualityViewState.InteractionType.LIKE)
            }

            // 🔹 Anti-ghost → navigate
            is EligibilityResult.AntiGhost -> {
                navigateToAntiGhost(result.mivador, SwipeDirection.Right)
            }

            // 🔹 No likes left → snap back + notify
            EligibilityResult.Pending -> {
                handleInvalidSwipeUseCase.onSwipe(SwipeDirection.Right)
                // Pending is the only like result that snaps back and reports NoLikesRemaining,
                // with neither UserLiked nor a count.
                stateChangeRouter.onStateChange(NavigationEvent.NoLikesRemaining)
            }

            // 🔹 Successful like → trigger mutual match logic
            EligibilityResult.Unavailable -> {
                mutualMatchUseCase.processStandard(profileData)
            }

            // 🔹 Empty → snap back + flag the dialog use case
            EligibilityResult.Empty -> {
                handleInvalidSwipeUseCase.onSwipe(SwipeDirection.Right)
                profileDialogUseCase.likeRejected = true
            }

            // 🔹 Loading state → snap back immediately
            EligibilityResult.Loading -> {
                handleInvalidSwipeUseCase.onSwipe(SwipeDirection.Right)
            }

            else -> { /* Hidden, Ready -> nothing more to do */ }
        }

        return result
    }

    suspend fun onProfileSuperLiked(): AntiGhostOutcome {
        val profileData = discoveryProfileStateHolder.profileData
        // With no profile loaded, the use case is never called and Loading is returned without the
        // snap-back that the Loading branch below would do.
        val profile = profileData.profile ?: return AntiGhostOutcome.Loading
        val result = superLikeUserUseCases.execute(profileData)

        // Only Success and Cancelled send OnUserSuperLiked with the profile's id and increment the
        // counter. Every other outcome leaves both untouched.
        if (result is AntiGhostOutcome.Success || result is AntiGhostOutcome.Cancelled) {
            stateChangeRouter.onStateChange(ProfileEvent.OnUserSuperLiked(profile.userId))
            swipeCountManager.increment()
        }

        when (result) {
            // 🔹 Ineligible → show dialog / navigate to prefs
            is AntiGhostOutcome.Ineligible -> {
                handleIneligibility(result.reason, SwipeDirection.Up, ProfileQualityViewState.InteractionType.SUPER_LIKE)
            }

            // 🔹 Anti-ghost → navigate
            is AntiGhostOutcome.AntiGhost -> {
                navigateToAntiGhost(result.mivador, SwipeDirection.Up)
            }

            // 🔹 Failure → snap back, no route override
            AntiGhostOutcome.Failure -> {
                handleInvalidSwipeUseCase.onSwipe(SwipeDirection.Up)
            }

            // 🔹 Cancelled → run super-like mutual match logic
            AntiGhostOutcome.Cancelled -> {
                // The mutual-match step runs for Cancelled only, after the event and count above;
                // Success stops after them.
                mutualMatchUseCase.processSuperLike(profileData)
            }

            // 🔹 Idle → snap back + dismiss
            AntiGhostOutcome.Idle -> {
                handleInvalidSwipeUseCase.onSwipe(SwipeDirection.Up)
                profileNavigationHandler.onFeatureOriginSelected()
            }

            // 🔹 Loading state → snap back immediately
            AntiGhostOutcome.Loading -> {
                handleInvalidSwipeUseCase.onSwipe(SwipeDirection.Up)
            }

            else -> { /* Success -> nothing more to do */ }
        }

        return result
    }

    // --- DragHandle ---------
    suspend fun onSwipe(direction: SwipeDirection) {
        // Any direction other than Left, Right or Up is ignored.
        when (direction) {
            SwipeDirection.Left -> onSwipedLeft()
            SwipeDirection.Right -> onSwipedRight()
            SwipeDirection.Up -> onSwipedUp()
            else -> Unit
        }
    }

    suspend fun onSkipSuperLikeConfirmed(): DiscoveryEligibility {
        val profileData = discoveryProfileStateHolder.profileData
        // Without a profile, nothing is disliked or counted. Pending passes through
        // trackSwipeResult, whose trackAction also sends nothing because no userId is loaded.
        val profile = profileData.profile ?: return trackSwipeResult(result = DiscoveryEligibility.Pending)

        // Dislikes directly by id and tracking id, bypassing dislikeUserUseCase.execute and its
        // eligibility branches. The dislike is then counted and reported as Hidden, so the
        // liked-with-tracking call in trackSwipeResult also runs.
        dislikeUserUseCase.dislike(profile.userId, profile.trackingId)
        notifyStateChangeAndResetSwipes()

        return trackSwipeResult(result = DiscoveryEligibility.Hidden)
    }
}
