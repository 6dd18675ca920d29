/*
 * Result of adding photos: either go to the editor with the photos, or report that there are too
 * few.
 */
package telmelix.welcome2

import com.e2p.feature.telmelix.domain.model.TelmeLixPhotoData

sealed class TelmeLixWelcomeEvent {
    data class NavigateToEditor(
        val photos: List<TelmeLixPhotoData>,
        val undersizedPhotoCount: Int
    ) : TelmeLixWelcomeEvent()

    data object InsufficientPhotos : TelmeLixWelcomeEvent()
}
