/*
 * One user photo's ids, primary flag, pixel size and aspect ratio, with optional URI, caption,
 * tracking id and tag.
 */
package discovery.model

data class DiscoveryPhotoDataEntity(
    val photoId: String,
    val userId: String,
    val isPrimary: Boolean,
    val widthPx: Int,
    val heightPx: Int,
    val aspectRatio: Int,
    val photoUri: String?,
    val caption: String?,
    val contextTrackingId: String?,
    val interestTag: InterestTag?
)
