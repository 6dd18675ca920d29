/*
 * Contract for validating picked photos and exposing the add-photos screen state.
 */
package telmelix.welcome2

import kotlinx.coroutines.flow.StateFlow

interface TelmeLixWelcomeAddPhotosFacade {
    val state: StateFlow<AddPhotosState>

    suspend fun addPhotos(uris: List<String>): TelmeLixWelcomeEvent

    fun clear()
}
