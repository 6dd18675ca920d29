/*
 * One-off commands from the welcome view model: open the editor with the picked photos and
 * undersized count, or open a privacy URL.
 */
package telmelix.welcome

import app.ui.base.MviCommand
import com.e2p.feature.telmelix.domain.model.TelmeLixPhotoData

sealed class WelcomeEffect : MviCommand() {
    data class NavigateToEditor(
        val photos: List<TelmeLixPhotoData>,
        val undersizedPhotoCount: Int,
    ) : WelcomeEffect()

    data class OpenPhotoPrivacyNotice(val url: String) : WelcomeEffect()
}
