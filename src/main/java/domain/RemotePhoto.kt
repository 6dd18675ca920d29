package domain

/**
 * One photo of a user as the photos API returns it.
 */
data class RemotePhoto(
    val id: String?,
    val url: String,
    val caption: String?,
    val ordinal: Int?,
    val isPrimary: Boolean,
    val isPrimaryCapable: Boolean?,
    val isSelfieVerified: Boolean?,
    val status: RemotePhotoStatus
)
