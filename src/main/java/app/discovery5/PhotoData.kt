package app.discovery5

import com.e2p.network._openapigen.presentation._enum.AspectRatio

/**
 * Domain model for profile photos
 */
data class PhotoData(
    val url: String,
    val isPrimary: Boolean,
    val aspectRatio: AspectRatio,
    val width: Int,
    val height: Int,
    val interestTag: PhotoInterestTag?
)
