/*
 * Keeps one discovery profile screen's state in three state flows: the last loaded profile data, a
 * UI state that callers edit, and a view state built from both. observeProfileState merges the
 * user's profile data stream, the UI state and the current user's photos. On each emission it
 * stores the raw data, passes everything to the mapper together with the previous view state, and
 * publishes the result. Changing the UI state through updateUiState triggers a fresh mapping while
 * observation runs. A direct patch through updateInteractionState becomes the currentState that
 * the next mapping receives.
 */
package app.discovery.nudge

import app.photo.repository.PhotoRepository
import app.discovery.profile.GetDiscoveryProfileData
import app.discovery3.DiscoveryProfileInternalState
import profilestate.DiscoveryProfileMapper
import app.discovery3.DiscoveryProfileViewState
import app.discovery5.DiscoveryProfileData
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class DiscoveryProfileStateHolder(
    private val getDiscoveryProfileData: GetDiscoveryProfileData,
    private val mapper: DiscoveryProfileMapper,
    private val userPhotosTagsRepository: PhotoRepository,
) {
    private val profileDataState = MutableStateFlow(DiscoveryProfileData())
    private val interactionStateFlowSource = MutableStateFlow(DiscoveryProfileViewState())
    val interactionStateFlow = interactionStateFlowSource.asStateFlow()

    private val uiStateSource = MutableStateFlow(DiscoveryProfileInternalState())
    val uiStateFlow = uiStateSource.asStateFlow()

    // Remaps the view state whenever the profile data, the UI state or the photos change
    suspend fun observeProfileState(userId: String) {
        // Collection runs in the caller's coroutine and suspends until the combined flow ends or
        // the caller is cancelled.
        coroutineScope {
            // combine emits only after all three sources have emitted at least once, so the view
            // state keeps its default until then.
            combine(
                getDiscoveryProfileData.get(userId),
                uiStateFlow,
                userPhotosTagsRepository.observePhotos()
            ) { profileData, internalState, photos ->
                profileDataState.value = profileData

                mapper.map(
                    currentState = interactionStateFlow.value,
                    profile = profileData.profile,
                    internalState = internalState,
                    currentUserProfile = profileData.currentUserProfile,
                    enhancedInterests = profileData.enhancedInterests,
                    currentUserPhotos = photos,
                )
            }.collect {
                interactionStateFlowSource.value = it
            }
        }
    }

    fun updateUiState(update: (DiscoveryProfileInternalState) -> DiscoveryProfileInternalState) {
        uiStateSource.update(update)
    }

    /**
     * Holds the snapshot saved during the latest mapping, or a default DiscoveryProfileData before
     * the first emission.
     */
    val profileData: DiscoveryProfileData
        get() = profileDataState.value

    fun updateInteractionState(update: (DiscoveryProfileViewState) -> DiscoveryProfileViewState) {
        interactionStateFlowSource.update(update)
    }
}
