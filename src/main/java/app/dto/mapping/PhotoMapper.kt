package app.dto.mapping

import app.data.PhotoData
import app.data.PhotoTagInterest
import app.data.PhotoTileEntity
import app.discovery5.Photo
import app.discovery5.PhotoInterestTag
import app.discovery5.ProfileTile
import com.e2p.network._openapigen.presentation._api.PhotoResponseItem
import com.e2p.network._openapigen.presentation._api.PhotoTagResponseItem
import com.e2p.network._openapigen.presentation._api.PhotoTileResponseItem
import com.e2p.network._openapigen.presentation._enum.AspectRatio

/**
 * Converts photo DTOs to stored entities and stored entities to UI models.
 */
class PhotoMapper {

    /**
     * Returns null when the tag has no interest. A missing answer text becomes an empty string.
     */
    private fun toInterestEntity(dto: PhotoTagResponseItem): PhotoTagInterest? {
        return dto.interest?.let { interest ->
            PhotoTagInterest(
                answerId = interest.answerId,
                answerText = interest.answerText ?: "",
            )
        }
    }

    /**
     * Tiles with no matching photo in photosDto are dropped, and a null photosDto drops every
     * tile, so the result can be shorter than photoTileDto.
     */
    fun toTileEntities(photoTileDto: List<PhotoTileResponseItem>?, photosDto: List<PhotoResponseItem>?, userId: String): List<PhotoTileEntity> {
        photoTileDto ?: return emptyList()
        return photoTileDto.mapNotNull { entity ->
            val photo = photosDto?.find { photo -> photo.id == entity.photoId } ?: return@mapNotNull null
            // Only the first tag of type "interest" is kept; any later ones are ignored.
            val interest = photo.tags
                ?.firstOrNull { tag -> tag.type ==
                        "interest" }
                ?.let { interest -> toInterestEntity(interest) }
            PhotoTileEntity(
                tileId = entity.tileId,
                userId = userId,
                photoId = entity.photoId,
                isPrimary = photo.isPrimary,
                widthPx = photo.widthPx,
                heightPx = photo.heightPx,
                aspectRatio = (photo.aspectRatio ?: AspectRatio.Other).value,
                url = photo.url,
                displayCaption = photo.caption,
                interest = interest,
                contextTrackingId = photo.contextTrackingId
            )
        }
    }

    fun toPhotoEntities(photosDto: List<PhotoResponseItem>?, userId: String): List<PhotoData> {
        return photosDto?.map { entity ->
            val interest = entity.tags?.firstOrNull {
                it.type == "interest"
            }?.let {
                toInterestEntity(it)
            }
            PhotoData(
                id = entity.id,
                userId = userId,
                isUserProfilePhoto = entity.isPrimary,
                widthPx = entity.widthPx,
                heightPx = entity.heightPx,
                aspectRatio = (entity.aspectRatio ?: AspectRatio.Other).value,
                url = entity.url,
                displayCaption = entity.caption,
                contextTrackingId = entity.contextTrackingId,
                interestTag = interest
            )
        } ?: emptyList()
    }

    /**
     * sortedByDescending is stable, so primary photos come first (true sorts above false) and the
     * rest keep their input order.
     */
    fun toSortedPhotoModels(entity: List<PhotoData>): List<Photo> {
        // Primary photos first
        return entity.sortedByDescending { it.isUserProfilePhoto }
            .mapNotNull { toPhotoModel(it) }
    }

    fun toPhotoDetailModel(entity: PhotoTileEntity?): ProfileTile.PhotoTile? {
        entity ?: return null
        return ProfileTile.PhotoTile(
            isPrimary = entity.isPrimary,
            photoId = entity.photoId,
            url = entity.url,
            displayCaption = entity.displayCaption,
            aspectRatio = AspectRatio.entries.find { aspect ->
                aspect.value == entity.aspectRatio
            } ?: AspectRatio.Other,
            interestTag = entity.interest?.let { toTagModel(it) },
        )
    }

    private fun toPhotoModel(entity: PhotoData): Photo? {
        return Photo(
            photoId = entity.id ?: return null,
            isPrimary = entity.isUserProfilePhoto,
            aspectRatio = AspectRatio.entries.find { aspectRatio ->
                aspectRatio.value == entity.aspectRatio
            } ?: AspectRatio.Other,
            widthPx = entity.widthPx,
            heightPx = entity.heightPx,
            interestTag = entity.interestTag?.let { toTagModel(it) },
        )
    }

    private fun toTagModel(tag: PhotoTagInterest): PhotoInterestTag {
        return PhotoInterestTag(
            answerId = tag.answerId,
            answerText = tag.answerText,
        )
    }
}
