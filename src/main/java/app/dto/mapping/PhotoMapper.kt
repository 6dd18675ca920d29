/*
 * Turns photo API responses into stored photo and tile entities, and those entities into UI photo
 * models. Tiles carry only a photoId and are joined to the photo list to get their data. The
 * interest tag comes from the first tag of type "interest". Aspect ratio is stored as the enum's
 * value and looked up again on the way out, with AspectRatio.Other as the fallback in both
 * directions.
 */
package app.dto.mapping

import discovery.model.DiscoveryPhotoDataEntity
import discovery.model.DiscoveryPhotoTileEntity
import discovery.model.InterestTag
import app.discovery5.PhotoData
import app.discovery5.PhotoInterestTag
import app.discovery5.ProfileTile
import com.e2p.network._openapigen.presentation._api.PhotoResponseItem
import com.e2p.network._openapigen.presentation._api.PhotoTagResponseItem
import com.e2p.network._openapigen.presentation._api.PhotoTileResponseItem
import com.e2p.network._openapigen.presentation._enum.AspectRatio

class PhotoMapper {

    /**
     * Yields null when the tag has no interest; a missing answer text becomes an empty string.
     */
    private fun toInterestEntity(dto: PhotoTagResponseItem): InterestTag? {
        return dto.interest?.let { interest ->
            InterestTag(
                id = interest.answerId,
                text = interest.answerText ?: "",
            )
        }
    }

    /**
     * A null tile list gives an empty list. A tile whose photoId matches no photo is dropped, as
     * is every tile when photosDto is null: tiles t1→p1 and t2→p9 with photos [p1] give one
     * entity. Each tile scans the whole photo list, so cost grows with tiles times photos.
     */
    fun toTileEntities(photoTileDto: List<PhotoTileResponseItem>?, photosDto: List<PhotoResponseItem>?, userId: String): List<DiscoveryPhotoTileEntity> {
        photoTileDto ?: return emptyList()
        return photoTileDto.mapNotNull { entity ->
            val photo = photosDto?.find { photo -> photo.id == entity.photoId } ?: return@mapNotNull null
            // Only the first interest-type tag is used; if it has no interest, no tag is stored
            // even when a later tag has one.
            val interest = photo.tags
                ?.firstOrNull { tag -> tag.type ==
                        "interest" }
                ?.let { interest -> toInterestEntity(interest) }
            DiscoveryPhotoTileEntity(
                tileId = entity.tileId,
                userId = userId,
                photoId = entity.photoId,
                isPrimary = photo.isPrimary,
                widthPx = photo.widthPx,
                heightPx = photo.heightPx,
                aspectRatio = (photo.aspectRatio ?: AspectRatio.Other).value,
                photoUri = photo.url,
                caption = photo.caption,
                interestTag = interest,
                contextTrackingId = photo.contextTrackingId
            )
        }
    }

    /**
     * A null list gives an empty list; order is kept and no photo is dropped.
     */
    fun toPhotoEntities(photosDto: List<PhotoResponseItem>?, userId: String): List<DiscoveryPhotoDataEntity> {
        return photosDto?.map { entity ->
            val interest = entity.tags?.firstOrNull {
                it.type == "interest"
            }?.let {
                toInterestEntity(it)
            }
            DiscoveryPhotoDataEntity(
                photoId = entity.id,
                userId = userId,
                isPrimary = entity.isPrimary,
                widthPx = entity.widthPx,
                heightPx = entity.heightPx,
                aspectRatio = (entity.aspectRatio ?: AspectRatio.Other).value,
                photoUri = entity.url,
                caption = entity.caption,
                contextTrackingId = entity.contextTrackingId,
                interestTag = interest
            )
        } ?: emptyList()
    }

    /**
     * The sort is stable, so photos with equal isPrimary keep their relative order; entries
     * without photoUri are dropped after sorting, so [A false, B true, C false without URI]
     * becomes [B, A].
     */
    fun toSortedPhotoModels(entity: List<DiscoveryPhotoDataEntity>): List<PhotoData> {
        // Primary photos first
        return entity.sortedByDescending { it.isPrimary }
            .mapNotNull { toPhotoModel(it) }
    }

    fun toPhotoDetailModel(entity: DiscoveryPhotoTileEntity?): ProfileTile.PhotoTile? {
        entity ?: return null
        return ProfileTile.PhotoTile(
            isPrimary = entity.isPrimary,
            photoUri = entity.photoUri,
            caption = entity.caption,
            contextTrackingId = entity.contextTrackingId,
            aspectRatio = AspectRatio.entries.find { aspect ->
                aspect.value == entity.aspectRatio
            } ?: AspectRatio.Other,
            interestTag = entity.interestTag?.let { toTagModel(it) },
        )
    }

    private fun toPhotoModel(entity: DiscoveryPhotoDataEntity): PhotoData? {
        return PhotoData(
            url = entity.photoUri ?: return null,
            isPrimary = entity.isPrimary,
            aspectRatio = AspectRatio.entries.find { aspectRatio ->
                aspectRatio.value == entity.aspectRatio
            } ?: AspectRatio.Other,
            width = entity.widthPx,
            height = entity.heightPx,
            interestTag = entity.interestTag?.let { toTagModel(it) },
        )
    }

    private fun toTagModel(tag: InterestTag): PhotoInterestTag {
        return PhotoInterestTag(
            id = tag.id,
            text = tag.text,
        )
    }
}
