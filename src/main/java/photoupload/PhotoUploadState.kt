package photoupload

import android.net.Uri

/**
 * State of the photo upload sheet: the other member's photo and name it shows, the photo the
 * member picked, whether Continue may be tapped, and whether the upload has succeeded.
 */
data class PhotoUploadState(
    val otherImage: String? = null,
    val name: String? = null,
    val photo: Uri? = null,
    val isContinueEnabled: Boolean = false,
    val isUploadSuccessful: Boolean = false,
)
