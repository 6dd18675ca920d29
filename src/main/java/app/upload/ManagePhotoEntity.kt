package app.upload

/**
 * A cached photo row of the `manage_photos` table.
 */
data class ManagePhotoEntity(
    val id: String,
    val cdnUrl: String,
    val localPath: String? = null,
    val caption: String? = null,
    val userId: String = "",
    val thumbnailUri: String? = null,
    val isPrimary: Boolean = false,
    val isPrimaryCapable: Boolean,
    val isSelfieVerified: Boolean? = null,
    val ordinal: Int = 0,
    val sortOrder: Int,
    val lastModified: Long? = null,
    val approvalStatus: String? = null,
    val captionApprovalStatus: String? = null,
    val contextTrackingId: String? = null,
    val heightPx: Int? = null,
    val widthPx: Int? = null,
    val aspectRatio: String? = null,
    val cropSpecHeight: Double? = null,
    val cropSpecLeft: Double? = null,
    val cropSpecTop: Double? = null,
    val cropSpecWidth: Double? = null,
    /** Local URI of the downloaded tile image. */
    val tileImageUri: String? = null,
    /** Download status, "PENDING" by default. */
    val downloadStatus: String = "PENDING",
    /** Timestamp when this entry was fetched. */
    val fetchedAt: Long,
    /** Timestamp when the photo record was last modified. */
    val lastModifiedAt: Long? = null
)
