package telmelix.editor

import app.ui.base.MviCommand
import com.e2p.feature.telmelix.domain.model.TelmeLixPhotoData

/**
 * Commands the photo editor sends to its host when it is done or left.
 */
sealed class NorvaRelEvent : MviCommand() {

    /** Onboarding: the edited photos go on to the review screen. */
    data class NorvaRelNextTapped(val photos: List<TelmeLixPhotoData>) : NorvaRelEvent()

    /** Manage photos: editing is finished and the edits are being saved. */
    data object NorvaRelDoneTapped : NorvaRelEvent()

    /** Back was pressed with nothing left to go back to inside the editor. */
    data object NorvaRelBackPressedAll : NorvaRelEvent()

    /** Back was pressed inside the editor. */
    data object NorvaRelBackPressed : NorvaRelEvent()
}
