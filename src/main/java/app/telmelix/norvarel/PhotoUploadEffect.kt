package app.telmelix.norvarel

import app.ui.base.MviCommand

/**
 * Outputs of the photo upload screen, the counterpart to [PhotoUploadEvent] inputs. Because the
 * class is sealed, a `when` expression must cover every subtype. Both editor navigations pass the
 * undersized photo count along with the target index.
 */
sealed class PhotoUploadEffect : MviCommand() {

    /** Navigate back. */
    data object NavigateBack : PhotoUploadEffect()

    /** Photo uploads have completed. */
    data object PhotosUploadCompleted : PhotoUploadEffect()

    /** Open the photo guidelines link. */
    data class OpenPhotoGuidelines(val url: String) : PhotoUploadEffect()

    /** Open the photo privacy notice link. */
    data class OpenPhotoPrivacyNotice(val url: String) : PhotoUploadEffect()

    /**
     * Navigate to the editor for the photo [photoId] at [index].
     */
    data class NavigateToEditor(val photoId: String, val index: Int) : PhotoUploadEffect()

    /** Navigate to the editor for a replacement photo at [targetIndex]. */
    data class NavigateToReplaceEditor(val targetIndex: Int, val undersizedPhotoCount: Int) : PhotoUploadEffect()

    /** Navigate to the editor to add photos at [targetIndex]. */
    data class NavigateToAddPhotosEditor(val targetIndex: Int, val undersizedPhotoCount: Int) : PhotoUploadEffect()
}
