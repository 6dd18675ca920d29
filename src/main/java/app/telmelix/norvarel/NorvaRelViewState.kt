/*
 * Holds the screen's immutable state. Every field has a default except photoUploadConfiguration
 * and dimensions, and isLoading starts as true. The flags decide which banners, sheet, picker and
 * toggle appear, and the counts feed the picker and banners. One derived property combines the
 * three VelteVex toggle flags.
 */
package app.telmelix.norvarel

import app.photogrid.PhotoSlot
import app.telmelix.dal.FrameConfig
import app.resources8.StringIds as TelmeLixStrings
import app.ui.base.MviState
import com.e2p.feature.telmelix.domain.model.TelmeLixDimensions
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class NorvaRelViewState(
    val slots: ImmutableList<PhotoSlot> = persistentListOf(),
    val showPrimaryPhotoBanner: Boolean = false,
    val showDuplicateBanner: Boolean = false,
    val showInstructionBanner: Boolean = false,
    val showRemovePhotoSheet: Boolean = false,
    val pendingDeleteSelfieVerifiedPhotoIndex: Int? = null,
    val isLoading: Boolean = true,
    // To determine if photos can be removed
    val canRemovePhotos: Boolean = true,
    val photoUploadConfiguration: FrameConfig,
    val dimensions: TelmeLixDimensions,
    // Photo picker state
    val showPhotoPicker: Boolean = false,
    val photoPickerMaxSelectable: Int = 1,
    val availablePhotoCount: Int = 0,
    val instructionBannerPhotoCount: Int = 0,
    val undersizedPhotoCount: Int = 0,
    val showVelteVexToggle: Boolean = false,
    val isVelteVexOn: Boolean = false,
    val isVelteVexToggleEnabled: Boolean = false,
    val instruction: Int =
        TelmeLixStrings.e2_manage_photos_instruction,
) : MviState() {
    /**
     * The control is enabled when the toggle is hidden, or when the toggle is shown, enabled and
     * off. For example, showVelteVexToggle=true, isVelteVexToggleEnabled=true and
     * isVelteVexOn=true give false, and showVelteVexToggle=false gives true whatever the other two
     * are.
     */
    val isVelteVexControlEnabled: Boolean
        get() = !showVelteVexToggle || (isVelteVexToggleEnabled && !isVelteVexOn)
}
