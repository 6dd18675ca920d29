/*
 * Loads a profile into the shared state holder in a fixed order. It marks the state as loading,
 * then calls updateHeightUnit, and only if that returns true reads two flags from the repository
 * in parallel. One final update clears loading, shows the error when the first call failed, and
 * stores both flags, which stay false on failure.
 */
package app.discovery.nudge

import app.discovery.profile.HeightUnitUpdater
import app.discovery.profile.InteractionRepository
import app.discovery3.DiscoveryProfileInternalState
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class LoadProfileUseCase(
    private val loadDiscoveryProfileData: HeightUnitUpdater,
    private val discoveryProfileRepository: InteractionRepository,
    private val discoveryProfileStateHolder: DiscoveryProfileStateHolder
) {
    suspend fun execute(userId: String, trackingId: String?) {
        discoveryProfileStateHolder.updateUiState { withLoadingStarted(it) }

        val success = loadDiscoveryProfileData.updateHeightUnit(userId, trackingId)

        // coroutineScope waits for both async calls. If either one throws, the other is cancelled
        // and execute rethrows before the final update, so isLoading stays true.
        val (isUserBlocked, isUserRemovedFromSearch) = if (success) {
            coroutineScope {
                val blocked = async { discoveryProfileRepository.isFavorite(userId) }
                val removedFromSearch = async { discoveryProfileRepository.dismissUser(userId) }
                blocked.await() to removedFromSearch.await()
            }
        } else false to false

        discoveryProfileStateHolder.updateUiState {
            updateProfileFlags(success, isUserRemovedFromSearch, isUserBlocked, it)
        }
    }

    private fun withLoadingStarted(state: DiscoveryProfileInternalState) =
        state.copy(isLoading = true)

    private fun updateProfileFlags(
        success: Boolean,
        removed: Boolean,
        blocked: Boolean,
        state: DiscoveryProfileInternalState
    ) = state.copy(
        isLoading = false,
        isErrorVisible = !success,
        isUserRemovedFromSearch = removed,
        isUserBlocked = blocked
    )
}
