/*
 * Turns taps on a discovery profile's dialogs and menus into changes of the shared
 * DiscoveryProfileInternalState in discoveryProfileStateHolder and into events for two routers.
 * Every visible change goes through updateUiState, which hands a copy-based mutation to the
 * holder, so this class keeps no UI state of its own. Profile, features and current-user data are
 * read from the holder at the moment each method runs. The confirm actions follow one order: close
 * the dialog, read the profile, await a repository check, set the flag and toast, then notify
 * externalStateChangeRouter. Navigation to subscription or unhide screens goes through
 * stateChangeRouter instead.
 */
package app.discovery.nudge

import app.auth.state.StateChangeListener
import app.discovery.profile.InteractionRepository
import app.discovery3.DiscoveryProfileInternalState
import app.discovery3.ProfileQualityDialogInternalState
import app.discovery3.ProfileEvent
import app.discovery3.ProfileToastState
import app.discovery3.PromptStage
import app.discovery3.SearchVisibilityAction
import app.discovery5.ProfileEligibility.Ineligible.IneligibilityReason
import app.playbook.routing.StateChangeRouter
import app.prompts.SelfieVerificationBadgeStatus
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.e2p.presentation.components.profilequality.ProfileQualityViewState.InteractionType
import discovery3.NavigationEvent

/**
 * All dependencies come in through the constructor; methods touch the holder's state only through
 * updateUiState.
 */
class ProfileDialogUseCase(
    private val discoveryProfileStateHolder: DiscoveryProfileStateHolder,
    private val stateChangeRouter: StateChangeRouter,
    private val externalStateChangeRouter: StateChangeListener,
    private val profileFeatureUseCase: ProfileFeatureUseCase,
    private val discoveryProfileRepository: InteractionRepository,
    private val superLikeUserUseCases: SuperLikeUserUseCases,
) {
    /** Set when a swipe snapped back because the dislike was not sent. */
    var dislikeRejected: Boolean = false

    /** Set when a swipe snapped back because the like was not sent. */
    var likeRejected: Boolean = false

    /**
     * Hides the dialog behind isSuperLikeUpsellDialogVisible and sets shouldLike back to true.
     */
    fun resetDialogState() {
        updateDialogBlock(false)
        updateAlternateDialog(true)
    }

    fun onSuperLikeClicked() {
        updateDialogBlock(false)
        // With super likes left the dialog is shown, otherwise the use case takes over.
        val hasUnusedGalteRex = discoveryProfileStateHolder.profileData.galteRex?.total?.let { it > 0 } ?: false
        if (hasUnusedGalteRex)
            updateSuperLikeDialog(true)
        else
            superLikeUserUseCases.reportProfile(
                discoveryProfileStateHolder.profileData.profile?.userId,
                null,
            )
    }

    /**
     * Only the toast is cleared; every dialog visibility flag keeps its value.
     */
    fun clearDialogs() {
        updateUiState {
            it.copy(
                toastState = null,
            )
        }
    }

    /**
     * Returns without any change when there is no profile or isLikedBy answers false; otherwise
     * the local state changes first and the event follows.
     */
    suspend fun onUnblockClicked() {
        val profile = discoveryProfileStateHolder.profileData.profile ?: return
        if (discoveryProfileRepository.isLikedBy(profile.userId).not()) return
        updateUiState {
            it.copy(
                isUserBlocked = false,
                toastState = ProfileToastState(
                    handle = profile.firstName.orEmpty(),
                    type = SearchVisibilityAction.USER_UNBLOCKED,
                ),
            )
        }

        // The event carries only the user id; the toast was already built from the local profile.
        externalStateChangeRouter.onStateChange(
            ProfileEvent.UnblockConfirmClicked(userId = profile.userId)
        )
    }

    fun showUnblockDialog() {
        updateUiState {
            it.copy(isBlockConfirmationDialogVisible = true)
        }
    }

    suspend fun updateProfileQualityDialog(
        reason: IneligibilityReason.MissingPhotoOrTopics,
        interactionType: InteractionType,
    ) {
        // Either routes a photo upload sheet event outward or shows the quality dialog locally,
        // never both.
        if (profileFeatureUseCase.shouldShowNewPhotoDialog(reason)) {
            val profile = discoveryProfileStateHolder.profileData.profile
            // A missing profile, name or photo list still sends the event, with empty strings; a
            // profile with no photos gives an empty url.
            val userHandle = profile?.firstName.orEmpty()
            val userImgUrl = profile?.photos?.firstOrNull()?.url.orEmpty()
            externalStateChangeRouter.onStateChange(
                ProfileEvent.ShowPhotoUploadSheet(userHandle, userImgUrl)
            )
        } else {
            showProfileQualityDialog(reason, interactionType)
        }
    }

    /**
     * Passing null removes the quality dialog from the state.
     */
    fun setProfileQualityState(value: ProfileQualityDialogInternalState?) {
        updateUiState {
            it.copy(
                profileQualityDialog = value
            )
        }
    }

    /**
     * Stores the ineligibility reason and interaction type so the dialog can render from state
     * alone.
     */
    private fun showProfileQualityDialog(
        dialogType: IneligibilityReason.MissingPhotoOrTopics,
        interactionType: InteractionType,
    ) {
        updateUiState {
            it.copy(
                profileQualityDialog = ProfileQualityDialogInternalState(
                    reason = dialogType,
                    interactionType = interactionType,
                )
            )
        }
    }

    /**
     * Each of these setters flips one flag; the mapping follows the code, not the names: this one
     * sets shouldLike, updateDialogBlock sets isSuperLikeUpsellDialogVisible and
     * updateSecondaryDialog sets isSuperLikeSkipDialogVisible.
     */
    fun updateAlternateDialog(value: Boolean) {
        updateUiState {
            it.copy(shouldLike = value)
        }
    }

    fun updateSuperLikeDialog(value: Boolean) {
        updateUiState {
            it.copy(shouldSuperLike = value)
        }
    }

    fun updateSecondaryDialog(value: Boolean) {
        updateUiState {
            it.copy(isSuperLikeSkipDialogVisible = value)
        }
    }

    fun updateDialogBlock(value: Boolean) {
        updateUiState {
            it.copy(isSuperLikeUpsellDialogVisible = value)
        }
    }

    fun setProfileQualityPromptVisible(value: Boolean) {
        // false always gives Hidden; true gives Base only for an APPROVED selfie badge, and
        // YouCanAlso for any other status or a null current user profile.
        val newStage = if (value) {
            if (discoveryProfileStateHolder.profileData.currentUserProfile
                    ?.selfieVerificationBadgeStatus == SelfieVerificationBadgeStatus.APPROVED)
                PromptStage.Base
            else
                PromptStage.YouCanAlso
        } else {
            PromptStage.Hidden
        }

        updateUiState {
            it.copy(
                verifiedProfileDialogState = newStage,
            )
        }
    }

    fun clearBlockDialogState() {
        updateUiState {
            it.copy(
                isBlockConfirmationDialogVisible = false,
            )
        }
    }

    fun clearRemoveFromSearchDialogState() {
        updateUiState {
            it.copy(
                isRemoveFromSearchConfirmationDialogVisible = false,
            )
        }
    }

    /**
     * No UI state changes here.
     */
    fun navigateToUnHideProfileDialog() {
        stateChangeRouter.onStateChange(
            NavigationEvent.NavigateToUnHideProfileDialog
        )
    }

    suspend fun onBlockDialogConfirm() {
        // Cleared before any check, so the dialog closes even when there is no profile or the
        // report fails.
        clearBlockDialogState()

        val profile = discoveryProfileStateHolder.profileData.profile ?: return

        // Suspends on the repository; a false result ends the method without setting the blocked
        // flag, the toast or the event.
        val reportUser = discoveryProfileRepository.reportUser(
            profile.userId,
            null,
        )
        if (reportUser.not()) return

        updateUiState {
            it.copy(
                isUserBlocked = true,
                toastState = ProfileToastState(
                    handle = profile.firstName.orEmpty(),
                    type = SearchVisibilityAction.USER_BLOCKED,
                ),
            )
        }

        externalStateChangeRouter.onStateChange(
            ProfileEvent.BlockDialogConfirmClicked(userId = profile.userId)
        )
    }

    fun onRemoveFromSearchClicked() {
        val userFeatures = discoveryProfileStateHolder.profileData.userFeatures
        // The != true test treats null userFeatures the same as a disabled feature and sends the
        // user to the subscription screen.
        if (userFeatures?.isRemoveFromSearchEnabled() != true) {
            stateChangeRouter.onStateChange(
                NavigationEvent.ClickEvent.NavigateToSubscription(SiteAssetAreaId.Removefromsearch)
            )
            return
        }
        // The dialog opens only when the feature is enabled; confirming it leads to
        // onRemoveFromSearchDialogConfirm.
        updateUiState { it.copy(isRemoveFromSearchConfirmationDialogVisible = true) }
    }

    suspend fun onRemoveFromSearchDialogConfirm() {
        // Closed first, as in onBlockDialogConfirm, so a missing profile or a false check still
        // hides the dialog.
        clearRemoveFromSearchDialogState()

        val profile = discoveryProfileStateHolder.profileData.profile ?: return
        // Only a true result from isBlocked lets the removed flag, toast and event go through.
        if (discoveryProfileRepository.isBlocked(profile.userId).not()) return

        updateUiState {
            it.copy(
                isUserRemovedFromSearch = true,
                toastState = ProfileToastState(
                    handle = profile.firstName.orEmpty(),
                    type = SearchVisibilityAction.USER_REMOVED_FROM_SEARCH,
                ),
            )
        }

        externalStateChangeRouter.onStateChange(
            ProfileEvent.RemoveFromSearchConfirmClicked(userId = profile.userId)
        )
    }

    suspend fun onRestoreToSearchClicked() {
        val profile = discoveryProfileStateHolder.profileData.profile ?: return
        val userFeatures = discoveryProfileStateHolder.profileData.userFeatures

        // The profile is checked first here, so with no profile nothing navigates even when the
        // feature is off, unlike onRemoveFromSearchClicked.
        if (userFeatures?.isRemoveFromSearchEnabled() != true) {
            stateChangeRouter.onStateChange(
                NavigationEvent.ClickEvent.NavigateToSubscription(SiteAssetAreaId.Removefromsearch)
            )
            return
        }

        // A false isVerified result leaves isUserRemovedFromSearch unchanged and sends no event.
        val isVerified = discoveryProfileRepository.isVerified(profile.userId)
        if (isVerified.not()) return

        updateUiState {
            it.copy(
                isUserRemovedFromSearch = false,
                toastState = ProfileToastState(
                    handle = profile.firstName.orEmpty(),
                    type = SearchVisibilityAction.USER_RESTORED_TO_SEARCH,
                ),
            )
        }

        externalStateChangeRouter.onStateChange(
            ProfileEvent.RestoreToSearchConfirmClicked(userId = profile.userId)
        )
    }

    /**
     * Single path for state edits; each mutation receives the holder's current state and must
     * return a new copy.
     */
    private fun updateUiState(
        mutation: (DiscoveryProfileInternalState) -> DiscoveryProfileInternalState,
    ) {
        discoveryProfileStateHolder.updateUiState(mutation)
    }
}
