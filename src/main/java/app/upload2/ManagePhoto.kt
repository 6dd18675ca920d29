package app.upload2

import com.e2p.network._openapigen.profile._enum.AspectRatio
import com.e2p.network._openapigen.profile._enum.UserPhotoApprovalStatus
import com.e2p.network._openapigen.profile._enum.UserPhotoCaptionStatus

/**
 * Photo model used for photo management, covering server photos and local engine selections.
 */
data class ManagePhoto(
    val id: String,
    val cdnUrl: String,
    val localPath: String? = null,
    val caption: String? = null,
    val userId: String = "",
    val thumbnailUri: String? = null,
    val isPrimary: Boolean = false,
    val isPrimaryCapable: Boolean = false,
    val isSelfieVerified: Boolean? = null,
    val ordinal: Int = 0,
    val sortOrder: Int,
    val lastModified: Long? = null,
    val approvalStatus: UserPhotoApprovalStatus? = null,
    val captionApprovalStatus: UserPhotoCaptionStatus? = null,
    val contextTrackingId: String? = null,
    val heightPx: Int? = null,
    val widthPx: Int? = null,
    val aspectRatio: AspectRatio? = null,
    val source: PhotoSource,
    val cropSpec: UploadCropSpec? = null,
    val tileImageUri: String? = null,
    val isDownloaded: Boolean = false,
    val uploadStatus: UploadState? = null,
    val uploadProgress: Double? = null,
    val uploadAttempts: Int? = null
) {
    /** Local path when available, otherwise the CDN URL. */
    val displayPath: String
        get() = localPath ?: cdnUrl
}
