/*
 * Brings together the discovery profile screen's actions, all of which read or write one shared
 * DiscoveryProfileStateHolder. execute records the request context in UI state, loads the profile,
 * and then observes that user's profile state. updateEssay flips one essay section's expansion in
 * the interaction state. refreshDiscoveryProfile reloads the current user and the viewed profile,
 * depending on feature checks and whether messaging is already open.
 */
package app.discovery.nudge

import app.discovery3.EntryPoint
import app.discovery3.ProfileSection
import app.profile.domain.HasProfileUseCase
import com.e2p.network._openapigen.discover._enum.RecommendedSearchType
import kotlinx.coroutines.coroutineScope

/**
 * Use cases behind the discovery profile screen, delegating to the state holder,
 * profile loading and profile feature checks.
 */
class DiscoveryProfileUseCases(
    private val loadCurrentUserProfile: HasProfileUseCase,
    private val discoveryProfileStateHolder: DiscoveryProfileStateHolder,
    private val loadProfileUseCase: LoadProfileUseCase,
    private val profileFeatureUseCase: ProfileFeatureUseCase,
) {
    suspend fun execute(
        callId: String,
        userId: String,
        ca: String?,
        firstPageSearchType: RecommendedSearchType?,
        isFromBrivoZo: Boolean,
        entrypoint: EntryPoint,
    ) = coroutineScope {
        // The request context is written to UI state before the profile load starts.
        discoveryProfileStateHolder.updateUiState {
            it.copy(
                callId = callId,
                entryPoint = entrypoint,
                userId = userId,
                isBrivoZo = isFromBrivoZo,
                trackingId = ca,
                searchType = firstPageSearchType,
            )
        }

        loadProfileUseCase.execute(userId, ca)

        // Observing begins only after the load call above returns, because both are sequential
        // suspend calls.
        discoveryProfileStateHolder.observeProfileState(userId)
    }

    fun updateEssay(essay: ProfileSection.EssaySection) {
        discoveryProfileStateHolder.updateInteractionState { state ->
            // Immutably toggles the expansion of the given essay section.
            val newSections =
                state.sections.map { section ->
                    when {
                        // Sections are matched by equality, so every section equal to essay is
                        // replaced by a copy whose flag is the inverse of essay's.
                        section == essay -> essay.copy(isExpanded = !essay.isExpanded)
                        else -> section
                    }
                }

            state.copy(sections = newSections)
        }
    }

    suspend fun reloadCurrentUser() {
        loadCurrentUserProfile()
    }

    suspend fun refreshDiscoveryProfile(
        userId: String,
        trackingId: String?,
    ) {
        // A missing profile or connection history counts as unable to send a message, which leaves
        // a profile reload possible.
        val canSendMessage = discoveryProfileStateHolder.profileData.profile?.connectionHistory?.canSendMessage ?: false
        if (profileFeatureUseCase.shouldReloadCurrentUser()) {
            reloadCurrentUser()
        }
        // The profile is reloaded only when refresh is allowed and messaging is not open; for
        // example, canSendMessage true skips the load even when refresh is allowed.
        if (profileFeatureUseCase.isRefreshAllowed() && !canSendMessage) {
            loadProfileUseCase.execute(userId, trackingId)
        }
    }
}
