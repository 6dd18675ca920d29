package app.discovery5

/**
 * Domain model for interest tag on a photo
 */
data class PhotoInterestTag(
    val id: Int,
    val text: String
)
