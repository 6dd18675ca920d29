/*
 * Photo fields matching DiscoveryPhotoDataEntity plus its own tileId; the nullable fields may be
 * absent, the rest are always set.
 */
package discovery.model

data class DiscoveryPhotoTileEntity(
    val tileId: String,
    val userId: String,
    val photoId: String,
    val isPrimary: Boolean,
    val widthPx: Int,
    val heightPx: Int,
    val aspectRatio: Int,
    val photoUri: String?,
    val caption: String?,
    val contextTrackingId: String?,
    val interestTag: InterestTag?
)
