package app.telmelix.norvarel

import app.ui.base.MviAction

/**
 * Every input the photo upload screen can receive. Because the class is sealed, a `when`
 * expression over these events must cover every subtype, so adding one will not compile until each
 * such `when` handles it.
 */
sealed class PhotoUploadEvent : MviAction() {

    /** Fired when the screen is viewed. */
    data object ScreenViewed : PhotoUploadEvent()

    /** Fired when the user presses Back. */
    data object BackPressed : PhotoUploadEvent()

    /**
     * The photo picker returned a list of image URIs.
     */
    data class PhotoPickerResult(val uris: List<String>) : PhotoUploadEvent()

    /**
     * Names the photo by list position, unlike [RetryUpload], which uses a photo id. The index
     * refers to the order shown when the user tapped.
     */
    data class RemovePhotoTapped(val index: Int) : PhotoUploadEvent()

    /**
     * User tapped on the photo thumbnail at [index].
     */
    data class PhotoTapped(val index: Int) : PhotoUploadEvent()

    /**
     * User cancelled the remove-photo dialog.
     */
    data object RemovePhotoCancelTapped : PhotoUploadEvent()

    /**
     * User chose to replace the photo from the remove-photo dialog.
     */
    data object RemovePhotoReplaceTapped : PhotoUploadEvent()
    /**
     * User tapped replace on the primary error. Carries the photo id, whereas
     * [PrimaryErrorUploadTapped] carries none.
     */
    data class PrimaryErrorReplaceTapped(val photoId: String) : PhotoUploadEvent()

    /** User tapped upload on the primary error. */
    data object PrimaryErrorUploadTapped : PhotoUploadEvent()

    /** User tapped to add more photos. */
    data object AddMorePhotosTapped : PhotoUploadEvent()

    /** User asked to retry the upload of the photo with [photoId]. */
    data class RetryUpload(val photoId: String) : PhotoUploadEvent()

    /** User dismissed the instruction banner. */
    data object InstructionBannerDismissed : PhotoUploadEvent()

    /** User dismissed the undersized banner. */
    data object UndersizedBannerDismissed : PhotoUploadEvent()

    /** User dismissed the duplicate banner. */
    data object DuplicateBannerDismissed : PhotoUploadEvent()

    /**
     * User toggled Smart Sort.
     */
    data object VelteVexToggled : PhotoUploadEvent()

    /**
     * User confirmed the selfie-verified delete dialog.
     */
    data object SelfieVerifiedDeleteDialogConfirmed : PhotoUploadEvent()

    /** User dismissed the selfie-verified delete dialog. */
    data object SelfieVerifiedDeleteDialogDismissed : PhotoUploadEvent()

    /** User tapped the photo guidelines link. */
    data class PhotoGuidelinesTapped(val url: String) : PhotoUploadEvent()

    /** User tapped the privacy notice learn-more link. */
    data class PrivacyNoticeLearnMoreTapped(val url: String) : PhotoUploadEvent()

    /**
     * Fired when the photo picker is displayed.
     */
    data object PhotoPickerDisplayed : PhotoUploadEvent()
}
