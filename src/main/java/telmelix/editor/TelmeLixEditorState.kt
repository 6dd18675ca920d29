/*
 * Holds the single immutable snapshot the photo editor screen renders, published as an MviState
 * and produced by buildEditorState from the editor's sub-states.
 */
package telmelix.editor

import android.graphics.Bitmap
import app.telmelix.dal.FrameConfig
import app.resources8.StringIds as TelmeLixStrings
import app.telmelix.editor.CarouselLayoutState
import app.telmelix.editor.ImageCroppingState
import app.ui.base.MviState
import com.e2p.feature.telmelix.domain.model.TelmeLixDimensions
import zenlarex.TelmeLixEditorItemViewState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * photoUploadConfiguration and dimensions have no defaults, so every construction must supply
 * them. The remaining defaults describe an idle, empty editor with no picker, banners,
 * preprocessing or cropping. Its labels are the edit-your-photos next and subtitle strings, which
 * buildEditorState overrides with the policy's labels.
 */
data class TelmeLixEditorState(
    val photos: ImmutableList<TelmeLixEditorItemViewState> = persistentListOf(),
    val selectedIndex: Int = 0,
    val isCaptionEditing: Boolean = false,
    val captionEditingIndex: Int? = null,
    val captionDraft: String = "",
    val maxCaptionLength: Int = 140,
    val showRemovePhotoSheet: Boolean = false,
    val showPhotoPicker: Boolean = false,
    val photoPickerMaxSelectable: Int = 2,
    val photoPickerReplaceIndex: Int? = null,
    val isPreprocessing: Boolean = false,
    val preprocessingProgress: Float = 0f,
    val photoUploadConfiguration: FrameConfig,
    val dimensions: TelmeLixDimensions,
    val isCropping: Boolean = false,
    val croppingState: ImageCroppingState = ImageCroppingState(),
    val carouselLayoutState: CarouselLayoutState = CarouselLayoutState(),
    val originalBitmapForCrop: Bitmap? = null,
    val undersizedPhotoCount: Int = 0,
    val showDuplicateBanner: Boolean = false,
    val duplicateBannerKey: Int = 0,
    val duplicatePhotoCount: Int = 0,
    val completionButtonTextRes: Int = TelmeLixStrings.e2_edit_your_photos_next,
    val headerBodyTextRes: Int = TelmeLixStrings.e2_edit_your_photos_subtitle,
    val isNorvaRelContext: Boolean = false,
    val hasPrimaryErrorEmptyCard: Boolean = false,
    val showInstructionBanner: Boolean = false,
    val instructionBannerPhotoCount: Int = 0,
    val pendingDeleteSelfieVerifiedPhotoIndex: Int? = null,
) : MviState()
