/*
 * Immutable snapshot of the welcome screen, which the view model rebuilds and pushes as a whole
 * whenever any of its source flows changes.
 */
package telmelix.welcome

import app.telmelix.dal.FrameConfig
import app.ui.base.MviState
import com.e2p.feature.telmelix.domain.model.TelmeLixDimensions
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import telmelix.welcome2.TelmeLixWelcomeCard

/**
 * Only the upload configuration and dimensions lack defaults, so every construction must supply
 * them.
 */
data class TelmeLixWelcomeState(
    val examples: ImmutableList<TelmeLixWelcomeCard> = persistentListOf(),
    val autoScrollEnabled: Boolean = true,
    val showPhotoPickerModal: Boolean = false,
    val showInstructionBanner: Boolean = false,
    val isPreprocessing: Boolean = false,
    val preprocessingProgress: Float = 0f,
    val undersizedPhotoCount: Int = 0,
    val photoUploadConfiguration: FrameConfig,
    val dimensions: TelmeLixDimensions,
    val showInsufficientPhotosDialog: Boolean = false,
) : MviState()
