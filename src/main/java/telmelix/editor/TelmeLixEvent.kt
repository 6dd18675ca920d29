package telmelix.editor

import android.graphics.RectF
import app.cropping.ImageCroppingResult
import app.ui.base.MviAction

/**
 * Every input the photo editor screen can receive.
 */
sealed class TelmeLixEvent : MviAction() {

    /** Fired once when the screen is first shown. */
    data object ScreenViewed : TelmeLixEvent()

    /** Back was pressed. */
    data object BackPressed : TelmeLixEvent()

    // Cropping
    data object CropTapped : TelmeLixEvent()
    data object CropSave : TelmeLixEvent()
    data object CropCancel : TelmeLixEvent()
    data object CropUserInteraction : TelmeLixEvent()

    /** The crop overlay produced a cropped image. */
    data class CropCompleted(val result: ImageCroppingResult) : TelmeLixEvent()
    data object CropGenerated : TelmeLixEvent()

    // Carousel layout, in screen coordinates
    data class CarouselBoundsChanged(val rect: RectF) : TelmeLixEvent()
    data class TileBoundsChanged(val rect: RectF) : TelmeLixEvent()

    // Caption
    data object CaptionTapped : TelmeLixEvent()
    data class CaptionTextChanged(val text: String) : TelmeLixEvent()
    data object CaptionSaveTapped : TelmeLixEvent()
    data object CaptionDismissed : TelmeLixEvent()

    // Carousel and removal, by list position
    data class CenteredPhotoChanged(val index: Int) : TelmeLixEvent()
    data class RemovePhotoTapped(val index: Int) : TelmeLixEvent()
    data object RemovePhotoCancelTapped : TelmeLixEvent()
    data object RemovePhotoReplaceTapped : TelmeLixEvent()

    // Photo picker
    data object AddMorePhotosTapped : TelmeLixEvent()
    data object PhotoPickerDisplayed : TelmeLixEvent()
    data class PhotoPickerResult(val uris: List<String>) : TelmeLixEvent()

    data object NextTapped : TelmeLixEvent()

    // Banners
    data object UndersizedBannerDismissed : TelmeLixEvent()
    data object DuplicateBannerDismissed : TelmeLixEvent()
    data object InstructionBannerDismissed : TelmeLixEvent()

    // Manage photos, by photo id
    data class RetryUploadTapped(val photoId: String) : TelmeLixEvent()
    data object PrimaryErrorUploadTapped : TelmeLixEvent()
    data class PrimaryErrorReplaceTapped(val photoId: String) : TelmeLixEvent()

    // Selfie-verified delete dialog
    data object SelfieVerifiedDeleteDialogConfirmed : TelmeLixEvent()
    data object SelfieVerifiedDeleteDialogDismissed : TelmeLixEvent()
}
