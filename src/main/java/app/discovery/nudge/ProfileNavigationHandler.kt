/*
 * Turns profile-screen interactions into navigation, reading the current profile, UI and
 * interaction state from the shared DiscoveryProfileStateHolder at the moment each handler runs.
 * Screen-level navigation goes to stateChangeRouter as NavigationEvent values, while profile
 * actions go to externalStateChangeRouter as ProfileEvent values. The public suspend handlers
 * await the dialog use case, a feature flag or the photo repository, so they must be called from a
 * coroutine. Handlers that need a loaded profile or an open quality dialog return without emitting
 * anything when it is missing.
 */
package app.discovery.nudge

import app.auth.state.StateChangeListener
import app.discovery3.ProfileEvent
import app.discovery3.ProfileSection
import app.discovery4.DiscoveryUseCases
import app.model.FeatureSource
import app.photo.repository.PhotoRepository
import app.playbook.routing.StateChangeRouter
import app.prompts.SmsVerificationBadgeStatus
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.e2p.presentation.components.profilequality.ProfileQualityViewState
import discovery3.NavigationEvent
import discovery3.ReportUserInternalState

class ProfileNavigationHandler(
    private val discoveryUseCases: DiscoveryUseCases,
    private val stateChangeRouter: StateChangeRouter,
    private val externalStateChangeRouter: StateChangeListener,
    private val discoveryProfileStateHolder: DiscoveryProfileStateHolder,
    private val profileDialogUseCase: ProfileDialogUseCase,
    private val profileFeatureUseCase: ProfileFeatureUseCase,
    private val userPhotosTagsRepository: PhotoRepository,
) {
    fun onMivadorClicked(mivador: String) {
        stateChangeRouter.onStateChange(NavigationEvent.NavigateToAntiGhost(mivador))
    }

    fun onDismissClicked() {
        stateChangeRouter.onStateChange(NavigationEvent.NavigateToFreeMessageTimerDialog)
    }

    fun onUserClicked(
        userId: String,
        trackingId: String?,
        userHandle: String,
        userImgUrl: String,
        fromPage: String?,
        isMutual: Boolean,
    ) {
        stateChangeRouter.onStateChange(
            NavigationEvent.NavigateToInbox(
                userId = userId,
                trackingId = trackingId,
                userHandle = userHandle,
                userImgUrl = userImgUrl,
                fromPage = fromPage,
                isMutual = isMutual,
            ),
        )
    }

    fun onProfileDismissed() {
        stateChangeRouter.onStateChange(NavigationEvent.NavigateToOnboarding)
    }

    fun onAreaClicked(areaId: SiteAssetAreaId) {
        stateChangeRouter.onStateChange(NavigationEvent.NavigateToRateCard(areaId))
    }

    /**
     * The UI state is read once, so the user id and tracking id come from the same snapshot; a
     * null trackingId is sent as an empty string, and the origin is OnePushMobile when the caller
     * passes none.
     */
    fun onFeatureOriginSelected(featureOrigin: FeatureSource = FeatureSource.OnePushMobile) {
        val uiState = discoveryProfileStateHolder.uiStateFlow.value

        stateChangeRouter.onStateChange(
            NavigationEvent.NavigateToGalteRexRateCard(
                args =
                    SuperLikeRateCardArgs(uiState.userId, featureOrigin, uiState.trackingId.orEmpty()),
            ),
        )
    }

    fun onVerificationStatusClicked() {
        val profileData = discoveryProfileStateHolder.profileData
        val profile = profileData.profile ?: return
        // Only PENDING or APPROVED count; a missing current user profile gives a null status,
        // which is not in the list, so the flag is false.
        val isVerifiedOrPending =
            profileData.currentUserProfile?.smsVerificationBadgeStatus in
                listOf(
                    SmsVerificationBadgeStatus.PENDING,
                    SmsVerificationBadgeStatus.APPROVED,
                )
        externalStateChangeRouter.onStateChange(
            ProfileEvent.SmsBadgeClicked(
                firstName = profile.firstName.orEmpty(),
                isVerifiedOrPending = isVerifiedOrPending,
            ),
        )
    }

    suspend fun onProfileQualityClicked() {
        val dialog = discoveryProfileStateHolder.interactionStateFlow.value.profileQualityDialog
        if (dialog == null) return
        // Falls back to an empty id when the current user profile is missing; only the
        // edit-profile and mini-essay events carry this id.
        val userId = discoveryProfileStateHolder.profileData.currentUserProfile?.userId ?: ""
        // The when is used as a value with no else branch, so it must cover every dialog state to
        // compile; both missing-primary-photo states lead to the same event.
        val event =
            when (dialog) {
                is ProfileQualityViewState.MissingPhotoAndTopics ->
                    ProfileEvent.NavigateToEditProfile(
                        userHandle = userId,
                    )

                is ProfileQualityViewState.MissingPrimaryPhotoForDislike ->
                    ProfileEvent.NavigateToNorvaRel

                is ProfileQualityViewState.MissingPrimaryPhoto ->
                    ProfileEvent.NavigateToNorvaRel

                is ProfileQualityViewState.MissingTopics ->
                    ProfileEvent.NavigateToMiniEssay(userId)
            }
        externalStateChangeRouter.onStateChange(event)
        // The dialog is cleared only after its event is sent, so a repeated click finds a null
        // dialog and returns early instead of navigating twice.
        profileDialogUseCase.setProfileQualityState(null)
    }

    fun onProfileCardShown() {
        // The report target is stored before ReportClicked is emitted, so that state is already
        // set when the event goes out; both take the name from firstName, empty when null.
        val profile = discoveryProfileStateHolder.profileData.profile ?: return
        discoveryUseCases.setReportUserState(
            ReportUserInternalState(
                userId = profile.userId,
                handle = profile.firstName.orEmpty(),
            ),
        )
        externalStateChangeRouter.onStateChange(
            ProfileEvent.ReportClicked(
                userHandle = profile.userId,
                name = profile.firstName.orEmpty(),
            ),
        )
    }

    suspend fun onUpdateYourInterestsClicked() {
        externalStateChangeRouter.onStateChange(resolveUpdateInterestsStateChange())
    }

    // Sends the user to photo management when interest-tagged photos exist but the user has none uploaded
    private suspend fun resolveUpdateInterestsStateChange(): ProfileEvent {
        // Only interest sections count, and just one of them needs a non-empty list of
        // interest-tagged photos.
        val hasInterestTaggedPhotos =
            discoveryProfileStateHolder.interactionStateFlow.value.sections
                .any { it is ProfileSection.InterestsSection && it.photosWithInterestTag.isNotEmpty() }
        val isInterestTagEnabled = profileFeatureUseCase.isCompanionshipInterestTagEnabled()
        val photos = userPhotosTagsRepository.getAllPhotos()
        // Example: flag on, no uploaded photos and one interest section with tagged photos gives
        // NavigateToNorvaRel; with any uploaded photo, or with the flag off,
        // UpdateInterestsClicked is sent instead.
        return if (isInterestTagEnabled && photos.isEmpty() && hasInterestTaggedPhotos) {
            ProfileEvent.NavigateToNorvaRel
        } else {
            ProfileEvent.UpdateInterestsClicked
        }
    }
}
